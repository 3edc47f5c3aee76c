/*
 * Immutable UiState3 carrying one PayloadValue, set at construction and read through getValue.
 */
package top_secret;

public final class PayloadWrapper implements UiState3 {
    private final PayloadValue value;

    public PayloadWrapper(PayloadValue value) {
        this.value = value;
    }

    public final PayloadValue getValue() {
        return this.value;
    }
}
