/*
 * Describes an element with integer size and position that can be moved and can measure its
 * distance to a point. The static helper fills in a y of 0 when callers omit it.
 */
package top_secret;

public interface Movable extends FloatTransform {
    int getHeight();

    int getWidth();

    int getX();

    int getY();

    void setPosition(int x, int y);

    int calculateDistanceTo(int x, int y);

    // bit 2 of the mask means y was omitted and defaults to 0
    static int calculateDistanceTo$default(Movable movable, int x, int y, int mask, Object obj) {
        // A non-null last argument means a super call with default arguments, which is always
        // rejected.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateDistanceTo");
        }
        if ((mask & 2) != 0) {
            y = 0;
        }
        // Bit 1 of the mask is never checked, so x is always passed through as given.
        return movable.calculateDistanceTo(x, y);
    }
}
