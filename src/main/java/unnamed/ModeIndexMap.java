package unnamed;

public final class ModeIndexMap {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[r03.e.a().length];
        try {
            ordinalMap[r03.e.d - 1] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[r03.e.e - 1] = 2;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[r03.e.c - 1] = 3;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[r03.e.f - 1] = 4;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[r03.e.g - 1] = 5;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[r03.e.a - 1] = 6;
        } catch (NoSuchFieldError ex) {
        }

        try {
            ordinalMap[r03.e.b - 1] = 7;
        } catch (NoSuchFieldError ex) {
        }

    }
}
