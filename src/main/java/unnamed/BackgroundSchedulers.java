/*
 * Non-instantiable helper returning RxJava's shared io() scheduler, whose thread pool grows as
 * needed for blocking work.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundSchedulers {
    private BackgroundSchedulers() {
    }

    public static Scheduler background() {
        return Schedulers.io();
    }
}
