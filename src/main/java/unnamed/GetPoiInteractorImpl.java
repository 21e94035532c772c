/*
 * Injectable implementation of GetPoiInteractor that holds no state and defines no methods.
 */
package unnamed;

import javax.inject.Inject;

public final class GetPoiInteractorImpl implements GetPoiInteractor {

    @Inject
    public GetPoiInteractorImpl() {
    }
}
