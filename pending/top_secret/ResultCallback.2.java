package top_secret;

public interface ResultCallback {
    void onError(OutputWriter writer, WriteContext context);

    void onResult(OutputWriter writer, WriteContext context, TypeInfo typeInfo);

    /**
     * Empty abstract base; concrete subclasses must implement both callbacks.
     */
    abstract class BaseCallback implements ResultCallback {
    }
}
