/*
 * Unchecked exception with only a message, so callers need not declare it.
 */
package unnamed;

public class DataFetchException extends RuntimeException {

    public DataFetchException(String message) {
        super(message);
    }
}
