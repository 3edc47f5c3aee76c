/*
 * Single-method listener that receives a new float value.
 */
package top_secret;

public interface FloatCallback {
    void onValueChanged(float value);
}
