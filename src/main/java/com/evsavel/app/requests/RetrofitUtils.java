/*
 * Builds Retrofit 1 adapters that prepend the api_url string resource to each request path and add
 * fixed headers to every request.
 */
package com.evsavel.app.requests;

import android.content.Context;

import com.evsavel.app.R;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;

public final class RetrofitUtils {

    private RetrofitUtils() {
        super();
    }

    /**
     * Retrofit 1 adapter on the API address; each "name=value" header string is sent as a header.
     */
    public static RestAdapter createAdapterForApiV2(Context context, final String[] headerParams) {
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.api_url))
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        for (String header : headerParams) {
                            // The split is at the first '=', so a value may itself contain '='.
                            // "X-Lang=en" gives index 6, name "X-Lang" and value "en". An entry
                            // with no '=' makes substring(0, -1) throw
                            // StringIndexOutOfBoundsException.
                            int split = header.indexOf('=');
                            request.addHeader(header.substring(0, split), header.substring(split + 1));
                        }
                    }
                })
                .build();
    }
}
