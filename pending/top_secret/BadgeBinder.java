package top_secret;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public final class BadgeBinder {
    private final View view;
    private final TextView badgeText;

    public BadgeBinder(View view) {
        this.view = view;
        this.badgeText = (TextView) view.findViewById(ResourceIds6.badgeText);
    }

    public final void updateBadge(int count, int color) {
        boolean hasUnread = count > 0;
        if (hasUnread) {
            String text = CountFormatter.instance.formatCount(count, badgeText.getContext());
            badgeText.setText(text);
            Drawable background = DrawableUtils.wrap(badgeText.getBackground());
            DrawableUtils.setTint(background, color);
        }
        badgeText.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
    }
}
