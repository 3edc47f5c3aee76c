/*
 * Holds a TextView row in a RecyclerView and, on a debounced click, asks the YearAdapter callback
 * to select the holder's current adapter position.
 */
package top_secret;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

public final class ClickableTextViewHolder extends RecyclerView.ViewHolder {
    private final YearAdapter callback;
    private final TextView textView;

    public ClickableTextViewHolder(View view, YearAdapter callback) {
        super(view);
        this.callback = callback;
        // The cast requires the row view to be a TextView, otherwise construction throws
        // ClassCastException.
        this.textView = (TextView) view;
        ViewClickHelper.setDebouncedClickListener(view, clicked -> {
            // The position is read when the click happens, not when the holder is built, so it
            // reflects later moves of the row.
            getCallback(this).select(getAdapterPosition());
            return Unit.INSTANCE;
        });
    }

    public static final YearAdapter getCallback(ClickableTextViewHolder holder) {
        return holder.callback;
    }

    public final TextView getTextView() {
        return textView;
    }
}
