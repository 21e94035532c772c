/*
 * Injectable type that holds no state and defines no methods.
 */
package unnamed;

import javax.inject.Inject;

public final class ImageLoader {

    @Inject
    public ImageLoader() {
    }
}
