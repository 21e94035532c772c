package unnamed;

/**
 * A use case that a ThreadExecutor runs off the main thread.
 */
public interface Interactor extends Runnable {
}
