/*
 * Walks each nested class of R by reflection and checks each field's int id: its top byte must be
 * 0x7f, all fields of one class share one type byte that no other class uses, and no id repeats.
 */
package com.ralnerex.science32161;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** Checks the ids of R by reflection over its nested classes. */
public class RTest {

  @Test
  public void idsKeepPackageTypeAndAreUnique() throws Exception {
    Map<Integer, String> typeOwner = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeId = null;
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        String name = type.getSimpleName() + "/" + f.getName();
        // For 0x7f0b0001 this shift and mask give type byte 0x0b, while the unsigned shift below
        // leaves the top byte 0x7f.
        int idType = (id >> 16) & 0xff;
        assertEquals(name, 0x7f, id >>> 24);
        if (typeId == null) {
          typeId = idType;
          // put returns the earlier owner, so a non-null result means two classes claim the same
          // type byte.
          assertEquals(name, null, typeOwner.put(typeId, type.getSimpleName()));
        }
        assertEquals(name, (int) typeId, idType);
        assertTrue(name + " repeats", ids.add(id));
      }
    }
  }
}
