/*
 * Counts how many news items the api has beyond those stored locally, working off the main thread
 * and reporting back on it. execute stores the listener and passes this interactor to the thread
 * executor. run fetches both lists, finds the highest numeric id in each and posts the difference
 * through returnResult. A fetch or read failure is reported as 0, the same value as no new news.
 * The listener field is shared between execute and the posted callback, so execute must come
 * before run.
 */
package unnamed;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class CheckIfUpdatedNews implements Interactor {

    private final NewsApiDatasource newsApiDatasource;
    private final NewsLocalDatasource newsLocalDatasource;
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;
    /**
     * Set by execute and read only when a posted result runs, so each result goes to whichever
     * listener the latest execute supplied.
     */
    private SimpleDataListener<Integer> listener;

    @Inject
    public CheckIfUpdatedNews(NewsApiDatasource newsApiDatasource, NewsLocalDatasource newsLocalDatasource,
                              ThreadExecutor threadExecutor, MainThread mainThread) {
        this.newsApiDatasource = newsApiDatasource;
        this.newsLocalDatasource = newsLocalDatasource;
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
    }

    public final void execute(SimpleDataListener<Integer> listener) {
        this.listener = listener;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {

            List<NewsModel> newsList = newsApiDatasource.getNews();
            List<NewsModel> newListFromLocal = newsLocalDatasource.getNews();

            // With nothing stored locally, every item from the api counts as new; with nothing
            // from the api, nothing is new.
            if (newListFromLocal.isEmpty() || newsList.isEmpty()) {
                returnResult(newsList.size());
                return;
            }

            // News item with the highest id from the api
            NewsModel lastNewModelFromApi = null;
            Iterator<NewsModel> apiIterator = newsList.iterator();
            if (apiIterator.hasNext()) {
                lastNewModelFromApi = apiIterator.next();
                // Ids are strings but are compared as integers, so "10" ranks above "9".
                int maxApiId = Integer.parseInt(lastNewModelFromApi.getId());
                while (apiIterator.hasNext()) {
                    NewsModel candidate = apiIterator.next();
                    int candidateId = Integer.parseInt(candidate.getId());
                    if (maxApiId < candidateId) {
                        lastNewModelFromApi = candidate;
                        maxApiId = candidateId;
                    }
                }
            }

            // The emptiness check above ensures the api list has at least one item, so
            // lastNewModelFromApi is set here.
            int lastNewFromApi = Integer.parseInt(lastNewModelFromApi.getId());
            // News item with the highest id stored locally
            NewsModel lastNewModelFromLocal = null;
            Iterator<NewsModel> localIterator = newListFromLocal.iterator();
            if (localIterator.hasNext()) {
                lastNewModelFromLocal = localIterator.next();
                int maxLocalId = Integer.parseInt(lastNewModelFromLocal.getId());
                while (localIterator.hasNext()) {
                    NewsModel candidate = localIterator.next();
                    int candidateId = Integer.parseInt(candidate.getId());
                    if (maxLocalId < candidateId) {
                        lastNewModelFromLocal = candidate;
                        maxLocalId = candidateId;
                    }
                }
            }
            int lastNewFromLocal = Integer.parseInt(lastNewModelFromLocal.getId());
            // Example: api ids 5, 9 and 7 with local ids 3 and 6 give 9 - 6 = 3. The result is a
            // gap between ids, not a count of items, and goes negative when the highest local id
            // exceeds the highest api id.
            returnResult(lastNewFromApi - lastNewFromLocal);
        } catch (DataFetchException exception) {
            // Failures are delivered through onSuccess as 0, because the listener is given no
            // error path here.
            returnResult(0);
        } catch (DataReadException exception) {
            returnResult(0);
        }
    }

    /**
     * Posts to the main thread so the listener is called there; result is final so the anonymous
     * Runnable can capture it.
     */
    private void returnResult(final int result) {
        mainThread.post(new Runnable() {
            @Override
            public final void run() {
                listener.onSuccess(result);
            }
        });
    }
}
