import com.ralnerex.science32161.R;

/** Prints a few resource ids read from R. */
public class Lookup {
  public static void main(String[] args) {
    System.out.printf("layout/activity_main 0x%08x%n", R.layout.activity_main);
    System.out.printf("id/webview 0x%08x%n", R.id.webview);
    System.out.printf("color/black 0x%08x%n", R.color.black);
    System.out.printf("string/app_name 0x%08x%n", R.string.app_name);
  }
}
