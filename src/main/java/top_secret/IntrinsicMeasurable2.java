/*
 * Contract for min and max intrinsic sizes on one axis, given the size of the other, plus parent
 * data.
 */
package top_secret;

public interface IntrinsicMeasurable2 {
    Object getParentData();

    int maxIntrinsicHeight(int i);

    int maxIntrinsicWidth(int i);

    int minIntrinsicHeight(int i);

    int minIntrinsicWidth(int i);
}
