/*
 * Supplies the application's ApplicationInfo through the Provider interface, reading it from the
 * Context given by contextProvider. Each get call asks contextProvider for a Context again and
 * reads its ApplicationInfo afresh, so nothing is cached between calls.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.Objects;

public final class ApplicationInfoFactory implements Provider<Object> {
    public final Provider<android.content.Context> contextProvider;

    public ApplicationInfoFactory(Provider<android.content.Context> contextProvider) {

        this.contextProvider = contextProvider;
    }

    public static ApplicationInfoFactory create(
            Provider<android.content.Context> contextProvider) {
        return new ApplicationInfoFactory(contextProvider);
    }

    @Override
    public final Object get() {
        ApplicationInfo applicationInfo = contextProvider.get().getApplicationInfo();
        // A null ApplicationInfo throws NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        return applicationInfo;
    }

}
