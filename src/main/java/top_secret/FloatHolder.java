/*
 * Mutable holder for one float that starts at 0.0f.
 */
package top_secret;

public final class FloatHolder {
    private float value = 0.0f;

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
