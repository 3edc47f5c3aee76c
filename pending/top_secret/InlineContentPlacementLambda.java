/*
 * Places every measured child at its parent's origin (0, 0) in list order with zero z-index;
 * invoke casts its argument to a placement scope and delegates to placeChildren.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

final class InlineContentPlacementLambda extends Lambda implements Function1 {
    /**
     * At equal z-index, later entries are placed over earlier ones.
     */
    final List placeables;

    InlineContentPlacementLambda(List list) {
        super(1);
        this.placeables = list;
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void placeChildren(Placeable.PlacementScope placementScope) {
        List list = this.placeables;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Placeable.PlacementScope.place(placementScope, (Placeable) list.get(index), 0, 0, 0.0f, 4, null);
        }
    }
}
