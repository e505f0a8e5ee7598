// Stand-in for the vivo ads SDK (internal, renamed into adtask by the app): runs tasks on a worker thread.
package adtask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void run(AdTask task) {
        WORKER.execute(task::execute);
    }
}
