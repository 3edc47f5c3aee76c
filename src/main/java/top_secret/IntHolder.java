package top_secret;

public final class IntHolder implements UiState3 {
    private final int value;

    public IntHolder(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
