/*
 * Groups child layers built from a list of layer models and drives them as one. The constructor
 * builds the children, pairs each matte with its owner and links parents by id. setProgress turns
 * the incoming progress into a child progress and passes it down, and getBounds unions the child
 * bounds. drawLayer draws the children clipped to this layer's pre-comp rectangle. An optional
 * time-remap animation, taken from the model or replaced through a value callback, overrides the
 * incoming progress.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
    /**
     * Children kept in list order; drawing walks from the end, so the first model in the list is
     * drawn last, on top.
     */
    private final List layers = new ArrayList<>();
    private final RectF childBounds = new RectF();
    private final RectF layerBounds = new RectF();
    private Paint alphaPaint = new Paint();
    private BaseKeyframeAnimation timeRemapping;

    public CompositionLayer(com.airbnb.lottie.LottieDrawable lottieDrawable, LayerModel layerModel, List list, LottieComposition lottieComposition) {
        super(lottieDrawable, layerModel);
        AnimationFactory timeRemappingFactory = layerModel.getTimeRemapping();
        if (timeRemappingFactory != null) {
            BaseKeyframeAnimation animation = timeRemappingFactory.createAnimation();
            this.timeRemapping = animation;
            addAnimation(animation);
            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }
        LongKeyedMap longKeyedMap = new LongKeyedMap(lottieComposition.getLayers().size());
        // A layer with an ADD or INVERT matte takes the next created layer as its matte.
        BaseLayer matteOwner = null;
        // Walking backwards means a layer with an ADD or INVERT matte is seen before the entry
        // just above it, which becomes its matte and stays out of the drawn list. Example: for [A,
        // B with ADD], B is added and waits, then A becomes B's matte.
        for (int i = list.size() - 1; i >= 0; i--) {
            LayerModel childModel = (LayerModel) list.get(i);
            BaseLayer child = BaseLayer.forModel(childModel, lottieDrawable, lottieComposition);
            if (child != null) {
                // Every created layer, mattes included, goes into the id map, so parents can be
                // found among them too.
                longKeyedMap.put(child.getLayerModel().getId(), child);
                if (matteOwner != null) {
                    matteOwner.setMatteLayer(child);
                    matteOwner = null;
                } else {
                    this.layers.add(0, child);
                    switch (childModel.getMatteType()) {
                        case ADD:
                        case INVERT:
                            matteOwner = child;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Parents are linked in a second pass, after all layers exist, so a parent later in the
        // list is still found; an unknown parent id leaves the child unlinked.
        for (int i = 0; i < longKeyedMap.size(); i++) {
            BaseLayer child = (BaseLayer) longKeyedMap.get(longKeyedMap.keyAt(i));
            if (child != null) {
                BaseLayer parent = (BaseLayer) longKeyedMap.get(child.getLayerModel().getParentId());
                if (parent != null) {
                    child.setParentLayer(parent);
                }
            }
        }
    }

    @Override
    protected void resolveChildKeyPath(KeyPath keyPath, int i, List list, KeyPath keyPath2) {
        for (int i2 = 0; i2 < this.layers.size(); i2++) {
            ((BaseLayer) this.layers.get(i2)).resolveKeyPath(keyPath, i, list, keyPath2);
        }
    }

    @Override
    public void setProgress(float f) {
        super.setProgress(f);
        if (this.timeRemapping != null) {
            float duration = this.lottieDrawable.n().getDurationFrames() + 0.01f;
            float startFrame = this.transform.getComposition().getStartFrame();
            // With time remapping, the incoming progress is replaced: remap value times frame rate
            // gives a frame, the start frame is subtracted, and the result is divided by duration
            // frames plus 0.01. Example: value 2, 30 fps, start 0 and 120 frames give 60 / 120.01.
            f = ((Float) this.timeRemapping.getValue() * this.transform.getComposition().getFrameRate() - startFrame) / duration;
        }
        if (this.timeRemapping == null) {
            f -= this.transform.getStartProgress();
        }
        // A stretch of 0 is skipped, which avoids dividing by zero; a stretch of 2 halves the
        // child progress.
        if (this.transform.getTimeStretch() != 0.0f) {
            f /= this.transform.getTimeStretch();
        }
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            ((BaseLayer) this.layers.get(size)).setProgress(f);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            // The scratch rectangle is reset for each child because union only grows the output.
            this.childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((BaseLayer) this.layers.get(size)).getBounds(this.childBounds, this.matrix, true);
            outBounds.union(this.childBounds);
        }
    }

    @Override
    public void addValueCallback(Object property, LottieValueCallback callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.TIME_REMAP) {
            // A null callback only clears the callback on the current remap animation; a non-null
            // one replaces that animation with one driven by the callback.
            if (callback == null) {
                BaseKeyframeAnimation baseKeyframeAnimation = this.timeRemapping;
                if (baseKeyframeAnimation != null) {
                    baseKeyframeAnimation.setValueCallback(null);
                    return;
                }
            } else {
                ValueCallbackKeyframeAnimation callbackAnimation = new ValueCallbackKeyframeAnimation(callback);
                this.timeRemapping = callbackAnimation;
                callbackAnimation.addUpdateListener(this);
                addAnimation(this.timeRemapping);
            }
        }
    }

    @Override
    void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int i;
        TraceCompat.beginSection("CompositionLayer#draw");
        this.layerBounds.set(0.0f, 0.0f, this.transform.getPreCompWidth(), this.transform.getPreCompHeight());
        parentMatrix.mapRect(this.layerBounds);
        // An offscreen layer is used only when the drawable's condition holds, there are several
        // children and parentAlpha is below 255. The layer then applies the alpha once to the
        // combined result, so the children draw at 255.
        if (this.lottieDrawable.G() && this.layers.size() > 1 && parentAlpha != 255) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            this.alphaPaint.setAlpha(parentAlpha);
            PathUtils.saveLayer(canvas, this.layerBounds, this.alphaPaint);
        } else {
            canvas.save();
        }
        if (i != 0) {
            parentAlpha = 255;
        }
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            // An empty rectangle skips clipping; otherwise a child is drawn only when clipping
            // leaves a non-empty area.
            if (this.layerBounds.isEmpty() || canvas.clipRect(this.layerBounds)) {
                ((BaseLayer) this.layers.get(size)).draw(canvas, parentMatrix, parentAlpha);
            }
        }
        // Pairs with either the saveLayer or the save above.
        canvas.restore();
        TraceCompat.endSection("CompositionLayer#draw");
    }
}
