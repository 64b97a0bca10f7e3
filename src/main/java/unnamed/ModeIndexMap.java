/*
 * Maps each MethodToInvoke constant's ordinal to a small case number from 1 to 7, so code can
 * switch on these numbers. A constant that the protobuf runtime lacks is skipped and its slot
 * keeps 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ModeIndexMap {
    public static final int[] ordinalMap;

    static {
        // Sized from the enum at run time, so any constant not listed below maps to 0.
        ordinalMap = new int[MethodToInvoke.values().length];
        try {
            // NoSuchFieldError is caught per constant, so a runtime without one of them still
            // loads this class.
            ordinalMap[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {
        }

    }
}
