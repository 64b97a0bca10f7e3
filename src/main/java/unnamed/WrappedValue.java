package unnamed;

/**
 * The value that ProviderWrapper wraps.
 */
public class WrappedValue {
}
