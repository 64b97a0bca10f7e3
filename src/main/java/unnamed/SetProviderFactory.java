/*
 * Supplies a set of bindings on demand. Each get call fetches a ServiceConfig and an Executor from
 * their providers and passes them to ServiceModule.provideBindings, so nothing is cached between
 * calls. A null set from provideBindings makes get fail at once with a NullPointerException.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProviderFactory implements Provider<Object> {
    public final Provider<ServiceConfig> sourceProvider;
    public final Provider<Executor> executorProvider;

    public SetProviderFactory(ServiceModule serviceModule, Provider<ServiceConfig> sourceProvider, Provider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    public static SetProviderFactory create(ServiceModule serviceModule, Provider<ServiceConfig> sourceProvider, Provider<Executor> executorProvider) {
        return new SetProviderFactory(serviceModule, sourceProvider, executorProvider);
    }

    @Override
    public final Object get() {
        Set<DependencyKey<Binding>> set = ServiceModule.provideBindings(sourceProvider.get(), executorProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
