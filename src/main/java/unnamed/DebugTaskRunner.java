package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs ad debug tasks on one worker thread.
 */
public class DebugTaskRunner {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void submit(Runnable task, String name) {
        executor.execute(task);
        Logger.log("Submitted " + name);
    }
}
