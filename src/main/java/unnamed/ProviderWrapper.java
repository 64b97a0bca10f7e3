package unnamed;

public final class ProviderWrapper implements i63 {
    public final q63<t60> provider;

    public ProviderWrapper(q63<t60> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new sv1(this.provider.get());
    }

}
