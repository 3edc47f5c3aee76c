/*
 * Turns a center supplier into a magnifier modifier. The supplier is wrapped in a CenterConverter.
 * A CenterSetter bound to the held density and state cell is passed along, so sizes reported back
 * as DpPair values are stored in pixels where the center provider reads them.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

final class MagnifierModifierFactory extends Lambda implements Function1 {
    final DensityConversions density;
    final StateCell centerState;

    public final Modifier createModifier(Function0 centerSupplier) {
        return MagnifierUtils.applyMagnifierWithDefaults(Modifier.Companion, new CenterConverter(centerSupplier), null, new CenterSetter(density, centerState), 0.0f, true, 0L, 0.0f, 0.0f, false, MagnifierPlatform.Companion.getDefault(), 490, null);
    }

    MagnifierModifierFactory(DensityConversions density, StateCell centerState) {
        super(1);
        this.density = density;
        this.centerState = centerState;
    }

    @Override
    public Object invoke(Object obj) {

        return createModifier((Function0) obj);
    }
}
