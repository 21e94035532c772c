/*
 * Builds a Retrofit adapter against the URL in the api_url string resource, with Gson conversion
 * and RxJava 2 call adapters. Each build call creates a new OkHttpClient whose interceptor
 * rewrites every request. It adds each payload entry as a query parameter and sets each header
 * string as a header.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitBuilder {

    private final Context context;

    @Inject
    public RetrofitBuilder(@Named("ApplicationContext") Context context) {
        super();
        this.context = context;
    }

    /**
     * An empty payload map means no query parameters are added.
     */
    public final Retrofit build(String[] headerParams) {
        return build(Collections.emptyMap(), headerParams);
    }

    /**
     * Each "name=value" header string is sent as a header, each payload entry as a query parameter.
     */
    public final Retrofit build(final Map payloadParams, final String[] headerParams) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                HttpUrl.Builder url = request.url().newBuilder();
                // Keys and values go through String.valueOf, and addQueryParameter URL-encodes
                // them, so Base64 characters such as + or = survive.
                for (Object entry : payloadParams.entrySet()) {
                    Map.Entry param = (Map.Entry) entry;
                    url.addQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
                }
                Request.Builder builder = request.newBuilder().url(url.build());
                // Each string is split at its first '=' only, so padding inside the value is kept.
                // For example, "payload=eyJ9==" becomes header "payload" with value "eyJ9==". A
                // string without '=' makes substring(0, -1) throw.
                for (String header : headerParams) {
                    int split = header.indexOf('=');
                    // header replaces any existing header with the same name instead of adding a
                    // second one.
                    builder.header(header.substring(0, split), header.substring(split + 1));
                }
                return chain.proceed(builder.build());
            }
        }).build();
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
