package unnamed;

/**
 * Decides whether Logger prints a message; level is an android.util.Log priority.
 */
public interface LogFilter {

    boolean shouldLog(int level, String message);
}
