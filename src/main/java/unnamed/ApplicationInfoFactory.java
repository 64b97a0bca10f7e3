package unnamed;

import android.content.pm.ApplicationInfo;

public final class ApplicationInfoFactory implements BindingFactory {
    public final ValueProvider<android.content.Context> contextProvider;

    public ApplicationInfoFactory(ValueProvider<android.content.Context> contextProvider) {

        this.contextProvider = contextProvider;
    }

    public static ApplicationInfoFactory create(
            ValueProvider<android.content.Context> contextProvider) {
        return new ApplicationInfoFactory(contextProvider);
    }

    /**
     * Each call fetches the context from the provider again. A null application info fails the
     * check instead of being returned.
     */
    @Override
    public final Object get() {
        ApplicationInfo applicationInfo = contextProvider.get().getApplicationInfo();
        ProvisionChecks.checkNotNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        return applicationInfo;
    }

}
