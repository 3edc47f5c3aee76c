package top_secret;

/**
 * Contract for registering a single subscriber per call.
 */
public interface Listener6 {
    void register(Subscriber subscriber);
}
