/*
 * Data-fetch exception that also keeps the status code passed in, readable through getStatus.
 */
package unnamed;

public class ApiException extends DataFetchException {

    private final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }
}
