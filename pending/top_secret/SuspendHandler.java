package top_secret;

public interface SuspendHandler {
    /**
     * Continuation-passing form; the result may arrive through arg2 rather than the return value.
     */
    Object handle(ApiRequest arg1, Continuation arg2);
}
