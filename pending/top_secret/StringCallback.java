package top_secret;

public interface StringCallback {
    /**
     * A single method, so it can be implemented with a lambda.
     */
    void onEvent(String reference);
}
