/*
 * Sends a visit-tracking event through StatsDataSource on the background scheduler, observing on
 * the main thread with an empty SingleAbstractObserver that leaves the returned string unused.
 */
package unnamed;

import javax.inject.Inject;

public final class TrackUserVisit {
    private final StatsDataSource statsDataSource;

    @Inject
    public TrackUserVisit(StatsDataSource statsApiDatasource){
        super();
        statsDataSource = statsApiDatasource;
    }
    public final void trackVisit() {
        statsDataSource.trackVisit().subscribeOn(BackgroundSchedulers.background()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new SingleAbstractObserver<String>() {
        });
    }

}
