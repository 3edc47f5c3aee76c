/*
 * Detects a press that drags out of a view, then forwards the rest of that gesture to a popup's
 * list. The handled field switches onTouch between two modes. Before forwarding, events go to
 * handleDown and its timers. Once onLongPress succeeds, later events pass through forwardToPopup
 * until the list stops consuming them or the gesture ends.
 */
package top_secret;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class LongPressTouchHandler implements View.OnTouchListener,
		View.OnAttachStateChangeListener {
	private final float touchSlop;
	private final int longPressTimeout;
	private final int tapTimeout;

	final View view;

	private int activePointerId;
	/**
	 * True while events are forwarded; onTouch reads it before handling each event.
	 */
	private boolean handled;
	private final int[] locationBuffer = new int[2];

	private Runnable pendingTap;
	private Runnable pendingLongPress;

	public LongPressTouchHandler(View view) {
		this.view = view;
		view.setLongClickable(true);
		view.addOnAttachStateChangeListener(this);
		ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
		touchSlop = configuration.getScaledTouchSlop();
		tapTimeout = ViewConfiguration.getTapTimeout();
		// Midpoint of the tap and long-press timeouts; with 100 and 500 ms it would be 300 ms.
		longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
	}

	public abstract ForwardingPopup getPopup();

	protected abstract boolean onLongPress();

	protected boolean onTapPopup() {
		ForwardingPopup popup = getPopup();
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}

		return true;
	}

	/**
	 * Both helpers share locationBuffer; applied in turn, they map coordinates local to one view
	 * into coordinates local to another.
	 */
	private boolean offsetToScreen(View target, MotionEvent event) {
		int[] buf = locationBuffer;
		target.getLocationOnScreen(buf);

		event.offsetLocation(buf[0], buf[1]);

		return true;
	}

	private boolean offsetFromScreen(View target, MotionEvent event) {
		int[] buf = locationBuffer;
		target.getLocationOnScreen(buf);

		event.offsetLocation(-buf[0], -buf[1]);

		return true;
	}

	/**
	 * The list view gets a history-free, remapped copy that follows the active pointer id, and the
	 * copy is always recycled. Returns true only while the list consumes events other than UP or
	 * CANCEL, so the end of a gesture always ends forwarding.
	 */
	private boolean forwardToPopup(MotionEvent event) {
		View src = this.view;
		ForwardingPopup popup = getPopup();
		if (popup != null) {
			if (popup.isShowing()) {
				PopupListView dest = (PopupListView) popup.getListView();

				if (dest != null && dest.isShown()) {
					MotionEvent copy = MotionEvent.obtainNoHistory(event);
					offsetToScreen(src, copy);
					offsetFromScreen(dest, copy);

					boolean handled = dest.onForwardedEvent(copy, activePointerId);

					copy.recycle();

					final int action = event.getActionMasked();
					if (handled && (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private class PreventParentIntercept implements Runnable {
		PreventParentIntercept() {
		}

		@Override
		public void run() {
			ViewParent p = view.getParent();
			if (p != null) {
				p.requestDisallowInterceptTouchEvent(true);
			}
		}
	}

	private class LongPressRunner implements Runnable {
		LongPressRunner() {
		}

		@Override
		public void run() {
			triggerLongPress();
		}
	}

	private void cancelPending() {
		if (pendingTap != null) {
			this.view.removeCallbacks(pendingTap);
		}
		if (pendingLongPress != null) {
			this.view.removeCallbacks(pendingLongPress);
		}
	}

	void triggerLongPress() {
		cancelPending();
		final View target = this.view;
		if (target.isEnabled() && !target.isLongClickable()) {
			if (onLongPress()) {
				// After success, parents stop intercepting and the view receives a synthetic
				// ACTION_CANCEL that ends its own press handling; handled then turns on
				// forwarding.
				target.getParent().requestDisallowInterceptTouchEvent(true);
				long now = SystemClock.uptimeMillis();
				final MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
				target.onTouchEvent(cancelEvent);
				cancelEvent.recycle();
				this.handled = true;
			}
		}
	}

	/**
	 * With slop 8 and width 100, local x from -8 up to, but not including, 108 counts as inside.
	 */
	private static boolean isInsideView(View src, float x, float y, float slop) {
		return x >= -slop && y >= -slop
				&& x < ((src.getRight() - src.getLeft()) + slop)
				&& y < ((src.getBottom() - src.getTop()) + slop);
	}

	private boolean handleDown(MotionEvent event) {
		final View src = this.view;
		if (!src.isEnabled()) {
			return false;
		}

		boolean handled = false;
		final int action = event.getActionMasked();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				activePointerId = event.getPointerId(0);
				// Runnables are made once and reused: pendingLongPress blocks parent interception
				// after the tap timeout, and pendingTap triggers the long press later.
				if (pendingLongPress == null) {
					pendingLongPress = new PreventParentIntercept();
				}
				src.postDelayed(pendingLongPress, tapTimeout);
				if (null == pendingTap) {
					pendingTap = new LongPressRunner();
				}
				src.postDelayed(pendingTap, longPressTimeout);
				break;
			case MotionEvent.ACTION_MOVE: {
				final int idx = event.findPointerIndex(activePointerId);
				if (idx >= 0) {
					// Leaving the bounds grown by the slop cancels both timers and tells onTouch
					// to try onLongPress.
					if (!isInsideView(src, event.getX(idx), event.getY(idx), touchSlop)) {
						handled = true;
						cancelPending();
						src.getParent().requestDisallowInterceptTouchEvent(true);
					}
				}
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				cancelPending();
				break;
		}

		// True if the pointer moved outside the view beyond the touch slop
		return handled;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean wasHandled = handled;
		boolean handled = false;

		// An event the popup does not take goes to onTapPopup, whose default of true leaves
		// handled false and ends forwarding.
		if (wasHandled) {
			if (forwardToPopup(event)) {
				handled = true;
			} else if (!onTapPopup()) {
				handled = true;
			}
		} else {
			// On success the view gets ACTION_CANCEL and forwarding starts with the next event.
			handled = handleDown(event);
			if (handled) {
				if (onLongPress()) {
					handled = true;

					final long now = SystemClock.uptimeMillis();
					final MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL,
							0, 0, 0);
					this.view.onTouchEvent(cancelEvent);
					cancelEvent.recycle();
				} else {
					// Do not forward this event
					handled = false;
				}
			}
		}

		this.handled = handled;
		// wasHandled keeps the event that ends forwarding consumed too.
		return handled || wasHandled;
	}

	@Override
	public void onViewAttachedToWindow(View v) {

	}

	@Override
	public void onViewDetachedFromWindow(View v) {
		handled = false;
		activePointerId = -1;
		if (pendingLongPress != null) {
			view.removeCallbacks(pendingLongPress);
		}
	}
}
