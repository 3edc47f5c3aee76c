/*
 * Wraps one immutable int as a UiState3 value, read back with getValue.
 */
package top_secret;

public final class IntHolder2 implements UiState3 {
    private final int value;
    
    public IntHolder2(int value) {
        this.value = value;
    }
    
    public final int getValue() {
        return this.value;
    }
}
