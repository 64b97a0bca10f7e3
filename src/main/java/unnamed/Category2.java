package unnamed;

/**
 * The operations that RiskLevelMap and SignalStateMap read: seven numbered from 1.
 */
public class Category2 {

    public static final class Operation {
        public static final int NEW_INSTANCE = 1;
        public static final int NEW_BUILDER = 2;
        public static final int BUILD_INFO = 3;
        public static final int DEFAULT_INSTANCE = 4;
        public static final int PARSER = 5;
        public static final int GET_INITIALIZED = 6;
        public static final int SET_INITIALIZED = 7;

        public static int[] values() {
            return new int[]{NEW_INSTANCE, NEW_BUILDER, BUILD_INFO, DEFAULT_INSTANCE, PARSER, GET_INITIALIZED,
                    SET_INITIALIZED};
        }
    }
}
