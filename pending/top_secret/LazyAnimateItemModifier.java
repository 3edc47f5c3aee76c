/*
 * Item animation scope that attaches a LazyLayoutAnimateItemElement built from the given appear,
 * move and disappear specs. It also keeps an x and a y offset in mutable int holders that
 * setOffset overwrites together.
 */
package top_secret;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.Modifier;

public final class LazyAnimateItemModifier implements ItemAnimationScope {
   private MutableIntHolder xAnimatable;
   private MutableIntHolder yAnimatable;

   public LazyAnimateItemModifier() {
      int initial = Integer.MAX_VALUE;
      this.xAnimatable = IntStates.create(initial);
      this.yAnimatable = IntStates.create(initial);
   }

   @Override
   public Modifier animateItem(Modifier modifier, AnimSpec appearSpec, AnimSpec moveSpec, AnimSpec disappearSpec) {
      // When all three specs are null, no element is added and the same modifier comes back.
      if (appearSpec == null && moveSpec == null && disappearSpec == null) {
         return modifier;
      }

      return modifier.then(new LazyLayoutAnimateItemElement(appearSpec, moveSpec, disappearSpec));
   }

   public final void setOffset(int x, int y) {
      this.xAnimatable.setValue(x);
      this.yAnimatable.setValue(y);
   }
}
