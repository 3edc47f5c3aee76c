/*
 * Describes an item that can be measured and placed, exposing its constraints, size specs,
 * baseline, placement, flags and size, plus listener registration.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface LayoutMeasurable {
    int getBaseline();

    LayoutConstraints getConstraints();

    LayoutSpec getMaxSpec();

    LayoutSpec getMeasuredHeightSpec();

    LayoutSpec getMeasuredWidthSpec();

    LayoutSpec getMinSpec();

    PlacementInfo getPlaceable();

    boolean isMeasured();

    void observe(Function1 listener);

    boolean sameAs(LayoutMeasurable other);

    int getFlags();

    int getSize();
}
