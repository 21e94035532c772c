/*
 * Holds no state; the injector creates it through the empty @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class UserAccountsRepository {

    @Inject
    public UserAccountsRepository() {
    }
}
