/*
 * Callback that receives a successful result of type T.
 */
package unnamed;

public interface SimpleDataListener<T> {
    void onSuccess(T result);
}
