package top_secret;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private int startSpacing;
    private int endSpacing;
    private int innerSpacing;
    private boolean includeEdges;

    public SpacingItemDecoration(Context context) {
        this.context = context;
        this.startSpacing = context.getResources().getDimensionPixelSize(AvatarDefaults.itemSpacing);
        this.endSpacing = context.getResources().getDimensionPixelSize(AvatarDefaults.edgeSpacing);
        this.innerSpacing = context.getResources().getDimensionPixelSize(AvatarDefaults.edgeSpacing);
        this.includeEdges = true;
    }

    public final void disableEdges() {
        this.includeEdges = false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            outRect.left = this.startSpacing;
            if (parent.j0(view) == 0) {
                if (this.includeEdges) {
                    outRect.left = this.endSpacing;
                } else {
                    outRect.right = this.innerSpacing;
                }
            }

            if (parent.j0(view) == adapter.getItemCount() - 1) {
                if (this.includeEdges) {
                    outRect.right = this.innerSpacing;
                } else {
                    outRect.left = this.endSpacing;
                }
            }
        }
    }
}
