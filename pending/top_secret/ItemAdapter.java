/*
 * RecyclerView adapter over a replaceable list of CalendarItem entries. Week headers get their own
 * view type and all other entries get the item type. Each view is bound by the injected binder
 * along with the click handler. setItems swaps the list and passes the old and new lists to
 * ListDiff with this adapter. A null list counts as empty.
 */
package top_secret;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAdapter extends RecyclerView.Adapter {
    private final ItemBinder binder;
    private final Function1 clickHandler;
    private List items;

    public ItemAdapter(ItemBinder binder, Function1 clickHandler) {
        this.binder = binder;
        this.clickHandler = clickHandler;
        this.setHasStableIds(false);
    }

    /**
     * Throws when no list is set or the entry at position is null. Otherwise the binder receives
     * the item, the holder's view, holder.getItemPosition() and the click handler.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        List list = this.items;
        if(list != null) {
            CalendarItem calendarItem = (CalendarItem)list.get(position);
            if(calendarItem != null) {
                this.binder.bind(calendarItem, holder.itemView, holder.getItemPosition(), this.clickHandler);
                return;
            }
        }
        throw new IllegalStateException("Impossible!");
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ViewExtensionsKt.inflateView(parent, viewType));
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        List list = this.items;
        if(list != null) {
            return list.size();
        }
        return 0;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public long getItemId(int position) {
        // The position is used as the id; stable ids are switched off in the constructor, so an id
        // does not follow an item that moves.
        return (long)position;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemViewType(int position) {
        List list = this.items;
        return list == null || !(list.get(position) instanceof CalendarItem.WeekHeader) ? ViewTypes.item : ViewTypes.weekHeader;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem(((ItemViewHolder)holder), position);
    }

    public final void setItems(List items) {
        List oldItems = this.items;
        // The field is replaced before dispatching, so any count or item read during the dispatch
        // sees the new list.
        this.items = items;
        ListDiff.dispatchUpdates(oldItems, items, this);
    }
}
