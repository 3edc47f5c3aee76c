/*
 * Maps an Order to an OrderModel2 for display, formatting price and cost with a per-pair precision
 * from sizeOverrides and falling back to 8.
 */
package top_secret;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class SettingsMapper2 extends ListMapper5<Order, OrderModel2> {
    private Map sizeOverrides = MapsKt.emptyMap();

    @Override
    public OrderModel2 map(Order o) {
        return mapRequest(o);
    }

    public OrderModel2 mapRequest(Order order2) {
        // Overrides are keyed by the order's pair id, so a pair with no entry formats its price
        // and cost with 8.
        Integer numb = (Integer)sizeOverrides.get(order2.getPairId());
        int sour = (numb != null) ? numb : Integer.valueOf(8);
        String aIdString = order2.getId();
        String aPairName = TextUtils2.underscoreToSlash(order2.getPairId());
        String type = order2.getType();
        String amount = AmountFormatter.format(order2.getPrice(),sour,true);
        // The amount is passed through unformatted, unlike price and cost.
        String nativeAmount = (order2.getAmount());
        String cost = AmountFormatter.format(order2.getCost(),sour,true);
        // createdAt must hold a numeric epoch value, because Long.parseLong throws for any other
        // text.
        String dateToFormatId = DateFormatUtils.INSTANCE.formatDayMonthTime(Long.parseLong(order2.getCreatedAt()));
        // The status passed to the model is 0 for every order.
        int orderStatus = 0;
        boolean openStatus = order2.getOpen();
        boolean sourStatus = order2.isSell();
        return new OrderModel2(aIdString, aPairName, type, amount, nativeAmount, cost, dateToFormatId, orderStatus, openStatus, sourStatus);
    }

    /**
     * Replaces the whole override map, so it affects only orders mapped after this call.
     */
    public final void setSizeOverrides(Map map2) {
        sizeOverrides = map2;
    }
}
