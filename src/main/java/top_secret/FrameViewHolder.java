package top_secret;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {

    private FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    static FrameViewHolder create(ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setId(androidx.core.view.ViewCompat.generateViewId());
        frameLayout.setSaveEnabled(false);
        return new FrameViewHolder(frameLayout);
    }

    FrameLayout getFrameLayout() {
        return (FrameLayout) this.itemView;
    }
}
