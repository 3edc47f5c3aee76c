/*
 * Lottie path content that turns an animated shape path into an android Path and caches it until
 * the animation changes. The constructor registers the animation with the layer and listens to it;
 * each change clears the cache flag and invalidates the drawable. Trim paths of type
 * SIMULTANEOUSLY found among the contents are collected and applied on every rebuild.
 */
package top_secret;

import android.graphics.Path;

import java.util.List;

public class ShapePathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    private final Path cachedPath = new Path();
    private final boolean hidden;
    private final com.airbnb.lottie.LottieDrawable drawable;
    private final BaseKeyframeAnimation pathAnimation;
    private final String name;
    /**
     * True means cachedPath is current; getPath rebuilds only when it is false.
     */
    private boolean pathDirty;
    private PathCollector pathMerger = new PathCollector();

    public ShapePathContent(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapePath shapePath) {
        this.name = shapePath.b();
        this.hidden = shapePath.d();
        this.drawable = lottieDrawable;
        BaseKeyframeAnimation baseKeyframeAnimationCreateAnimation = shapePath.c().a();
        this.pathAnimation = baseKeyframeAnimationCreateAnimation;
        baseLayer.i(baseKeyframeAnimationCreateAnimation);
        baseKeyframeAnimationCreateAnimation.a(this);
    }

    private void invalidatePath() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override // top_secret.BaseKeyframeAnimation.AnimationListener
    public void a() {
        invalidatePath();
    }

    @Override // top_secret.PathContent
    public void b(List list, List list2) {
        TrimPathContent trimPathContent;
        for (int i = 0; i < list.size(); i++) {
            Content content = (Content) list.get(i);
            // Only trim paths of type SIMULTANEOUSLY are collected, and each is handed this object
            // through c.
            if ((content instanceof TrimPathContent) && (trimPathContent = (TrimPathContent) content) != null && trimPathContent.i() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                this.pathMerger.add(trimPathContent);
                trimPathContent.c(this);
            }
        }
    }

    @Override // top_secret.PathContent
    public Path getPath() {
        if (this.pathDirty) {
            return this.cachedPath;
        }
        this.cachedPath.reset();
        // A hidden shape yields the reset, empty path, still marked current so it is not rebuilt
        // until the animation changes.
        if (this.hidden) {
            this.pathDirty = true;
            return this.cachedPath;
        }
        this.cachedPath.set((Path) this.pathAnimation.h());
        // Even-odd fill is set after copying, replacing the fill type that set copied from the
        // animated path.
        this.cachedPath.setFillType(Path.FillType.EVEN_ODD);
        // Trims are applied after the base path is in place.
        this.pathMerger.applyTo(this.cachedPath);
        this.pathDirty = true;
        return this.cachedPath;
    }
}
