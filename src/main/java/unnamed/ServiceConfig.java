package unnamed;

/**
 * A service's configuration.
 */
public class ServiceConfig {
}
