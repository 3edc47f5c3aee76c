package top_secret;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.E {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
