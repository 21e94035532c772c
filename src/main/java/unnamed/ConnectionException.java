package unnamed;

import javax.inject.Inject;

import retrofit.RetrofitError;

/**
 * Turns a Retrofit 1 error into an ApiException with the response's HTTP status, or 500 without a
 * response.
 */
public final class ConnectionException {

    @Inject
    public ConnectionException() {
        super();
    }

    public final ApiException convert(RetrofitError e) {
        int status = e.getResponse() != null ? e.getResponse().getStatus() : 500;
        return ApiExceptionFactory.getException(status, e.getMessage());
    }
}
