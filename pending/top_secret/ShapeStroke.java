/*
 * Holds the settings of one stroke shape, unchanged after construction, and turns them into
 * drawing content: create hands this object to a new StrokeContent, which reads the values through
 * the getters. Nothing is validated or copied, so nulls and the caller's list pass through as
 * given.
 */
package top_secret;

import java.util.List;

public class ShapeStroke implements CompositionAnimationFactory {
    private final Stroke.LineCap cap;
    private final ListCursorFactory color;
    private final ListCuFactory dashOffset;
    private final ListCuFactory dashPattern;
    private final List dashes;
    private final boolean hidden;
    private final Stroke.LineJoin join;
    private final String name;
    private final PointValue offset;
    private final OpacityValue opacity;
    private final GradientType type;
    private final PointValue width;
    private final float strokeWidth;

    /**
     * Arguments map by position: the first PointValue becomes width and the second becomes offset,
     * the first ListCuFactory becomes dashPattern and the last becomes dashOffset, and the float
     * becomes strokeWidth, which is separate from the width field.
     */
    public ShapeStroke(String str, GradientType gradientType, ListCursorFactory listCursorFactory, OpacityValue opacityValue, PointValue pointValue, PointValue pointValue2, ListCuFactory listCuFactory, Stroke.LineCap lineCap, Stroke.LineJoin lineJoin, float f, List list, ListCuFactory listCuFactory2, boolean z) {
        this.name = str;
        this.type = gradientType;
        this.color = listCursorFactory;
        this.opacity = opacityValue;
        this.width = pointValue;
        this.offset = pointValue2;
        this.dashPattern = listCuFactory;
        this.cap = lineCap;
        this.join = lineJoin;
        this.strokeWidth = f;
        this.dashes = list;
        this.dashOffset = listCuFactory2;
        this.hidden = z;
    }

    @Override // top_secret.CompositionAnimationFactory
    public Content2 create(com.airbnb.lottie.LottieDrawable aVar, BaseLayer baseLayer) {
        // Each call builds a new StrokeContent bound to the given drawable and layer, so one
        // ShapeStroke can back several of them.
        return new StrokeContent(aVar, baseLayer, this);
    }

    public Stroke.LineCap getCap() {
        return this.cap;
    }

    public ListCuFactory getDashOffset() {
        return this.dashOffset;
    }

    public PointValue getOffset() {
        return this.offset;
    }

    public ListCursorFactory getColor() {
        return this.color;
    }

    public GradientType getType() {
        return this.type;
    }

    public Stroke.LineJoin getJoin() {
        return this.join;
    }

    public List getDashes() {
        // Returns the stored list itself, so a change made through any holder is seen by every
        // reader.
        return this.dashes;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public String getName() {
        return this.name;
    }

    public OpacityValue getOpacity() {
        return this.opacity;
    }

    public PointValue getWidth() {
        return this.width;
    }

    public ListCuFactory getDashPattern() {
        return this.dashPattern;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
