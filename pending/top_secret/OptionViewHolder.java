/*
 * Binds one radio-button row of a RecyclerView list and reports taps on the whole row, not just
 * the button, to its RadioListAdapter by adapter position.
 */
package top_secret;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final RadioListAdapter listener;
    private final AppCompatRadioButton radioButton;
    private final TextView label;

    public OptionViewHolder(View itemView, RadioListAdapter listener) {
        super(itemView);
        this.listener = listener;
        itemView.setOnClickListener(this);
        this.radioButton = (AppCompatRadioButton) itemView.findViewById(ViewIds.radioButton);
        this.label = (TextView) itemView.findViewById(ViewIds.label);
    }

    public final AppCompatRadioButton getRadioButton() {
        return this.radioButton;
    }

    public final TextView getLabel() {
        return this.label;
    }

    public final void setItemEnabled(boolean enabled) {
        this.itemView.setEnabled(enabled);
        this.radioButton.setEnabled(enabled);
        this.label.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        // A negative position, such as RecyclerView.NO_POSITION for an item being removed or not
        // yet laid out, is dropped instead of forwarded.
        if (getAdapterPosition() < 0) return;
        this.listener.onItemClicked(getAdapterPosition());
    }
}
