/*
 * A RatingPoi with no state, created through its empty @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class RatingPoiImpl implements RatingPoi {

    @Inject
    public RatingPoiImpl() {
    }
}
