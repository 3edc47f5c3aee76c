/*
 * Shows ViewState items in a RecyclerView as two row kinds, conversation items and a load-more
 * header. getItemViewType maps the item's class to a ConversationItemType ordinal,
 * onCreateViewHolder turns that ordinal back into the matching holder, and onBindViewHolder hands
 * off to bindItem, which renders the item. Click callbacks read the two listener fields when a
 * click happens, so setting a listener later also applies to rows that already exist.
 */
package top_secret;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConversationListAdapter extends ListAdapter {

    /**
     * No-op defaults keep clicks harmless before a setter is called.
     */
    private Function1 conversationClickListener = item -> Unit.INSTANCE;

    private Function1 loadMoreClickListener = item -> Unit.INSTANCE;

    public ConversationListAdapter() {
        super(ConversationDiffCallback.INSTANCE);
    }

    @Override
    public int getItemViewType(int position) {
        // NO_POSITION is passed straight back instead of being looked up as an item.
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        } else {
            ViewState item = (ViewState) getItem(position);
            if (item instanceof ViewState.ItemViewState) {
                return ConversationItemType.CONVERSATION.ordinal();
            } else if (item instanceof ViewState.HeaderViewState) {
                return ConversationItemType.LOAD_MORE.ordinal();
            } else {
                // Any ViewState subtype other than the two row kinds is rejected.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public void bindItem(ConversationListViewHolder viewHolder, int position) {
        // The two checks are independent; a holder matching neither stays unbound.
        if (viewHolder instanceof ConversationViewHolder) {
            ConversationViewHolder conversationVh = (ConversationViewHolder) viewHolder;
            ViewState.ItemViewState conversationState = (ViewState.ItemViewState) this.getItem(position);
            // The binding the renderer returns is stored on the holder, and item clicks go through
            // the current conversation listener.
            conversationVh.setBinding(ConversationRenderer.INSTANCE.bindConversation(conversationState, viewHolder.itemView, item -> {
                conversationClickListener.invoke(item);
                return Unit.INSTANCE;
            }));
        }

        if (viewHolder instanceof LoadMoreRenderer) {
            LoadMoreRenderer loadMoreRenderer = (LoadMoreRenderer) viewHolder;
            ViewState.HeaderViewState header = (ViewState.HeaderViewState) this.getItem(position);
            loadMoreRenderer.render(header);
        }
    }

    @Override
    public ConversationListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an ordinal produced by getItemViewType, so this lookup relies on the same
        // enum order; any type other than CONVERSATION falls through to the load-more holder.
        ConversationItemType viewTypeEnum = ConversationItemType.values()[viewType];
        if (viewTypeEnum == ConversationItemType.CONVERSATION) {
            return new ConversationViewHolder(ConversationRenderer.createConversationView(ConversationRenderer.INSTANCE, null, parent, item -> {
                conversationClickListener.invoke(item);
                return Unit.INSTANCE;
            }, 1, null));
        }
        return new LoadMoreRenderer(ConversationRenderer.INSTANCE.createLoadMoreView(parent), item -> {
            loadMoreClickListener.invoke(item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ConversationListViewHolder) holder, position);
    }

    public final void setConversationClickListener(Function1 value) {
        this.conversationClickListener = value;
    }

    public final void setLoadMoreClickListener(Function1 value) {
        this.loadMoreClickListener = value;
    }

}
