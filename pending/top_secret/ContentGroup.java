/*
 * Bundles a shape group's child contents into one unit that draws, measures, outlines and resolves
 * key paths as a whole. The public constructor turns the group's models into contents and picks
 * out their transform. The other constructor hooks that transform so any change to it invalidates
 * the drawable, then hands each ListIteratorWriter an iterator over the items. draw and getBounds
 * combine the caller's matrix with the group transform, getPath uses the transform alone, and all
 * three walk the items from last to first. One matrix field is shared by draw, getBounds, getPath
 * and getTransformMatrix, so each call overwrites what the previous one left there.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements DrawingContent, KeyPathElement, BaseKeyframeAnimation.AnimationListener, KeyPathContent {
    private Paint alphaPaint;
    private RectF layerBounds;
    private List contents;
    private final com.airbnb.lottie.LottieDrawable lottieDrawable;
    private final List items;
    private final Matrix matrix;
    private final String name;
    private final Path path;
    private final boolean hidden;
    private final RectF childBounds;
    private ContentTransform transform;

    public ContentGroup(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer layer, ShapeGroup shapeGroup) {
        this(lottieDrawable, layer, shapeGroup.getName(), shapeGroup.isHidden(), createContents(lottieDrawable, layer, shapeGroup.getItems()), findTransform(shapeGroup.getItems()));
    }

    ContentGroup(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer layer, String name, boolean hidden, List items, AnimatableTransform transform) {
        this.alphaPaint = new XfermodePaint();
        this.layerBounds = new RectF();
        this.matrix = new Matrix();
        this.path = new Path();
        this.childBounds = new RectF();
        this.name = name;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.items = items;
        // Without a transform model the group has no opacity or matrix of its own, and the
        // caller's alpha and matrix pass through unchanged.
        if (transform != null) {
            this.transform = transform.createAnimation();
            this.transform.attach(layer);
            this.transform.addListener(this);
        }
        // Writers are collected back to front and then called from the end of that list, so they
        // run in item order. For example, items [A, W1, B, W2] give the list [W2, W1], and W1
        // writes first. Each writer gets a fresh iterator positioned after the last item.
        List list = new ArrayList();
        for (int i = items.size() - 1; i >= 0; i--) {
            Content2 content = (Content2) items.get(i);
            if (content instanceof ListIteratorWriter) {
                list.add((ListIteratorWriter) content);
            }
        }
        for (int i2 = list.size() - 1; i2 >= 0; i2--) {
            ((ListIteratorWriter) list.get(i2)).write(items.listIterator(items.size()));
        }
    }

    /**
     * Models whose create returns null are dropped, so items can be shorter than the group's model
     * list.
     */
    private static List createContents(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer layer, List shapes) {
        ArrayList contents = new ArrayList(shapes.size());
        for (int i = 0; i < shapes.size(); i++) {
            Content2 content = ((CompositionAnimationFactory) shapes.get(i)).create(lottieDrawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    /**
     * Returns the first AnimatableTransform in the list, or null when there is none; any later
     * transform is ignored.
     */
    static AnimatableTransform findTransform(List contentModels) {
        for (int i = 0; i < contentModels.size(); i++) {
            CompositionAnimationFactory compositionAnimationFactory = (CompositionAnimationFactory) contentModels.get(i);
            if (compositionAnimationFactory instanceof AnimatableTransform) {
                return (AnimatableTransform) compositionAnimationFactory;
            }
        }
        return null;
    }

    /**
     * Stops counting at the second DrawingContent; draw only considers an offscreen layer when
     * this is true.
     */
    private boolean hasMultipleDrawables() {
        int count = 0;
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i) instanceof DrawingContent) {
                count++;
                if (count >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // top_secret.BaseKeyframeAnimation.AnimationListener
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Builds each child's "before" list on top of the caller's, walking the items last to first.
     * With caller list [X] and items [A, B, C], C gets ([X], [A, B]), B gets ([X, C], [A]) and A
     * gets ([X, C, B], []). All children receive the same list object, which keeps growing after
     * their call, and each "after" list is a subList view of items.
     */
    @Override // top_secret.Content2
    public void prependContents(List contentsBefore, List contentsAfter) {
        List myContentsBefore = new ArrayList(contentsBefore.size() + this.items.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = this.items.size() - 1; i >= 0; i--) {
            Content2 content = (Content2) this.items.get(i);
            content.prependContents(myContentsBefore, this.items.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override // top_secret.KeyPathContent
    public void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
        if (keyPath.matches(getName(), depth)) {
            // A "__container" name is still matched and descended through, but it is never added
            // as a key and never resolves as a result itself.
            if (!"__container".equals(getName())) {
                currentPartialKeyPath = currentPartialKeyPath.addKey(getName());
                if (keyPath.fullyResolvesTo(getName(), depth)) {
                    accumulator.add(currentPartialKeyPath.resolve(this));
                }
            }
            if (keyPath.partiallyResolvesTo(getName(), depth)) {
                int newDepth = depth + keyPath.getIncrement(getName(), depth);
                for (int i = 0; i < this.items.size(); i++) {
                    Content2 content = (Content2) this.items.get(i);
                    if (content instanceof KeyPathContent) {
                        ((KeyPathContent) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                    }
                }
            }
        }
    }

    @Override // top_secret.DrawingContent
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.matrix.set(parentMatrix);
        ContentTransform contentTransform = this.transform;
        if (contentTransform != null) {
            this.matrix.preConcat(contentTransform.getMatrix());
        }
        // Only childBounds is cleared here; outBounds is not reset, so callers must clear it, and
        // each child's box is unioned into whatever it already holds.
        this.childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int i = this.items.size() - 1; i >= 0; i--) {
            Content2 content = (Content2) this.items.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(this.childBounds, this.matrix, applyParents);
                outBounds.union(this.childBounds);
            }
        }
    }

    @Override // top_secret.DrawingContent
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(parentMatrix);
        ContentTransform contentTransform = this.transform;
        if (contentTransform != null) {
            this.matrix.preConcat(contentTransform.getMatrix());
            // Transform opacity is a percentage, defaulting to 100 when absent, that scales
            // parentAlpha; the cast truncates. For example, opacity 50 with parentAlpha 200 gives
            // 0.5 × 200 / 255 × 255 = 100.
            int opacity = (int) (((((this.transform.getOpacity() == null ? 100 : ((Integer) this.transform.getOpacity().getValue()).intValue()) / 100.0f) * parentAlpha) / 255.0f) * 255.0f);
            parentAlpha = opacity;
        }
        // A layer is used only when G() holds, at least two children draw and the alpha is not
        // 255. Overlapping children then take the alpha once as a group instead of each on its
        // own.
        boolean isSaveLayerNeeded = this.lottieDrawable.G() && hasMultipleDrawables() && parentAlpha != 255;
        if (isSaveLayerNeeded) {
            this.layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            getBounds(this.layerBounds, this.matrix, true);
            this.alphaPaint.setAlpha(parentAlpha);
            PathUtils.applyClip(canvas, this.layerBounds, this.alphaPaint);
        }
        // With a layer, children draw fully opaque and the layer paint carries the group alpha;
        // otherwise each child gets the alpha directly.
        int opacity2 = isSaveLayerNeeded ? 255 : parentAlpha;
        for (int i = this.items.size() - 1; i >= 0; i--) {
            Object content = this.items.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, this.matrix, opacity2);
            }
        }
        // Pops the canvas state pushed by PathUtils.applyClip above, so it must stay paired with
        // that branch.
        if (isSaveLayerNeeded) {
            canvas.restore();
        }
    }

    @Override // top_secret.KeyPathContent
    public void addValueCallback(Object property, AnimatedValue callback) {
        // Only transform properties are accepted; without a transform the callback is dropped.
        ContentTransform contentTransform = this.transform;
        if (contentTransform != null) {
            contentTransform.addValueCallback(property, callback);
        }
    }

    @Override // top_secret.Content2
    public String getName() {
        return this.name;
    }

    @Override // top_secret.KeyPathElement
    public Path getPath() {
        // The returned Path is the reused field, so the next call resets it. A hidden group yields
        // an empty path.
        this.matrix.reset();
        ContentTransform contentTransform = this.transform;
        if (contentTransform != null) {
            this.matrix.set(contentTransform.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int i = this.items.size() - 1; i >= 0; i--) {
            Content2 content = (Content2) this.items.get(i);
            if (content instanceof KeyPathElement) {
                this.path.addPath(((KeyPathElement) content).getPath(), this.matrix);
            }
        }
        return this.path;
    }

    List getPathList() {
        // Built on the first call and cached, so later changes to items are not reflected.
        if (this.contents == null) {
            this.contents = new ArrayList();
            for (int i = 0; i < this.items.size(); i++) {
                Content2 content = (Content2) this.items.get(i);
                if (content instanceof KeyPathElement) {
                    this.contents.add((KeyPathElement) content);
                }
            }
        }
        return this.contents;
    }

    Matrix getTransformMatrix() {
        ContentTransform contentTransform = this.transform;
        if (contentTransform != null) {
            return contentTransform.getMatrix();
        }
        // Without a transform this returns the shared matrix field reset to identity, which later
        // draw, getBounds or getPath calls overwrite.
        this.matrix.reset();
        return this.matrix;
    }
}
