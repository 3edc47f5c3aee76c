package top_secret;

import android.graphics.Rect;

import java.util.List;

public class LayoutCalculator {
    private boolean enabled = false;
    private int size;

    private PreviewSize anchor;
    private PreviewSizeSelector strategy = new DefaultPreviewSizeSelector();

    public LayoutCalculator(int size, PreviewSize anchor) {
        this.size = size;
        this.anchor = anchor;

    }

    /**
     * Finds the best match from the given sizes based on the current strategy.
     *
     * @param sizes List of available sizes
     * @param rotate Whether the anchor size should be rotated before matching
     * @return The size chosen by the strategy
     */
    public PreviewSize findMatch(List<PreviewSize> sizes, boolean rotate) {
        // With no anchor, the strategy receives a null target.
        PreviewSize target = resolveAnchor(rotate);
        return strategy.selectBest(sizes, target);
    }

    /**
     * Returns the anchor size, optionally rotated, or null if there is none.
     */
    public PreviewSize resolveAnchor(boolean rotate) {
        if (anchor == null) {
            return null;
        }
        // Rotation applies only to the returned value. The stored anchor stays as given.
        return rotate ? anchor.rotate() : anchor;
    }

    public int getSize() {
        return this.size;
    }

    /**
     * Computes the framing rectangle for the given size against the anchor size.
     *
     * @param current The size in use
     * @return A Rect defining the framing bounds
     */
    public Rect computeBounds(PreviewSize current) {
        // Uses the unrotated anchor, even when findMatch was called with rotate set.
        return strategy.getFramingRect(current, anchor);
    }

    /**
     * Allows selecting a different strategy at runtime.
     */
    public void setStrategy(PreviewSizeSelector strategy) {
        // Takes effect for the next findMatch or computeBounds call.
        this.strategy = strategy;
    }
}
