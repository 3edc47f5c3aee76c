package top_secret;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text span that, when clicked, performs the given action on the given listener
 * with the span's accessibility id in the arguments.
 */
public final class AccessibleClickSpan extends ClickableSpan {
  private final int accessibilityId;
  private final AccessibilityActionListener listener;
  private final int action;

  public AccessibleClickSpan(
      int accessibilityId, AccessibilityActionListener listener, int action) {
    this.accessibilityId = accessibilityId;
    this.listener = listener;
    this.action = action;
  }

  @Override
  public void onClick(View widget) {
    Bundle args = new Bundle();
    // A new Bundle is built for every click. The listener gets the span id under this key, along
    // with the fixed action.
    args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", accessibilityId);
    listener.performAction(action, args);
  }
}
