/*
 * Maps one float value to another through a single method.
 */
package top_secret;

public interface FloatTransform {
    float transform(float value);
}
