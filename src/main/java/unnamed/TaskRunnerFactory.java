/*
 * Builds a DependencyKey from a TaskConfig and an Executor. On each get it pulls one value from
 * each of its two providers, source first, and wraps them in a new key. The static create method
 * gives the same result as the constructor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskRunnerFactory implements Provider<Object> {
  public final Provider<TaskConfig> sourceProvider;

  public final Provider<Executor> executorProvider;

  public TaskRunnerFactory(Provider<TaskConfig> sourceProvider,
      Provider<Executor> executorProvider) {
    this.sourceProvider = sourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    TaskConfig source = sourceProvider.get();
    Executor executor = executorProvider.get();
    // A new key is built on every call, so repeated calls return distinct objects.
    DependencyKey dependencyKey = new DependencyKey<>(source, executor);
    Objects.requireNonNull(dependencyKey, "Cannot return null from a non-@Nullable @Provides method");
    return dependencyKey;
  }

  public static TaskRunnerFactory create(Provider<TaskConfig> sourceProvider,
      Provider<Executor> executorProvider) {
    return new TaskRunnerFactory(sourceProvider, executorProvider);
  }
}
