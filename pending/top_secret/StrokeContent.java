/*
 * Draws a stroke whose paint color follows a keyframe animation, optionally with a color filter
 * supplied through a value callback. The constructor copies cap, join, miter limit, opacity, width
 * and dash settings into BaseStroke. It also registers the color animation with the layer and adds
 * itself as that animation's listener. draw sets the color and filter on the paint before
 * delegating, and addValueCallback replaces the color or color-filter source.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class StrokeContent extends BaseStroke {
    private final BaseLayer layer;
    private final boolean hidden;
    private final String name;
    private final BaseKeyframeAnimation colorAnimation;
    private BaseKeyframeAnimation colorFilterAnimation;

    public StrokeContent(com.airbnb.lottie.LottieDrawable drawable, BaseLayer layer, StrokeData stroke) {
        super(drawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getDashPattern(), stroke.getDashOffset());
        this.layer = layer;
        name = stroke.getName();
        hidden = stroke.isHidden();
        colorAnimation = stroke.getColor().createAnimation();
        // Adding itself as listener and adding the animation to the layer means this content is
        // notified of each animation update.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke skips painting entirely, including the color update.
        if (hidden) {
            return;
        }

        // The current animated color is read on every draw, just before BaseStroke paints.
        paint.setColor(((IntKeyframeAnimator) colorAnimation).currentValue());

        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public void addValueCallback(Object property, AnimatedValue callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous filter animation is detached from the layer first, so a replaced or
            // cleared filter is no longer driven by it.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            // A null callback removes the filter animation, so draw stops setting a filter.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation(callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }
}
