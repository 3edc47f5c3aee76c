package top_secret;

/**
 * Declares three lifecycle calls, start, stop and release, with no default behaviour.
 */
public interface LifecycleController {
    void start();

    void stop();

    void release();
}
