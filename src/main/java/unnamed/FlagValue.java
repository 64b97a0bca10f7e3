/*
 * Resolves a flag's value in order of precedence: a non-null override, then the default when no
 * FlagContext exists, then a provider value. The main thread never calls providers; it only reads
 * refreshedValue, which a worker-thread call fills for every registered flag. refreshLock is
 * static, so all flags share one lock for those writes and reads. Provider failures fall back to
 * defaultValue.
 */
package unnamed;

public final class FlagValue<V> {
    /**
     * Shared by every flag, so a refresh writing one flag's value and a main-thread read of
     * another are serialized against each other.
     */
    public static final Object refreshLock = new Object();
    public final Object valueLock = new Object();

    public final String flagName;
    public final V defaultValue;
    public final Provider<V> provider;

    public volatile V cachedValue = null;
    /**
     * Set only by a worker-thread refresh; null before that, when the provider is absent or when
     * it threw IllegalStateException, and main-thread reads then return defaultValue.
     */
    public volatile V refreshedValue = null;


    public FlagValue(String flagName, V defaultValue, V localOverride, Provider<V> provider) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final V getValue(V override) {
        // Empty block used only as a memory barrier
        synchronized (valueLock) {
        }
        if (override != null) {
            return override;
        }
        if (FlagContext.context == null) {
            return this.defaultValue;
        }
        synchronized (refreshLock) {
            if (MainThread.isCurrent()) {
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }
        // Refresh the cached value of every registered flag
        try {
            // Every registered flag's refreshedValue is replaced here, not just this one's, so a
            // single worker call fills the cache the main thread reads.
            for (FlagValue flag : FlagRegistry.getFlags()) {
                if (MainThread.isCurrent()) {
                    // This exception is not caught by the SecurityException handler below, so it
                    // reaches the caller.
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object value = null;

                try {
                    if (flag.provider != null) {
                        value = flag.provider.get();
                    }
                } catch (IllegalStateException e) {
                }

                synchronized (refreshLock) {
                    flag.refreshedValue = value;
                }
            }
        } catch (SecurityException e) {
        }

        // This flag's own result is read fresh from its provider rather than from refreshedValue.
        if (this.provider == null) {
            return this.defaultValue;
        }
        try {
            return this.provider.get();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }

    public FlagValue(String flagName, Object defaultValue, Object localOverride, Provider provider, AccessMarker marker) {
        // The casts are unchecked, so a default of the wrong type only fails where the value is
        // used.
        this(flagName, (V) defaultValue, (V) localOverride, provider);
    }

    public final String getFlagName() {
        return flagName;
    }
}
