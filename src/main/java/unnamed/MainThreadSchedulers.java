/*
 * Static access to RxAndroid's main-thread scheduler, for observing results on the UI thread.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
