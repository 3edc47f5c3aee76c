/*
 * RecyclerView holder whose item view is itself a TextView. Taps on it go through a debounced
 * click helper to the listener, together with the holder's current adapter position.
 */
package top_secret;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    private final PositionClickListener listener;
    private final TextView textView;

    public ItemViewHolder2(View itemView, PositionClickListener listener) {
        super(itemView);
        this.listener = listener;
        // The cast throws ClassCastException if the item view is not a TextView.
        this.textView = (TextView) itemView;
        final class ClickHandler extends Lambda implements Function1 {
            ClickHandler() {
                super(1);
            }

            public final void onItemClick(View viewClick) {
                // Position is read at click time, not bind time, so it follows item moves. It can
                // be RecyclerView.NO_POSITION while the holder has no adapter position.
                ItemViewHolder2.getListener(ItemViewHolder2.this).onPositionClick(ItemViewHolder2.this.getAdapterPosition());
            }

            @Override
            public Object invoke(Object object) {
                // Function1 entry point: the helper passes the clicked view and receives Unit
                // back.
                onItemClick((View) object);
                return Unit.INSTANCE;
            }
        }
        ViewClickHelper.setDebouncedClickListener(itemView, new ClickHandler());
    }

    public static final PositionClickListener getListener(ItemViewHolder2 holder) {
        return holder.listener;
    }

    public final TextView getTextView() {
        return this.textView;
    }
}
