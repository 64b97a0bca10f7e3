package unnamed;

public final class ValidIndexPredicate implements z03 {
    public static final z03 INSTANCE;

    static {
        INSTANCE = new ValidIndexPredicate();
    }

    @Override
    public final boolean a(int index) {
        return pv1.a(index) != null;
    }
}
