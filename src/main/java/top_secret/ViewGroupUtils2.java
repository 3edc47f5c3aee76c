/*
 * Maps a descendant view's bounds into an ancestor's coordinates. accumulateMatrix recurses up to
 * the ancestor. On the way back it folds each parent's scroll offset, each view's left and top
 * position and any non-identity view matrix into one Matrix. offsetDescendantRect applies that
 * matrix to a rect and rounds the corners. Per-thread cached Matrix and RectF objects avoid
 * allocating on every call.
 */
package top_secret;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewGroupUtils2 {
   private static final ThreadLocal matrixCache = new ThreadLocal();
   private static final ThreadLocal rectCache = new ThreadLocal();

   public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
      out.set(0, 0, descendant.getWidth(), descendant.getHeight());
      offsetDescendantRect(parent, descendant, out);
   }

   private static void accumulateMatrix(ViewParent target, View view, Matrix m) {
      ViewParent parent = view.getParent();
      // Recursion stops at the target ancestor or at a parent that is not a View, so transforms
      // are applied from the outermost view inward.
      if(parent instanceof View && parent != target) {
         View vp = (View)parent;
         accumulateMatrix(target, vp, m);
         m.preTranslate((float)(-vp.getScrollX()), (float)(-vp.getScrollY()));
      }

      m.preTranslate((float)view.getLeft(), (float)view.getTop());
      if(!view.getMatrix().isIdentity()) {
         m.preConcat(view.getMatrix());
      }

   }

   public static void offsetDescendantRect(ViewGroup parent, View descendant, Rect rect) {
      Matrix m = (Matrix)matrixCache.get();
      if(m == null) {
         m = new Matrix();
         matrixCache.set(m);
      } else {
         // A reused matrix must be reset; the cached RectF needs no reset because set overwrites
         // it.
         m.reset();
      }

      accumulateMatrix(parent, descendant, m);
      RectF rectF = (RectF)rectCache.get();
      if(rectF == null) {
         rectF = new RectF();
         rectCache.set(rectF);
      }

      rectF.set(rect);
      m.mapRect(rectF);
      // Adding 0.5 before truncation rounds non-negative coordinates to the nearest pixel, so 10.6
      // becomes 11.
      rect.set((int)(rectF.left + 0.5F), (int)(rectF.top + 0.5F), (int)(rectF.right + 0.5F), (int)(rectF.bottom + 0.5F));
   }
}
