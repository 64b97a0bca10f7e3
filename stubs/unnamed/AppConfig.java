package unnamed;

/**
 * Stand-in for the crash-reporting SDK's config.
 */
public class AppConfig {
}
