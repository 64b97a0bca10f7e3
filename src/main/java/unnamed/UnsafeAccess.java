/*
 * Loads the sun.misc.Unsafe singleton by reflection once, when the class is initialized. It then
 * exposes raw reads and writes of an object field at a given offset.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes an object's field at its offset.
 */
public class UnsafeAccess {

    public static final Unsafe UNSAFE = unsafe();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // The field is static, so get takes null as its receiver.
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failure here shows up as ExceptionInInitializerError the first time the class is
            // used.
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        // No type check is made; the offset must be one reported for a field of target's class.
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
