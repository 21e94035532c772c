/*
 * Runs work on the Android main thread by posting runnables to a handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

public final class MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public MainThread() {
    }

    public final void post(Runnable runnable) {
        handler.post(runnable);
    }
}
