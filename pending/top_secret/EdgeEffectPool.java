/*
 * Lazily creates and caches up to eight Android EdgeEffect objects, one per side (start, top, end,
 * bottom) in an edge set and an overscroll set, all tinted with one color. A packed 64-bit size is
 * shared state: updateSize stores it and resizes each effect already made, and createEdgeEffect
 * applies it to effects made later, so size updates and obtain calls may come in either order.
 * Start and end effects take the two packed halves in one order, top and bottom in swapped order.
 * Queries report whether an effect is still running or still holds a nonzero distance, and
 * finishAll stops every created effect while keeping it cached.
 */
package top_secret;

import android.content.Context;
import android.widget.EdgeEffect;

final class EdgeEffectPool {
    private final Context context;
    private final int color;
    /**
     * Each field stays null until its obtain method first runs; after that the same instance is
     * reused.
     */
    private EdgeEffect startEdge;
    private EdgeEffect topEdge;
    private EdgeEffect endEdge;
    private EdgeEffect bottomEdge;
    private EdgeEffect startOverscroll;
    private EdgeEffect topOverscroll;
    private EdgeEffect endOverscroll;
    private EdgeEffect bottomOverscroll;
    /**
     * High and low 32 bits hold the two values later passed to setSize; it starts as the unset
     * sentinel, which makes new effects skip setSize until updateSize is called.
     */
    private long size;

    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = PackedSize.Companion.getUnset();
    }

    /**
     * Returns the field as it is, without creating it, so the result is null if obtainStartEdge
     * has not run yet.
     */
    public static final EdgeEffect access$getStartEdge$p(EdgeEffectPool pool) {
        return pool.startEdge;
    }

    public static final EdgeEffect access$getEndEdge$p(EdgeEffectPool pool) {
        return pool.endEdge;
    }

    public static final EdgeEffect access$getTopEdge$p(EdgeEffectPool pool) {
        return pool.topEdge;
    }

    public static final EdgeEffect access$getBottomEdge$p(EdgeEffectPool pool) {
        return pool.bottomEdge;
    }

    /**
     * Null counts as inactive, as does an effect whose isFinished reports true.
     */
    private final boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /**
     * Builds one effect with the pool color; orientation only picks which packed half is passed
     * first to setSize.
     */
    private final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect = EdgeEffectFactory.INSTANCE.create(this.context);
        edgeEffect.setColor(this.color);
        // Skipped while the size is unset; the effect then keeps its default size until updateSize
        // reaches it.
        if (!PackedSize.isEqual(this.size, PackedSize.Companion.getUnset())) {
            if (orientation == Orientation.Vertical) {
                long size = this.size;
                // Vertical passes (high, low): for a size packed as (1080L << 32) | 1920, setSize
                // receives 1080 and 1920.
                edgeEffect.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
            } else {
                long size = this.size;
                // Horizontal swaps the halves, so the same packed size gives setSize 1920 and
                // 1080.
                edgeEffect.setSize((int) (size & 0xFFFFFFFFL), (int) (size >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * A missing effect has no stretch; otherwise the distance reported by EdgeEffectFactory is
     * compared with exactly 0.0f.
     */
    private final boolean hasStretch(EdgeEffect edgeEffect) {
        if (edgeEffect != null) {
            return EdgeEffectFactory.INSTANCE.getDistance(edgeEffect) != 0.0f;
        }
        return false;
    }

    /**
     * Stores the size first so effects created afterwards by createEdgeEffect get it too; each
     * field below is sized in the same order its obtain method uses.
     */
    public final void updateSize(long size) {
        this.size = size;
        EdgeEffect edgeEffect = this.startEdge;
        if (edgeEffect != null) {
            // Start, end and both start and end overscroll effects get (high, low), the Vertical
            // order.
            edgeEffect.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
        }
        EdgeEffect edgeEffect2 = this.endEdge;
        if (edgeEffect2 != null) {
            edgeEffect2.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
        }
        EdgeEffect edgeEffect3 = this.topEdge;
        if (edgeEffect3 != null) {
            // Top and bottom effects, edge and overscroll alike, get (low, high), the Horizontal
            // order.
            edgeEffect3.setSize((int) (size & 0xFFFFFFFFL), (int) (size >> 32));
        }
        EdgeEffect edgeEffect4 = this.bottomEdge;
        if (edgeEffect4 != null) {
            edgeEffect4.setSize((int) (size & 0xFFFFFFFFL), (int) (size >> 32));
        }
        EdgeEffect edgeEffect5 = this.startOverscroll;
        if (edgeEffect5 != null) {
            edgeEffect5.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
        }
        EdgeEffect edgeEffect6 = this.endOverscroll;
        if (edgeEffect6 != null) {
            edgeEffect6.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
        }
        EdgeEffect edgeEffect7 = this.topOverscroll;
        if (edgeEffect7 != null) {
            edgeEffect7.setSize((int) (size & 0xFFFFFFFFL), (int) (size >> 32));
        }
        EdgeEffect edgeEffect8 = this.bottomOverscroll;
        if (edgeEffect8 != null) {
            edgeEffect8.setSize((int) (size & 0xFFFFFFFFL), (int) (size >> 32));
        }
    }

    /**
     * Ends each created effect but leaves the fields set, so later obtain calls return the same,
     * now finished, instances; null fields are skipped.
     */
    public final void finishAll() {
        EdgeEffect edgeEffect = this.startEdge;
        if (edgeEffect != null) {
            edgeEffect.finish();
        }
        EdgeEffect edgeEffect2 = this.endEdge;
        if (edgeEffect2 != null) {
            edgeEffect2.finish();
        }
        EdgeEffect edgeEffect3 = this.topEdge;
        if (edgeEffect3 != null) {
            edgeEffect3.finish();
        }
        EdgeEffect edgeEffect4 = this.bottomEdge;
        if (edgeEffect4 != null) {
            edgeEffect4.finish();
        }
        EdgeEffect edgeEffect5 = this.startOverscroll;
        if (edgeEffect5 != null) {
            edgeEffect5.finish();
        }
        EdgeEffect edgeEffect6 = this.endOverscroll;
        if (edgeEffect6 != null) {
            edgeEffect6.finish();
        }
        EdgeEffect edgeEffect7 = this.topOverscroll;
        if (edgeEffect7 != null) {
            edgeEffect7.finish();
        }
        EdgeEffect edgeEffect8 = this.bottomOverscroll;
        if (edgeEffect8 != null) {
            edgeEffect8.finish();
        }
    }

    /**
     * Creates the effect on the first call and caches it; later calls return the cached one, even
     * after finishAll.
     */
    public final EdgeEffect obtainStartEdge() {
        EdgeEffect edgeEffect = this.startEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.startEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect obtainEndEdge() {
        EdgeEffect edgeEffect = this.endEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.endEdge = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Top and bottom effects are created with Horizontal orientation, start and end with Vertical.
     */
    public final EdgeEffect obtainTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.topEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect obtainBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.bottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Overscroll effects form a second, independent set with the same creation and orientation
     * rules as the edge set.
     */
    public final EdgeEffect obtainStartOverscroll() {
        EdgeEffect edgeEffect = this.startOverscroll;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.startOverscroll = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect obtainEndOverscroll() {
        EdgeEffect edgeEffect = this.endOverscroll;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.endOverscroll = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect obtainTopOverscroll() {
        EdgeEffect edgeEffect = this.topOverscroll;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.topOverscroll = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect obtainBottomOverscroll() {
        EdgeEffect edgeEffect = this.bottomOverscroll;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.bottomOverscroll = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * False when the effect was never obtained or has finished.
     */
    public final boolean isStartEdgeActive() {
        return isActive(this.startEdge);
    }

    public final boolean isEndEdgeActive() {
        return isActive(this.endEdge);
    }

    public final boolean isTopEdgeActive() {
        return isActive(this.topEdge);
    }

    public final boolean isBottomEdgeActive() {
        return isActive(this.bottomEdge);
    }

    /**
     * Checks for a nonzero distance on the overscroll effect; false if it was never obtained.
     */
    public final boolean hasStartOverscroll() {
        return hasStretch(this.startOverscroll);
    }

    public final boolean hasEndOverscroll() {
        return hasStretch(this.endOverscroll);
    }

    public final boolean hasTopOverscroll() {
        return hasStretch(this.topOverscroll);
    }

    public final boolean hasBottomOverscroll() {
        return hasStretch(this.bottomOverscroll);
    }

    /**
     * Same distance test on the edge set; unlike isStartEdgeActive it ignores whether the
     * animation has finished.
     */
    public final boolean hasStartEdge() {
        return hasStretch(this.startEdge);
    }

    public final boolean hasEndEdge() {
        return hasStretch(this.endEdge);
    }

    public final boolean hasTopEdge() {
        return hasStretch(this.topEdge);
    }

    public final boolean hasBottomEdge() {
        return hasStretch(this.bottomEdge);
    }
}
