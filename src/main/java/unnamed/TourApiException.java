/*
 * Unchecked exception that wraps the error behind a failed tour call.
 */
package unnamed;

public final class TourApiException extends RuntimeException {

    public TourApiException(Throwable cause) {
        super(cause);
    }
}
