/*
 * Feeds a RecyclerView from the attachment list in the current carousel cell state. Each bind
 * passes the holder three things: the attachment at that position, the state's text color, and a
 * click lambda. Clicks travel through handleItemClick to the optional onItemClick callback.
 * Replacing the state through setState redraws every row.
 */
package top_secret;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemAdapter2 extends RecyclerView.Adapter<HoldingViewHolder> {
    private Function1 onItemClick;
    /**
     * A default-built state exists from the start, so getItemCount has something to read before
     * setState runs.
     */
    private AttachmentCarouselCellState state = new AttachmentCarouselCellState(null, 0, 0, 0, 15, null);

    public static Unit handleItemClick(ItemAdapter2 adapter, ArticleAttachment attachment) {
        return dispatchItemClick$lambda$0(adapter, attachment);
    }

    private static final Unit dispatchItemClick$lambda$0(ItemAdapter2 this$0, ArticleAttachment attachment) {
        Function1 function1 = this$0.onItemClick;
        // With no callback set, a click does nothing but still returns Unit.
        if (function1 != null) {
            function1.invoke(attachment);
        }
        return Unit.INSTANCE;
    }

    public void bindItem(HoldingViewHolder holder, int i) {
        holder.bind((ArticleAttachment) this.state.getAttachmentListData().get(i), this.state.getTextColor(), item -> handleItemClick(this, (ArticleAttachment) item));
    }

    @Override
    public int getItemCount() {
        return this.state.getAttachmentListData().size();
    }

    @Override
    public void onBindViewHolder(HoldingViewHolder holderViewHolder, int i) {
        bindItem(holderViewHolder, i);
    }

    @Override
    public HoldingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return HoldingViewHolder.factory.create(from, parent);
    }

    public final void setOnItemClick(Function1 function1) {
        this.onItemClick = function1;
    }

    public final void setState(AttachmentCarouselCellState value) {
        this.state = value;
        // Notifies the whole data set, because the new state can change both the items and the
        // text color.
        notifyDataSetChanged();
    }
}
