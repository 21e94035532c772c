/*
 * Fetches the news list from the API and returns it synchronously. Language values from string
 * resources go into a request object, which is Base64-encoded and sent as a "payload=" header
 * parameter to an adapter built by RetrofitUtils. NewsController then performs the call. A
 * RetrofitError from building the adapter or from the call is turned into an exception by
 * ConnectionException.convert. That exception passes through the outer catch unchanged.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.data.news.NewsController;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

public final class NewsApiDatasource {

    private final Context context;
    private final ConnectionException connectionException;

    @Inject
    public NewsApiDatasource(@Named("ApplicationContext") Context context,
                             ConnectionException connectionException) {
        super();
        this.context = context;
        this.connectionException = connectionException;
    }

    /**
     * A new adapter is built on every call and nothing is cached, so each call makes a fresh
     * request.
     */
    public final List<NewsModel> getNews() throws ApiException {
        try {
            NewsRequestParams params = new NewsRequestParams();
            params.setLangIso(context.getString(R.string.lang_iso));
            params.setRealLang(context.getString(R.string.real_lang));


            // The same encoded value is used for the adapter's header, so any change to the params
            // changes the request.
            String payloadBase64 = ParamsEncoder.toBase64(params);
            String[] headerParams = new String[]{"payload=" + payloadBase64};


            RestAdapter newsRestAdapter;

            // Connection errors are rethrown as api exceptions
            try {
                newsRestAdapter = RetrofitUtils
                        .createAdapterForApiV2(context,
                                headerParams
                        );
            } catch (RetrofitError e) {
                // The converted exception is caught by the outer catch below and rethrown as is.
                throw connectionException.convert(e);
            }

            // Connection errors while calling the api are rethrown as api exceptions
            try {
                NewsController newsController = newsRestAdapter.create(NewsController.class);

                return newsController.getNews();

            } catch (RetrofitError e) {
                throw connectionException.convert(e);
            }


        } catch (Throwable undeclared) {
            // This catches everything, including the converted exceptions. rethrow never returns;
            // its return type exists only so this line compiles as a throw.
            throw rethrow(undeclared);
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is unchecked and the original throwable is thrown with
        // its own type.
        throw (T) thrown;
    }


}
