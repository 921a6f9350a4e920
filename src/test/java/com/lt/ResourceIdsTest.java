/*
 * Checks through reflection that the resource-id classes hold well-formed ids. Each test passes
 * one nested id class and its expected type byte to checkIds. checkIds gathers the public static
 * final int fields, sorts them by name, then checks each id's package byte, type byte and rising
 * order.
 */
package com.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void audioPlayerDrawableIds() throws Exception {
        checkIds(com.lt.audioplayer.R.drawable.class, 0x07);
    }

    @Test
    public void pluginStringIds() throws Exception {
        checkIds(com.lt.plugin.R.string.class, 0x0f);
    }

    /**
     * Every id lies in the app package (0x7f) and in the class's one resource type, and with the
     * fields sorted by name the ids rise strictly, as aapt assigns them.
     */
    private static void checkIds(Class<?> ids, int type) throws IllegalAccessException {
        Map<String, Integer> byName = new TreeMap<>();
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : ids.getDeclaredFields()) {
            if ((field.getModifiers() & wanted) == wanted && field.getType() == int.class) {
                // getInt(null) reads a static field, and the TreeMap keeps names in sorted order
                // for the rising check.
                byName.put(field.getName(), field.getInt(null));
            }
        }
        assertFalse(ids.getName() + " holds no ids", byName.isEmpty());
        String previousName = null;
        int previous = 0;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            String name = entry.getKey();
            int id = entry.getValue();
            String shown = name + " = 0x" + Integer.toHexString(id);
            // For 0x7f070001, id >>> 24 gives 0x7f; the unsigned shift keeps the top byte
            // non-negative.
            assertEquals(shown + " lies outside the app package", 0x7f, id >>> 24);
            // (0x7f070001 >> 16) & 0xff gives 0x07, the type that audioPlayerDrawableIds expects.
            assertEquals(shown + " is of another resource type", type, (id >> 16) & 0xff);
            if (previousName != null) {
                // Strict comparison also fails two names that share one id.
                assertTrue(shown + " does not rise above " + previousName, id > previous);
            }
            previousName = name;
            previous = id;
        }
    }
}
