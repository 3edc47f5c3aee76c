/*
 * Helpers for RemoteViews that set a view's background resource through a remote
 * setBackgroundResource call, or set its visibility to gone (8), invisible (4) or visible (0).
 */
package top_secret;

import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;

public abstract class RemoteViewVisibility {
  public static final void setBackground(@NotNull RemoteViews views, int viewId, @DrawableRes int resId) {
    views.setInt(viewId, "setBackgroundResource", resId);
  }

  public static final void setGone(@NotNull RemoteViews views, int viewId) {
    views.setViewVisibility(viewId, 8);
  }

  public static final void setInvisible(@NotNull RemoteViews views, int viewId) {
    views.setViewVisibility(viewId, 4);
  }

  public static final void setVisible(@NotNull RemoteViews views, int viewId) {
    views.setViewVisibility(viewId, 0);
  }
}
