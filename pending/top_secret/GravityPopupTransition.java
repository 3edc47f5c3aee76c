/*
 * Computes per-view start delays for a slide transition, so that a view's start is offset by its
 * distance from the side set by gravity. computeDelay picks the start or end values and finds the
 * parent's on-screen bounds and the epicenter. It asks distanceToEdge for a distance and divides
 * that by the parent's width or height. The transition duration is then scaled by that fraction
 * and by slideFactor. Gravity starts at 80 (Gravity.BOTTOM) and is changed with setGravity.
 */
package top_secret;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class GravityPopupTransition extends TransitionBase {
   private float slideFactor = 3.0F;
   private int gravity = 80;

   /**
    * START (8388611) and END (8388613) are resolved to LEFT (3) or RIGHT (5), swapped when layout
    * direction is 1 (right-to-left). The first point passed in is the view position and the second
    * is the epicenter. The result is the view's distance to the edge opposite the gravity side
    * plus its offset from the epicenter on the other axis. For example, gravity 80 with view y
    * 500, top 100, view x 200 and epicenter x 260 gives 400 + 60 = 460. Any other gravity gives 0.
    */
   private int distanceToEdge(View view, int epicenterX, int epicenterY, int centerX, int centerY, int l, int t, int r, int b) {
      int gravity = this.gravity;
      if(gravity == 8388611) {
         if(view.getLayoutDirection() == 1) {
            gravity = 5;
         } else {
            gravity = 3;
         }
      } else if(gravity == 8388613) {
         if(view.getLayoutDirection() == 1) {
            gravity = 3;
         } else {
            gravity = 5;
         }
      }

      if(gravity != 3) {
         if(gravity != 5) {
            if(gravity != 48) {
               return gravity != 80 ? 0 : epicenterY - t + Math.abs(centerX - epicenterX);
            } else {
               return b - epicenterY + Math.abs(centerX - epicenterX);
            }
         } else {
            return epicenterX - l + Math.abs(centerY - epicenterY);
         }
      } else {
         return r - epicenterX + Math.abs(centerY - epicenterY);
      }
   }

   /**
    * Horizontal gravities, including START and END, measure against the parent's width; all others
    * use its height.
    */
   private int getParentSize(ViewGroup parent) {
      int gravity = this.gravity;
      return gravity != 3 && gravity != 5 && gravity != 8388611 && gravity != 8388613?parent.getHeight():parent.getWidth();
   }

   @Override
   public long computeDelay(ViewGroup parent, qx4 transition, Mx4 startValues, Mx4 endValues) {
      // With neither start nor end values there is no position to measure, so the delay is zero.
      if(startValues == null && endValues == null) {
         return 0L;
      } else {
         Rect epicenter = transition.F();
         int direction;
         Mx4 positionValues;
         // When end values exist and isVisible of the start values is non-zero, the end position
         // is used with a positive sign; otherwise the start position is used and the delay is
         // negated.
         if(endValues != null && this.isVisible(startValues) != 0) {
            positionValues = endValues;
            direction = 1;
         } else {
            positionValues = startValues;
            direction = -1;
         }

         int viewX = this.getViewX(positionValues);
         int viewY = this.getViewY(positionValues);
         int[] location = new int[2];
         parent.getLocationOnScreen(location);
         // Bounds are in screen coordinates and include the parent's rounded translation.
         int left = location[0] + Math.round(parent.getTranslationX());
         int top = location[1] + Math.round(parent.getTranslationY());
         int right = parent.getWidth() + left;
         int bottom = parent.getHeight() + top;
         int centerY;
         int centerX;
         // Without an epicenter the center of the parent's bounds is used.
         if(epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
         } else {
            centerX = (left + right) / 2;
            centerY = (top + bottom) / 2;
         }

         float fraction = (float)this.distanceToEdge(parent, viewX, viewY, centerX, centerY, left, top, right, bottom) / (float)this.getParentSize(parent);
         long duration = transition.E();
         // A negative duration is replaced by 300.
         duration = duration < 0L?300L:duration;
         // Example: duration 300, slideFactor 3 and fraction 0.5 give 300 / 3 * 0.5 = 50; with
         // direction -1 the result is -50.
         return (long)Math.round((float)(direction * duration) / this.slideFactor * fraction);
      }
   }

   public void setGravity(int gravity) {
      this.gravity = gravity;
   }
}
