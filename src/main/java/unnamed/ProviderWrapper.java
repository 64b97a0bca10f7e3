/*
 * Adapts a provider of WrappedValue into an untyped provider that wraps each result in a new
 * ValueWrapper.
 */
package unnamed;

public final class ProviderWrapper implements Provider<Object> {
    public final Provider<WrappedValue> provider;

    public ProviderWrapper(Provider<WrappedValue> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Calls the inner provider on every get; nothing is cached.
        return new ValueWrapper(this.provider.get());
    }

}
