/*
 * Mutable holder for a list of items and a TotalPeriodPnlEntity; it starts with an empty list and
 * an entity built with default arguments, and each setter stores the given reference.
 */
package top_secret;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListState {
    private List items = CollectionsKt.emptyList();
    private TotalPeriodPnlEntity state = new TotalPeriodPnlEntity(0, null, null, null, null, null, null, null, null, 0L, 0L, 2047, null);

    public final List getItems() {
        return this.items;
    }

    public TotalPeriodPnlEntity getState() {
        return this.state;
    }

    public final void setItems(List list) {
        this.items = list;
    }

    public void setState(TotalPeriodPnlEntity state) {
        this.state = state;
    }
}
