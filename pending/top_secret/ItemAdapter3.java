/*
 * RecyclerView adapter that shows a list of ListItem2 entries as titled or avatar tiles.
 * submitState replaces the whole item list and the shared CarouselRendering, then asks the view to
 * rebind everything. Each item's ItemKind2 ordinal serves as its view type, onCreateViewHolder
 * turns that ordinal back into a kind to pick a holder factory, and bindItem passes the current
 * rendering plus the item to the matching holder. The inflater and Dependencies are taken from the
 * context once, in the constructor.
 */
package top_secret;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

/**
 * Recycler adapter implementation for item lists.
 */
public final class ItemAdapter3 extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    private CarouselRendering state;
    private final Dependencies dependencies;
    private final ArrayList items;

    /**
     * ItemAdapter constructor. Load dependencies.
     */
    public ItemAdapter3(Context context) {

        this.items = new ArrayList();
        // Initial rendering used until the first submitState call replaces it.
        this.state = new CarouselRendering(0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0,
                0, 4095, null);
        this.inflater = LayoutInflater.from(context);
        this.dependencies = DependenciesFactory.INSTANCE.provide(context);
    }

    /**
     * True if the latest item is an avatar tile.
     */
    public final boolean isLastItemAvatar() {
        // Looks only at the final element of items, so the answer changes only after submitState.
        return SerializationBase.last(this.items) instanceof ListItem2.AvatarItem;
    }

    /**
     * Bind an item view to the adapter position.
     */
    public void bindItem(BaseItemViewHolder holder, int position) {


        // Holder and item types agree because each holder was created from the same item's kind; a
        // holder of any other type is left unbound.
        if (holder instanceof TitledItemViewHolder) {
            ((TitledItemViewHolder) holder).bind(this.state, (ListItem2.TitledItem) this.items.get(position));
        } else {
            if (holder instanceof AvatarItemViewHolder) {
                ((AvatarItemViewHolder) holder).bind(this.state, (ListItem2.AvatarItem) this.items.get(position));
            }
        }
    }

    /**
     * Inflate a view holder for the matching item type.
     */
    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // viewType is an ItemKind2 ordinal produced by getItemViewType, so the enum order decides
        // which factory runs.
        ItemKind2 type = ItemKind2.values()[viewType];
        BaseItemViewHolder viewHolder;
        switch (type) {
            case ITEM: {
                // Only titled holders receive the Dependencies; avatar holders get just the
                // inflater and parent.
                viewHolder = TitledItemViewHolder.FACTORY.create(this.inflater, parent, this.dependencies);
                break;
            }
            case AVATAR:
                viewHolder = AvatarItemViewHolder.FACTORY.create(this.inflater, parent);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * View type enumerates holder kinds by ordinal.
     */
    @Override
    public int getItemViewType(int position) {
        return position == -1 ? -1 : ((ListItem2) this.items.get(position)).getType().ordinal();
    }

    /**
     * Apply new state to adapter and notify data set changed.
     */
    public final void submitState(ItemsState newState) {
        // Items are copied into the adapter's own list, so later changes to newState's list do not
        // reach the adapter until the next submit.
        this.items.clear();
        this.items.addAll((Collection) newState.getItems());
        this.state = newState.getRendering();
        // notifyDataSetChanged rebinds every visible row with the new rendering, without
        // item-level animations.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((BaseItemViewHolder) holder, position);
    }
}
