/*
 * Declares no methods, so it only serves as a type to implement.
 */
package unnamed;

public interface GetDestinationsByInspirationListener {
}
