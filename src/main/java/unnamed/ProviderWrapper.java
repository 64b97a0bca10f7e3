package unnamed;

public final class ProviderWrapper implements Provider<Object> {
    public final Provider<t60> provider;

    public ProviderWrapper(Provider<t60> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new sv1(this.provider.get());
    }

}
