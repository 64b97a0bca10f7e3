package unnamed;

public final class SignalStateMap
{
    public static final int[] switchMap = new int[Category2.Operation.values().length];
    
    static {
        try {
            switchMap[Category2.Operation.NEW_INSTANCE - 1] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            switchMap[Category2.Operation.NEW_BUILDER - 1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            switchMap[Category2.Operation.BUILD_INFO - 1] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            switchMap[Category2.Operation.DEFAULT_INSTANCE - 1] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            switchMap[Category2.Operation.PARSER - 1] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            switchMap[Category2.Operation.GET_INITIALIZED - 1] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            switchMap[Category2.Operation.SET_INITIALIZED - 1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
