/*
 * Reads fields by reflection so a test can check that injection filled every @Inject field of each
 * target.
 */
package com.tools.screenshot;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import javax.inject.Inject;

public final class Injected {
    public static void assertInjected(Object... targets) throws Exception {
        for (Object t : targets) {
            // getDeclaredFields covers only the target's own class, so @Inject fields inherited
            // from a superclass are not checked.
            for (Field f : t.getClass().getDeclaredFields()) {
                if (f.isAnnotationPresent(Inject.class)) {
                    assertNotNull(f.toString(), field(t, f.getName()));
                }
            }
        }
    }

    public static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        // Needed because injected fields are often not public.
        f.setAccessible(true);
        return f.get(o);
    }
}
