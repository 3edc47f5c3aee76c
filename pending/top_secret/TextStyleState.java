/*
 * Mutable holder pairing a TotalPeriodPnlEntity style with a list of items, both of which can be
 * replaced through setters.
 */
package top_secret;

import java.util.List;

public final class TextStyleState {
    private TotalPeriodPnlEntity style;
    private List items;

    public TextStyleState() {
        // Starts with a TotalPeriodPnlEntity built from fixed default arguments and an item list
        // from AS.l(). setItems stores the given list as is.
        TotalPeriodPnlEntity totalPeriodPnlEntity = new TotalPeriodPnlEntity(0, null, null, null, null, null, null, null, null, 0L, 0L, 2047, null);
        this.style = totalPeriodPnlEntity;
        this.items = AS.l();
    }

    public final List getItems() {
        return this.items;
    }

    public TotalPeriodPnlEntity getStyle() {
        return this.style;
    }

    public final void setItems(List list) {
        this.items = list;
    }

    public void setStyle(TotalPeriodPnlEntity totalPeriodPnlEntity) {
        this.style = totalPeriodPnlEntity;
    }
}
