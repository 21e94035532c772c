/*
 * Sends a search-tracking event through StatsDataSource, subscribing on the background scheduler
 * and observing on the main thread with an empty SingleAbstractObserver, so this class does not
 * use the returned string.
 */
package unnamed;

import javax.inject.Inject;

public final class TrackUserSearch {
    private final StatsDataSource statsDataSource;
    @Inject
    public TrackUserSearch(StatsDataSource statsApiDatasource){
        super();
        statsDataSource = statsApiDatasource;
    }

    public final void trackSearch(TrackSearchParams params){
        statsDataSource.trackSearch(params).subscribeOn(BackgroundSchedulers.background()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new SingleAbstractObserver<String>() {
        });
    }

}
