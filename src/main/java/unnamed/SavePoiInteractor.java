/*
 * Declares no methods and does not extend Interactor, so ThreadExecutor cannot run it.
 */
package unnamed;

public interface SavePoiInteractor {
}
