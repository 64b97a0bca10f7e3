package unnamed;

/**
 * A task's configuration.
 */
public class TaskConfig {
}
