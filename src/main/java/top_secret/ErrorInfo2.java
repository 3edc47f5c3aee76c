/*
 * Pairs an integer error code with a message, both fixed at construction.
 */
package top_secret;

public class ErrorInfo2 {
    private final int code;
    private final String message;

    public ErrorInfo2(final int code, final String message) {
        this.code = code;
        this.message = message;
    }

}
