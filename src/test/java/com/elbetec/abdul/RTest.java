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
                Set<Integer> ids = new HashSet<>();
                Set<Integer> kindTypes = new HashSet<>();
                for (Field f : kind.getDeclaredFields()) {
                    int id = f.getInt(null);
                    assertTrue(f + " outside the app's package", id >>> 24 == 0x7f);
                    assertTrue(f + " repeats an id", ids.add(id));
                    kindTypes.add(id >> 16);
                }
                assertTrue(kind + " mixes types", kindTypes.size() == 1);
                assertTrue(kind + " shares a type", types.addAll(kindTypes));
            }
        }
    }
}
