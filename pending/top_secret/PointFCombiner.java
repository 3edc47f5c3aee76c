/*
 * Combines two animators into one that yields a PointF. Progress is forwarded to both, their Float
 * values become the point's x and y, and then a() is called on each entry of the inherited list a.
 */
package top_secret;

import android.graphics.PointF;

import java.util.Collections;

public class PointFCombiner extends Cu {
   /**
    * One PointF is reused and returned by h and i, so holders of it see later updates; copy it to
    * keep a value.
    */
   private final PointF point = new PointF();
   private final Cu xAnimator;
   private final Cu yAnimator;

   public PointFCombiner(Cu xAnimator, Cu yAnimator) {
      super(Collections.emptyList());
      this.xAnimator = xAnimator;
      this.yAnimator = yAnimator;
      // Runs l once with the value from f, so point is filled from both animators before any read.
      this.l(this.f());
   }

   @Override
   public void l(float progress) {
      this.xAnimator.l(progress);
      this.yAnimator.l(progress);
      // Both animators must yield a Float from h, or these casts throw ClassCastException.
      this.point.set(((Float)this.xAnimator.h()).floatValue(), ((Float)this.yAnimator.h()).floatValue());

      for(int index = 0; index < this.a.size(); ++index) {
         ((Cu.b)this.a.get(index)).a();
      }

   }

   @Override
   public PointF h() {
      return this.i(null, 0.0F);
   }

   @Override
   PointF i(KQ1 keyframe, float keyframeProgress) {
      return this.point;
   }
}
