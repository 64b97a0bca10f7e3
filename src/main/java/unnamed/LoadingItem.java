package unnamed;

/**
 * The row that shows a list is loading more.
 */
public class LoadingItem {

    public final boolean loading;

    public LoadingItem(boolean loading) {
        this.loading = loading;
    }
}
