/*
 * Tracks fling velocity from motion events and keeps the last accepted value. Each event refreshes
 * the minimum and maximum fling limits when its source, device or pointer changes, then feeds a
 * lazily obtained VelocityTracker. The reading is scaled by the SwipeTracker's value, which is
 * reset on a source change or a direction reversal, and is stored clamped to the limits. Limits
 * come from an AxisProvider and readings from a VelocityComputer, and both can be replaced through
 * the package-private constructor.
 */
package top_secret;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class VelocityScroller {
   /**
    * Changes only when a reading reaches the minimum, and becomes 0 when the SwipeTracker rejects
    * the clamped value.
    */
   private float lastVelocity;
   private final Context context;
   private final SwipeTracker scaler;
   private VelocityTracker velocityTracker;
   private final AxisProvider axisProvider;
   private final VelocityComputer velocityComputer;
   private int activePointerId;
   private int lastSource;
   private int lastDeviceId;
   /**
    * limits[0] is the minimum and limits[1] the maximum fling velocity. The starting value of
    * Integer.MAX_VALUE disables flinging until the limits are filled.
    */
   private final int[] limits;

   public VelocityScroller(Context context, SwipeTracker swipeTracker) {
      this(context, swipeTracker, (context1, scrollFactors, event, axis) -> {
         fillScrollFactors(context1, scrollFactors, event, axis);
      }, (tracker, event, pointerId) -> computeVelocityFromTracker(tracker, event, pointerId));
   }

   VelocityScroller(Context context, SwipeTracker scaler, AxisProvider axisProvider, VelocityComputer velocityComputer) {
      // With -1 as the starting values, a first event with any other source, device or pointer id
      // counts as a change and fills limits.
      this.activePointerId = -1;
      this.lastSource = -1;
      this.lastDeviceId = -1;
      this.limits = new int[]{Integer.MAX_VALUE, 0};
      this.context = context;
      this.scaler = scaler;
      this.axisProvider = axisProvider;
      this.velocityComputer = velocityComputer;
   }

   private static void fillScrollFactors(Context context, int[] scrollFactors, MotionEvent event, int pointerId) {
      ViewConfiguration configuration = ViewConfiguration.get(context);
      scrollFactors[0] = FlingConfig.getMinimumFlingVelocity(context, configuration, event.getDeviceId(), pointerId, event.getSource());
      scrollFactors[1] = FlingConfig.getMaximumFlingVelocity(context, configuration, event.getDeviceId(), pointerId, event.getSource());
   }

   private boolean hasSourceChanged(MotionEvent event, int pointerId) {
      int source = event.getSource();
      int deviceId = event.getDeviceId();
      // Any mismatch refills limits and records the new key, so limits are fetched once per
      // source, device and pointer combination rather than on every event.
      if (this.lastSource != source || this.lastDeviceId != deviceId || this.activePointerId != pointerId) {
         this.axisProvider.fillScrollFactors(this.context, this.limits, event, pointerId);
         this.lastSource = source;
         this.lastDeviceId = deviceId;
         this.activePointerId = pointerId;
         return true;
      } else {
         return false;
      }
   }

   private float computeVelocity(MotionEvent event, int pointerId) {
      if (this.velocityTracker == null) {
         this.velocityTracker = VelocityTracker.obtain();
      }

      return this.velocityComputer.computeVelocityFromTracker(this.velocityTracker, event, pointerId);
   }

   private static float computeVelocityFromTracker(VelocityTracker tracker, MotionEvent event, int pointerId) {
      VelocityTrackerCompat.addMovement(tracker, event);
      // A unit of 1000 gives velocity in pixels per second.
      VelocityTrackerCompat.computeVelocity(tracker, 1000);
      return VelocityTrackerCompat.getVelocity(tracker, pointerId);
   }

   public void onMotionEvent(MotionEvent event, int pointerId) {
      boolean hasSourceChanged = this.hasSourceChanged(event, pointerId);
      // A minimum of Integer.MAX_VALUE means no fling for this input, so the tracker is recycled
      // and dropped. computeVelocity obtains a fresh tracker later.
      if (this.limits[0] == Integer.MAX_VALUE) {
         VelocityTracker velocityTracker = this.velocityTracker;
         if (velocityTracker != null) {
            velocityTracker.recycle();
            this.velocityTracker = null;
         }
      } else {
         float velocity = this.computeVelocity(event, pointerId) * this.scaler.getValue();
         float signum;
         float retval;
         // Resets on a source change, or when the new sign is nonzero and differs from the last
         // one. Example: last 0 and new 100 give signs 0 and 1, so a reset happens.
         if (hasSourceChanged || (signum = Math.signum(velocity)) != Math.signum(this.lastVelocity) && signum != 0.0F) {
            this.scaler.reset();
         }

         if (!(Math.abs(velocity) < (float)this.limits[0])) {
            // Example with min 50 and max 8000: 10000 becomes 8000 and -9000 becomes -8000, while
            // 30 is below the minimum and leaves lastVelocity unchanged.
            retval = Math.max((float)(-this.limits[1]), Math.min(velocity, (float)this.limits[1]));
            if (!this.scaler.accepts(retval)) {
               retval = 0.0F;
            }

            this.lastVelocity = retval;
         }
      }
   }

   interface VelocityComputer {
      float computeVelocityFromTracker(VelocityTracker velocityTracker, MotionEvent motionEvent, int pointerId);
   }

   interface AxisProvider {
      void fillScrollFactors(Context context, int[] limits, MotionEvent motionEvent, int pointerId);
   }
}
