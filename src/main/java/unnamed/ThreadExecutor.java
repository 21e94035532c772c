package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public final class ThreadExecutor {
    // One pool for the whole app, whatever the number of ThreadExecutor instances
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    @Inject
    public ThreadExecutor() {
    }

    public final void execute(Interactor interactor) {
        EXECUTOR.execute(interactor);
    }
}
