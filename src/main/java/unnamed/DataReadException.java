/*
 * Checked exception for failed reads, with or without the underlying cause attached.
 */
package unnamed;

public class DataReadException extends Exception {

    public DataReadException(String message) {
        super(message);
    }

    public DataReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
