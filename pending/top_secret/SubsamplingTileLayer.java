/*
 * Compose modifier node that draws image tiles. draw gives up when the content or viewport size is
 * empty, when there are no foreground tiles, or when the visible rect is empty or cannot be
 * converted. Otherwise it paints the overlapping background tiles untinted, then the overlapping
 * foreground tiles with an optional tint outline, counting each kind and logging the counts.
 * updateState swaps the state and tile source and requests a redraw. The two paints are created
 * once and reconfigured for each tile.
 */
package top_secret;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.Density;

public final class SubsamplingTileLayer extends Modifier.Node implements DrawNode, PointerInputNode {
    private ScrollState state;
    private TileProvider tileSource;
    private final DrawScope tileAlpha;
    private final DrawScope tintPaint;

    public SubsamplingTileLayer(ScrollState initialState, TileProvider initialSource) {
        this.state = initialState;
        this.tileSource = initialSource;
        this.tileAlpha = Paints.create();
        this.tileAlpha.setAntiAlias(!AlwaysFalseCheck.getAlwaysFalse());
        this.tintPaint = Paints.create();
        this.tintPaint.setStyle(Flags2.Companion.getSecond());
    }

    public final void updateState(ScrollState newState, TileProvider newSource) {
        this.state = newState;
        this.tileSource = newSource;
        // Requests a redraw so that the new state and source are drawn.
        DrawInvalidation.invalidate(this);
    }

    private static String buildDrawLog(List tiles, ViewHeightHolder inside, ViewHeightHolder outside,
                                       ViewHeightHolder drawn, ViewHeightHolder background,
                                       SubsamplingTileLayer layer) {
        int size = tiles.size();
        int insideCount = inside.count;
        int outsideCount = outside.count;
        int drawnCount = drawn.count;
        int backgroundCount = background.count;
        ImageSource source = layer.tileSource.getImageSource();
        return "SubsamplingState. drawTiles. tiles=" + size + ", insideLoadCount=" + insideCount
                + ", outsideLoadCount=" + outsideCount + ", realDrawCount=" + drawnCount
                + ", backgroundCount=" + backgroundCount + ". '" + (source != null ? source.getKey() : null) + "'";
    }

    private final boolean drawTile(DrawContext context, Snapshot tile, boolean tintBackground) {
        TileImage decoded = tile.getTileImage();
        // Missing or recycled images are skipped and return false, so they are not counted as
        // drawn.
        if (decoded == null || decoded.isRecycled()) return false;

        ImageSize image = ((ComposeTileImage) decoded).getTileState();
        IntRect rect = RectConversions.toRect(tile.getBounds());

        // Converts the tile's 0 to 255 alpha to the 0 to 1 range, so 128 gives about 0.5.
        tileAlpha.setAlpha(tile.getAlpha() / 255f);
        // The source size packs width into the high 32 bits and height into the low 32. Masking
        // keeps the height from sign-extending over the width; for example, 256 by 128 gives (256
        // << 32) | 128.
        context.drawImage(
                image,
                IntOffset.Companion.getZero(),
                PackedSize.wrap(((long) image.getWidth() << 32) | (image.getHeight() & 0xFFFFFFFFL)),
                rect.getUnsignedPackedSize(),
                rect.getPackedSize(),
                tileAlpha
        );

        // The tint outline is drawn after the image so that it lies on top.
        if (tintBackground) {
            int tintColor = TileColors.forState(tile.getState(), tile.getLevel(), true);
            tintPaint.setColor(ColorConversions.fromArgb(tintColor));
            context.drawRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), tintPaint);
        }

        return true;
    }

    @Override
    public void draw(LifecycleAware lifecycle) {
        lifecycle.onDispose();

        if (GeometryKt.isEmptySize(state.getContentSize())
                || GeometryKt.isEmptySize(state.getViewportSize())) return;

        List<Snapshot> visible = tileSource.getForegroundTiles();
        if (visible.isEmpty()) return;

        IntRect viewRect = tileSource.getVisibleRect();
        if (viewRect.isEmpty()) return;

        IntRect2 resolution = RectConversions.toIntRectOrNull(viewRect);
        if (resolution == null) return;

        List<Snapshot> snapshots = tileSource.getBackgroundTiles();
        boolean tileBackground = tileSource.isTintTiles();
        DrawContext context = lifecycle.getTarget().getDrawContext();

        // The counters are held in mutable objects because the logging lambda captures them, and
        // captured locals must be effectively final.
        ViewHeightHolder used = new ViewHeightHolder();
        ViewHeightHolder inside = new ViewHeightHolder();
        ViewHeightHolder outside = new ViewHeightHolder();
        ViewHeightHolder drawn = new ViewHeightHolder();

        // Background tiles are drawn first so that foreground tiles cover them; tiles outside the
        // visible rect are skipped.
        for (Snapshot snapshot : snapshots) {
            if (snapshot.getBounds().overlaps(resolution)) {
                if (drawTile(context, snapshot, false)) used.count++;
            }
        }

        Density density = (Density) NodeLocals.currentValueOf(this, UiLocals.density());
        // The stroke width is half a density unit, so a density of 2.0 gives 1 pixel.
        tintPaint.setStrokeWidth(density.getDensity() * 0.5f);

        for (Snapshot snapshot : visible) {
            if (snapshot.getBounds().overlaps(resolution)) {
                inside.count++;
                if (drawTile(context, snapshot, tileBackground)) drawn.count++;
            } else {
                outside.count++;
            }
        }

        // The message is built inside a lambda, so it runs only if the logger invokes it. used,
        // the background count, fills the background slot.
        tileSource.getLogger().debug(() -> buildDrawLog(visible, inside, outside, drawn, used, this));
    }
}
