package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides the bindings of a service config.
 */
public class ServiceModule {

    public static Set<DependencyKey<Binding>> provideBindings(ServiceConfig config, Executor executor) {
        return Collections.singleton(new DependencyKey<>(config, executor));
    }
}
