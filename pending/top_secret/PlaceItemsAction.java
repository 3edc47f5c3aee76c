/*
 * Places measured children in a placement scope. invoke casts its argument and calls placeItems.
 * placeItems measures the items with the policy's size provider and places each placeable at the
 * packed offset its supplier gives, or at zero when the supplier is null. A null measurement list
 * places nothing.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

final class PlaceItemsAction extends Lambda implements Function1 {

    final /* synthetic */ List items;
    final /* synthetic */ SizeMeasurePolicy policy;

    PlaceItemsAction(List list, SizeMeasurePolicy sizeMeasurePolicy) {
        super(1);
        this.items = list;
        this.policy = sizeMeasurePolicy;
    }

    public final void placeItems(Placeable.PlacementScope receiver) {
        List elementSizes = MeasureUtils.measureItems(this.items, SizeMeasurePolicy.getSizeProvider(this.policy));
        if (elementSizes != null) {
            int i = 0;
            for (int n = elementSizes.size(); i < n; i++) {
                ObjectPair xSizeOffset = (ObjectPair) elementSizes.get(i);
                Placeable placeable = (Placeable) xSizeOffset.component1();
                Supplier offsetSupplier = (Supplier) xSizeOffset.component2();
                Placeable.PlacementScope.placeWithDefaults(receiver, placeable, offsetSupplier != null ? ((IntOffset) offsetSupplier.invoke()).getPacked() : IntOffset.Companion.getZero(), 0.0F, 2, null);
            }
        }
    }

    @Override
    public Object invoke(Object receiver) {
        this.placeItems((Placeable.PlacementScope) receiver);
        // Returns Unit because placement yields no value.
        return Unit.INSTANCE;
    }
}
