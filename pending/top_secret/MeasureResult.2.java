package top_secret;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements ImageSpec {
    final Function1 onPlace;
    final DensityDelegate owner;
    private final Function1 placementBlock;
    private final int width;
    private final int height;
    private final Map alignmentLines;

    MeasureResult(int i, int i2, Map map, Function1 function1, Function1 function12, DensityDelegate densityDelegate) {
        this.onPlace = function12;
        this.owner = densityDelegate;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = function1;
    }

    @Override // top_secret.ImageSpec
    public Map getHints() {
        return this.alignmentLines;
    }

    @Override // top_secret.ImageSpec
    public Function1 getListener() {
        return this.placementBlock;
    }

    @Override // top_secret.ImageSpec
    public int getHeight() {
        return this.height;
    }

    @Override // top_secret.ImageSpec
    public int getWidth() {
        return this.width;
    }

    @Override // top_secret.ImageSpec
    public void refresh() {
        this.onPlace.invoke(this.owner.getMeasureScope().getPlacementScope());
    }
}
