/*
 * Computes a start delay for each view in a transition from its distance to the epicenter. The
 * distance is measured as a fraction of the scene root's diagonal and scaled by the transition
 * duration divided by scale. Views whose start visibility is 0 (View.VISIBLE), or that have no end
 * values, are measured from their start values and get the negated delay.
 */
package top_secret;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ScaledDelayTransition extends ViewPropagation {
    private float scale = 3.0f;

    private static float distance(float x1, float y1, float x2, float y2) {
        float f = x2 - x1;
        float f2 = y2 - y1;
        return (float) Math.sqrt((f * f) + (f2 * f2));
    }

    // Delay grows with the view's distance from the epicenter; disappearing views get a negative delay.
    @Override
    public long getDelay(ViewGroup sceneRoot, SceneTransition transition, TransitionValues startValues, TransitionValues endValues) {
        int round;
        int round2;
        // With no values on either side there is no view to place, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0L;
        }
        float f = 1.0f;
        // A missing end state, or a view whose start visibility is 0, uses the start position and
        // flips the sign.
        if (endValues == null || getViewVisibility(startValues) == 0) {
            endValues = startValues;
            f = -1.0f;
        }
        int viewX = getViewX(endValues);
        int viewY = getViewY(endValues);
        Rect epicenter = transition.getEpicenter();
        if (epicenter != null) {
            round = epicenter.centerX();
            round2 = epicenter.centerY();
        } else {
            int[] iArr = new int[2];
            sceneRoot.getLocationOnScreen(iArr);
            // Without an epicenter the scene root's on-screen center is used, shifted by its
            // translation; the half width and half height use integer division.
            round = Math.round(iArr[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            round2 = Math.round(iArr[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }
        // Dividing by the diagonal keeps the ratio in 0..1 for views inside the root.
        float distance = distance(viewX, viewY, round, round2) / distance(0.0f, 0.0f, sceneRoot.getWidth(), sceneRoot.getHeight());
        long duration = transition.getDuration();
        if (duration < 0) {
            // A negative duration falls back to 300.
            duration = 300;
        }
        // Example: duration 300, scale 3 and a ratio of 0.5 give round(300 / 3 × 0.5) = 50, or -50
        // for a disappearing view.
        return Math.round((((float) (duration * f)) / this.scale) * distance);
    }
}
