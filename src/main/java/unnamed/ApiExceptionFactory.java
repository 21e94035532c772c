/*
 * Non-instantiable factory; getException wraps the status and message in a new ApiException.
 */
package unnamed;

public final class ApiExceptionFactory {

    private ApiExceptionFactory() {
        super();
    }

    public static ApiException getException(int status, String message) {
        return new ApiException(status, message);
    }
}
