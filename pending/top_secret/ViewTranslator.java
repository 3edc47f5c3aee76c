/*
 * Builds an animator that slides a view's translation from a start offset to an end offset. It
 * resumes from a screen position saved on an earlier pause when one is tagged on the start view.
 * One listener, attached to both the transition and the animator, puts the view back at its
 * pre-animation translation on cancel, on pause and on a forward end. The same listener saves and
 * clears the position tag, so a later animator can start where a paused one stopped.
 */
package top_secret;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

abstract class ViewTranslator {
   static Animator createTranslationAnimator(View view, TransitionValues values, int viewPositionX, int viewPositionY, float startX, float startY, float endX, float endY, TimeInterpolator interpolator, ViewTransition transition) {
      // Captured before the view is moved, this becomes the listener's resting translation.
      float terminalX = view.getTranslationX();
      float terminalY = view.getTranslationY();
      int[] startPosition = (int[])values.view.getTag(TransitionIds.transitionPosition);
      // A stored screen position overrides the given start. Example: stored [120, 300], view
      // position (100, 280) and current translation 0 give a start of (20, 20).
      if (startPosition != null) {
         startX = terminalX + (float)(startPosition[0] - viewPositionX);
         startY = terminalY + (float)(startPosition[1] - viewPositionY);
      }

      // The start offset is applied even when null is returned, so the view is already in place.
      view.setTranslationX(startX);
      view.setTranslationY(startY);
      if (startX == endX && startY == endY) {
         return null;
      } else {
         ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[]{startX, endX}), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{startY, endY})});
         // The listener gets the pre-animation translation, not the animator's end values.
         ViewTranslator.TranslationListener listener = new ViewTranslator.TranslationListener(view, values.view, terminalX, terminalY);
         transition.addListener(listener);
         animator.addListener(listener);
         animator.setInterpolator(interpolator);
         return animator;
      }
   }

   private static class TranslationListener extends AnimatorListenerAdapter implements ViewTransition.Listener {
      private final float endX;
      private final float endY;
      private float startX;
      private float startY;
      private final View tagView;
      private final View view;
      private int[] location;
      private boolean ended;

      TranslationListener(View view, View startViewReference, float translationX, float translationY) {
         this.view = view;
         this.tagView = startViewReference;
         this.endX = translationX;
         this.endY = translationY;
         // The tag is taken and cleared here, and its array is kept for saveLocationTag to reuse.
         this.location = (int[])startViewReference.getTag(TransitionIds.transitionPosition);
         if (this.location != null) {
            startViewReference.setTag(TransitionIds.transitionPosition, null);
         }

      }

      private void saveLocationTag() {
         if (this.location == null) {
            this.location = new int[2];
         }

         // Records the on-screen location with the current animated translation still applied.
         // onTransitionPause calls this before resetting the translation.
         this.view.getLocationOnScreen(this.location);
         this.tagView.setTag(TransitionIds.transitionPosition, this.location);
      }

      @Override
      public void onTransitionStart(ViewTransition transition) {
      }

      @Override
      public void onTransitionEnd(ViewTransition transition) {
         this.onTransitionEnd(transition, false);
      }

      @Override
      public void onTransitionEnd(ViewTransition transition, boolean isReverse) {
         // The tag is cleared only if no cancel has happened.
         if (!this.ended) {
            this.tagView.setTag(TransitionIds.transitionPosition, null);
         }

      }

      @Override
      public void onTransitionCancel(ViewTransition transition) {
         this.ended = true;
         this.view.setTranslationX(this.endX);
         this.view.setTranslationY(this.endY);
      }

      @Override
      public void onTransitionResume(ViewTransition transition) {
         this.view.setTranslationX(this.startX);
         this.view.setTranslationY(this.startY);
      }

      @Override
      public void onTransitionPause(ViewTransition transition) {
         this.saveLocationTag();
         // Keeps the animated offset for onTransitionResume, then shows the resting translation
         // while paused.
         this.startX = this.view.getTranslationX();
         this.startY = this.view.getTranslationY();
         this.view.setTranslationX(this.endX);
         this.view.setTranslationY(this.endY);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
         this.ended = true;
         this.view.setTranslationX(this.endX);
         this.view.setTranslationY(this.endY);
      }

      @Override
      public void onAnimationEnd(Animator animation, boolean isReverse) {
         // A reversed run leaves the view where the reverse ended.
         if (!isReverse) {
            this.view.setTranslationX(this.endX);
            this.view.setTranslationY(this.endY);
         }

      }

      @Override
      public void onAnimationEnd(Animator animation) {
         this.onAnimationEnd(animation, false);
      }
   }
}
