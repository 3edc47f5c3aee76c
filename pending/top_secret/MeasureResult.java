/*
 * A value object for a measured size plus its hints and listener, with an optional placement step
 * that refresh replays against an owner.
 */
package top_secret;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds the size, hints and listener exactly as given. refresh does nothing.
 * (Built with onPlace and an owner, refresh runs onPlace on the owner's placement scope instead.)
 */
public final class MeasureResult implements ImageSpec {
    final Map hints;
    final int height;
    final Function1 listener;
    final int width;
    final Function1 onPlace;
    final DensityDelegate owner;

    MeasureResult(int width, int height, Map map, Function1 listener) {
        this.width = width;
        this.height = height;
        this.hints = map;
        this.listener = listener;
        this.onPlace = null;
        this.owner = null;
    }

    /**
     * onPlace and owner go together: refresh dereferences owner whenever onPlace is non-null, so a
     * null owner with a non-null onPlace throws NullPointerException.
     */
    MeasureResult(int i, int i2, Map map, Function1 function1, Function1 function12, DensityDelegate densityDelegate) {
        this.onPlace = function12;
        this.owner = densityDelegate;
        this.width = i;
        this.height = i2;
        this.hints = map;
        this.listener = function1;
    }

    @Override
    public void refresh() {
        if (this.onPlace != null) {
            // The placement scope is fetched on each refresh, through the owner's current measure
            // scope.
            this.onPlace.invoke(this.owner.getMeasureScope().getPlacementScope());
        }
    }

    @Override
    public Map getHints() {
        // Returns the map given at construction; this class makes no copy of it.
        return this.hints;
    }

    @Override
    public Function1 getListener() {
        return listener;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
