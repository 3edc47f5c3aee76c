/*
 * Takes a size packed in a DpPair, converts its width and height to whole pixels with the held
 * density, and stores the packed pixel pair in the shared center state cell.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class CenterSetter extends Lambda implements Function1 {
    final DensityConversions density;
    final StateCell centerState;

    public final void applyCenter(long j) {
        // Width is masked to its low 32 bits so a negative value cannot sign-extend into the
        // height half. For example, width 10 and height 20 give (20L << 32) | 10.
        int height = density.dpToIntPx(DpPair.getHeight(j));
        // Packs both pixel values into one long, the first in the high 32 bits
        TextSelectionKt.MagnifierModifier.setCenter(centerState, PackedSize.wrap(density.dpToIntPx(DpPair.getWidth(j)) & 0xffffffffL | (long) height << 32));
    }

    CenterSetter(DensityConversions density, StateCell centerState) {
        super(1);
        this.density = density;
        this.centerState = centerState;
    }

    @Override
    public Object invoke(Object obj) {
        applyCenter(((DpPair) obj).getPackedValue());
        return Unit.INSTANCE;
    }
}
