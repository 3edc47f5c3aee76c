/*
 * Contract with a float check, a current value and a reset.
 */
package top_secret;

public interface SwipeTracker {
    boolean accepts(float f);

    float getValue();

    void reset();
}
