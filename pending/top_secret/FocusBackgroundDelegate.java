/*
 * Ties a list row's background to its accessibility focus, using the drawable shared by its
 * FilterableCheckedAdapter. The platform calls onInitializeAccessibilityNodeInfo whenever it
 * builds node info for the row. The delegate then shows the shared drawable while the node reports
 * accessibility focus and clears it otherwise.
 */
package top_secret;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

final public class FocusBackgroundDelegate extends View.AccessibilityDelegate
{
    final CheckedTextView checkedView;

    final FilterableCheckedAdapter adapter;

    FocusBackgroundDelegate(@NonNull CheckedTextView checkedView, @NonNull FilterableCheckedAdapter adapter) {
        this.checkedView = checkedView;
        this.adapter = adapter;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Each branch first checks the current background, so a row already in the right state is
        // left alone, and a background other than the shared one is never cleared.
        if (info.isAccessibilityFocused() && !Intrinsics.areEqual(checkedView.getBackground(),adapter.getBackground())) {
            checkedView.setBackground(adapter.getBackground());
        } else if (!info.isAccessibilityFocused() && Intrinsics.areEqual(checkedView.getBackground(),adapter.getBackground())) {
            checkedView.setBackground(null);
        }
    }
}
