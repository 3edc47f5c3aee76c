package top_secret;

public interface Observer {
    default void onCancelled(EventSource source) {
    }

    default void onStarted(EventSource source) {
    }

    default void onStopped(EventSource source) {
    }
}
