/*
 * Holds one character together with its index and reports whether that character is a dollar sign.
 */
package top_secret;

final class CharToken extends CharBase {
    private final char token;

    CharToken(int index, char token) {
        super(index);
        this.token = token;
    }

    char getToken() {
        return this.token;
    }

    boolean isDollarSign() {
        return this.token == '$';
    }
}
