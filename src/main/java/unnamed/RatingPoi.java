/*
 * Declares no methods, so implementers such as RatingPoiImpl need no code.
 */
package unnamed;

public interface RatingPoi {
}
