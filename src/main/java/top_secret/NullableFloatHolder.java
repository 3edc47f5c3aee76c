package top_secret;

public final class NullableFloatHolder {
    private Float value;

    public final Float getValue() {
        return this.value;
    }

    public final void clear() {
        this.value = null;
    }

    public final void setValue(Float f) {
        this.value = f;
    }
}
