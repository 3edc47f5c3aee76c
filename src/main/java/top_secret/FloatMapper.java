/*
 * Declares a pair of float mappings, one forward and one inverse.
 */
package top_secret;

public interface FloatMapper {
    float mapForward(float value);

    float mapInverse(float value);
}
