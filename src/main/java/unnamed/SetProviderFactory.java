package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProviderFactory implements Provider<Object> {
    public final Provider<ServiceConfig> sourceProvider;
    public final Provider<Executor> executorProvider;

    public SetProviderFactory(ServiceModule adDebugServiceModule, Provider<ServiceConfig> provider, Provider<Executor> provider2) {
        this.sourceProvider = provider;
        this.executorProvider = provider2;
    }

    public static SetProviderFactory create(ServiceModule serviceModule, Provider<ServiceConfig> provider, Provider<Executor> provider2) {
        return new SetProviderFactory(serviceModule, provider, provider2);
    }

    @Override
    public final Object get() {
        Set<DependencyKey<Binding>> set = ServiceModule.provideBindings(sourceProvider.get(), executorProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) set;
    }
}
