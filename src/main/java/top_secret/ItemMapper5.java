/*
 * Maps an order load event to help content state: the order number plus one detail item per appeal
 * reason, each built with the stored context.
 */
package top_secret;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemMapper5 {
    private final Context context;

    public ItemMapper5(Context context) {
        this.context = context;
    }

    public final HelpContentState map(OrderLoadEvent orderLoadEvent) {
        String orderNumber = orderLoadEvent.getOrderNumber();
        Iterable appealReasons = (Iterable) orderLoadEvent.getAppealReasons();

        Collection items = new ArrayList<>();
        // Items keep the appeal reasons' iteration order, and an event with no reasons yields an
        // empty list.
        for (AppealReasonModel reason : (Iterable<AppealReasonModel>) appealReasons) {
            items.add(PaymentReasonText.createDetail(reason, context));
        }
        // The items are handed to HelpContentState as a read-only list rather than the mutable ArrayList.
        java.util.List paymentOptionsImmutable = java.util.Collections.unmodifiableList(new ArrayList<>(items));

        return new HelpContentState(orderNumber, paymentOptionsImmutable);
    }
}
