/*
 * Helpers for a CurrencyDialog's list content. They attach a RecyclerView adapter and layout
 * manager through the dialog's content layout, read the current adapter back, and build a themed
 * item background.
 */
package top_secret;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerExtensionsKt {
   public static final CurrencyDialog attachAdapter(CurrencyDialog $this$attachAdapter, RecyclerView.Adapter adapter, RecyclerView.p layoutManager) {
      // Returns the same dialog, so calls can be chained.
      $this$attachAdapter.getDialogLayout().getContentLayout().setupAdapter($this$attachAdapter, adapter, layoutManager);
      return $this$attachAdapter;
   }

   public static CurrencyDialog attachAdapter$default(CurrencyDialog dialog, RecyclerView.Adapter adapter, RecyclerView.p layoutManager, int mask, Object marker) {
      // When bit 2 of mask is set, the passed layoutManager is replaced with null before
      // delegating.
      if((mask & 2) != 0) {
         layoutManager = null;
      }

      return attachAdapter(dialog, adapter, layoutManager);
   }

   public static final Drawable createRippleBackground(CurrencyDialog $this$createRippleBackground) {
      Drawable bg = DrawableResolver.resolveDrawable$default(DrawableResolver.INSTANCE, $this$createRippleBackground.getContext(), null, ThemeAttrs.itemSelector, null, 10, null);
      // Only a RippleDrawable has its color replaced; any other drawable, or null, is returned as
      // resolved.
      if(bg instanceof RippleDrawable) {
         int color = ColorResolver.resolveColor$default($this$createRippleBackground, null, ThemeAttrs.rippleColor, null, 5, null);
         // A resolved color of 0 leaves the drawable's own ripple color in place.
         if(color != 0) {
            ((RippleDrawable)bg).setColor(ColorStateList.valueOf(color));
         }
      }

      return bg;
   }

   public static final RecyclerView.Adapter getAdapter(CurrencyDialog $this$adapter) {
      RecyclerView recyclerView = $this$adapter.getDialogLayout().getContentLayout().getRecyclerView();
      RecyclerView.Adapter adapter;
      // Returns null instead of throwing when the content layout has no RecyclerView.
      if(recyclerView != null) {
         adapter = recyclerView.getAdapter();
      } else {
         adapter = null;
      }

      return adapter;
   }
}
