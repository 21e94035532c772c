/*
 * Polls messages for a reference id. The id is Base64-encoded and passed to RetrofitBuilder.build
 * both as a "payload=" header string and as a "payload" map entry. The method returns the
 * Observable from SharingAppController.poll. A RetrofitError thrown while building or calling is
 * mapped to an ApiException by ApiExceptionFactory, using the HTTP status.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Observable;
import retrofit.RetrofitError;

public final class SharingAppApiDatasource {

    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public SharingAppApiDatasource(RetrofitBuilder retrofitBuilder) {
        super();
        this.retrofitBuilder = retrofitBuilder;
    }

    /**
     * Only errors thrown before the Observable is returned pass through these catches; errors
     * emitted later reach subscribers through the Observable.
     */
    public final Observable<ArrayList<Message>> poll(String referenceId) throws ApiException {
        try {
            HashMap messageRequestParams = new HashMap();
            messageRequestParams.put("reference_id", referenceId);

            // Errors while calling the api are rethrown as api exceptions
            try {
                String payloadBase64Params = ParamsEncoder.toBase64(messageRequestParams);
                String[] headerParams = new String[]{"payload=" + payloadBase64Params};
                HashMap payloadParams = new HashMap();
                payloadParams.put("payload", payloadBase64Params);

                SharingAppController controller = retrofitBuilder.build(payloadParams, headerParams).create(SharingAppController.class);
                return controller.poll();

            } catch (RetrofitError e) {

                int status = 500;
                // Without a response a server error status is reported
                if (e.getResponse() != null) {
                    status = e.getResponse().getStatus();
                }
                // For example, a 404 response gives getException(404, message), and a failure with
                // no response gives getException(500, message).
                throw ApiExceptionFactory.getException(status, e.getMessage());
            }

        } catch (Throwable undeclared) {
            // ApiExceptionFactory results and any other throwable reach the caller unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
