/*
 * Checks, by reflection over two R classes, that each id is in the app package, matches its nested
 * class's type and is unique there.
 */
package com.elbetec.abdul;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndDistinct() throws Exception {
        for (Class<?> r : new Class<?>[] {com.elbetec.abdul.HaramTQA.R.class, com.elbetec.abdul.HaramTQM.R.class}) {
            Set<Integer> types = new HashSet<>();
            for (Class<?> kind : r.getDeclaredClasses()) {
                Field[] fields = kind.getDeclaredFields();
                // Shifting by 16 keeps package and type bytes together, so 0x7f020001 yields
                // 0x7f02; the first field sets the value its siblings must match.
                int type = fields[0].getInt(null) >> 16;
                assertTrue(kind + " shares a type", types.add(type));
                Set<Integer> ids = new HashSet<>();
                for (Field f : fields) {
                    int id = f.getInt(null);
                    // The unsigned shift leaves only the top byte, so 0x7f020001 gives 0x7f.
                    assertTrue(f + " outside the app's package", id >>> 24 == 0x7f);
                    assertTrue(f + " mixes types", id >> 16 == type);
                    assertTrue(f + " repeats an id", ids.add(id));
                }
            }
        }
    }
}
