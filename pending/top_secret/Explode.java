/*
 * Slides views in or out along lines that point away from an epicenter, as a Transition. Start and
 * end capture both store each view's screen rectangle under one key. onAppear and onDisappear read
 * that rectangle, have computeExplodeVector turn it into a pixel offset, and build a translation
 * animator between the view's translation and that offset. Appearing views decelerate into place
 * from the offset, and disappearing ones accelerate out toward it.
 */
package top_secret;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class Explode extends Transition {
	private static final TimeInterpolator decelerate = new DecelerateInterpolator();
	private static final TimeInterpolator accelerate = new AccelerateInterpolator();

	private static float distance(float x1, float y1) {
		return (float) Math.sqrt(x1 * x1 + y1 * y1);
	}

	/**
	 * Measures from the point (x, y), given relative to the view, to its farthest corner by
	 * combining the larger horizontal gap and the larger vertical gap. For a 1000 by 800 view and
	 * the point (500, 400), this is sqrt(500 squared + 400 squared), about 640.
	 */
	private static float maxDistanceFromEdge(View view, int x, int y) {
		int maxEdgeDiffX = Math.max(x, view.getWidth() - x);
		int maxEdgeDiffY = Math.max(y, view.getHeight() - y);
		return distance(maxEdgeDiffX, maxEdgeDiffY);
	}

	private void captureBounds(TransitionValues transitionValues) {
		View view = transitionValues.view;
		view.getLocationOnScreen(this.viewLocation);
		int left = viewLocation[0];
		int top = this.viewLocation[1];
		int right = left + view.getWidth();
		int bottom = top + view.getHeight();
		transitionValues.values.put("android:explode:screenBounds", new Rect(left, top, right, bottom));
	}

	/**
	 * The direction runs from the epicenter to the center of the bounds. Without an epicenter it
	 * runs from the on-screen center of view, shifted by its translation. It is normalized, then
	 * scaled by the epicenter's distance to the farthest corner of view. Example: view at (0, 0)
	 * sized 1000 by 800 and bounds centered at (800, 400) give direction (1, 0), length about 640
	 * and output (640, 0).
	 */
	private void computeExplodeVector(View view, Rect sceneBounds, int[] outVector) {
		view.getLocationOnScreen(viewLocation);
		int viewLeft = this.viewLocation[0];
		int viewTop = this.viewLocation[1];
		Rect epicenter = getEpicenter();
		int epicenterX, epicenterY;
		if (epicenter == null) {
			epicenterX = viewLeft + view.getWidth() / 2 + Math.round(view.getTranslationX());
			epicenterY = viewTop + view.getHeight() / 2 + Math.round(view.getTranslationY());
		} else {
			epicenterX = epicenter.centerX();
			epicenterY = epicenter.centerY();
		}
		int centerX = sceneBounds.centerX();
		int centerY = sceneBounds.centerY();
		float xVector = centerX - epicenterX;
		float yVector = centerY - epicenterY;

		// No direction from the epicenter: pick a random one
		if (xVector == 0 && yVector == 0) {
			xVector = (float) (Math.random() * 2) - 1;
			yVector = (float) (Math.random() * 2) - 1;
		}

		float vectorSize = distance(xVector, yVector);
		xVector /= vectorSize;
		yVector /= vectorSize;

		// The screen location was copied into locals above, so outVector may be the viewLocation
		// array itself, as both callers pass it.
		float maxDistance = maxDistanceFromEdge(view, epicenterX - viewLeft, epicenterY - viewTop);
		outVector[0] = Math.round(maxDistance * xVector);
		outVector[1] = Math.round(maxDistance * yVector);
	}

	/**
	 * Scratch buffer for screen locations that also serves as the output of computeExplodeVector,
	 * so calls that use it must not overlap.
	 */
	private int[] viewLocation = new int[2];

	@Override
	public boolean isTransitionRequired() {
		return true;
	}

	public Explode(Context context, AttributeSet attrs) {
		super(context, attrs);
		setPropagation(new ScaledDelayTransition());
	}

	@Override
	public void captureStartValues(TransitionValues transitionValues) {
		super.captureStartValues(transitionValues);
		captureBounds(transitionValues);
	}

	@Override
	public void captureEndValues(TransitionValues transitionValues) {
		super.captureEndValues(transitionValues);
		captureBounds(transitionValues);
	}

	@Override
	public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues,
									  TransitionValues endValues) {
		// Without end values no animator is made; otherwise the view starts at its resting
		// translation plus the vector and ends at that resting translation.
		if (endValues == null) {
			return null;
		}
		Rect sceneBounds = (Rect) endValues.values.get("android:explode:screenBounds");
		float endX = view.getTranslationX();
		float endY = view.getTranslationY();
		computeExplodeVector(sceneRoot, sceneBounds, viewLocation);
		float startX = endX + viewLocation[0];
		float startY = endY + viewLocation[1];
		return ViewTranslator.createTranslationAnimator(view, endValues, sceneBounds.left,
				sceneBounds.top, startX, startY, endX, endY, decelerate, this);
	}

	@Override
	public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues,
										 TransitionValues endValues) {
		if (startValues == null) {
			return null;
		}
		Rect sceneBounds = (Rect) startValues.values.get("android:explode:screenBounds");
		// Saved before the interrupted-position shift below, so the animator still gets the corner
		// of the captured bounds.
		int left = sceneBounds.left;
		int top = sceneBounds.top;
		float startX = view.getTranslationX();
		float startY = view.getTranslationY();
		float endX = startX;
		float endY = startY;

		// A position left on the view's tag by an interrupted animation moves both the end
		// translation and the bounds used for the vector.
		int[] interruptedPosition = (int[]) startValues.view.getTag(TagKeys.transitionPosition);
		if (interruptedPosition != null) {
			endX = interruptedPosition[0] - sceneBounds.left + startX;
			endY = interruptedPosition[1] - sceneBounds.top + startY;
			sceneBounds.offsetTo(interruptedPosition[0], interruptedPosition[1]);
		}
		computeExplodeVector(sceneRoot, sceneBounds, viewLocation);
		endX += viewLocation[0];
		endY += viewLocation[1];
		return ViewTranslator.createTranslationAnimator(view, startValues, left, top, startX, startY,
				endX, endY, accelerate, this);
	}
}
