/*
 * Wraps VelocityTracker calls so velocity on any axis can be read across platform versions. On API
 * 34 and above the platform tracker handles every axis; below it, rotary-encoder events are also
 * fed to a per-tracker VelocityTrackerData that supplies velocities for axes other than X and Y.
 * Callers add movements, call computeVelocity, then read getVelocity, and the extra data follows
 * that same order.
 */
package top_secret;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helpers for {@link VelocityTracker} that keep extra per-axis data on platform versions below 34.
 */
public abstract class VelocityTrackerCompat {

    /**
     * Keys are weakly held, so an entry goes away once its tracker is garbage collected; the
     * synchronized wrapper serializes each map call.
     */
    private static Map trackerData = Collections.synchronizedMap(new WeakHashMap());

    private static VelocityTrackerData getHelper(VelocityTracker tracker) {
        return (VelocityTrackerData) trackerData.get(tracker);
    }

    public static void addMovement(VelocityTracker tracker, MotionEvent event) {
        tracker.addMovement(event);

        int apiVersion = android.os.Build.VERSION.SDK_INT;
        // The platform tracker has already received the event; extra data is gathered only below
        // API 34.
        if (apiVersion < 34) {
            int source = event.getSource();
            // Only track rotary encoder events here. Otherwise ignore.
            if (source == 4194304) {
                // Create the VelocityTrackerData if necessary
                if (!trackerData.containsKey(tracker)) {
                    trackerData.put(tracker, new VelocityTrackerData());
                }
                // This local shadows the static map of the same name for the rest of the block.
                VelocityTrackerData trackerData = getHelper(tracker);
                trackerData.addMovement(event);
            }
        }
    }

    public static void computeVelocity(VelocityTracker tracker, int units) {
        // Float.MAX_VALUE leaves the computed velocity effectively uncapped.
        computeVelocity(tracker, units, Float.MAX_VALUE);
    }

    public static void computeVelocity(VelocityTracker tracker, int units, float maxVelocity) {
        tracker.computeCurrentVelocity(units, maxVelocity);

        VelocityTrackerData trackerData = getHelper(tracker);
        // Compute the velocity on the VelocityTrackerData
        if (trackerData != null) {
            trackerData.computeVelocity(units, maxVelocity);
        }
    }

    public static float getVelocity(VelocityTracker tracker, int axis) {
        int apiVersion = android.os.Build.VERSION.SDK_INT;
        if (apiVersion >= 34) {
            return Api34Helper.getAxisVelocity(tracker, axis);
        } else {
            float velocity;
            if (axis == MotionEvent.AXIS_X) {
                velocity = tracker.getXVelocity();
            } else if (axis == MotionEvent.AXIS_Y) {
                velocity = tracker.getYVelocity();
            } else {
                // Axes other than X and Y stay 0 when the tracker has no extra data, as for one
                // that never received rotary events.
                velocity = 0;
                VelocityTrackerData helper = getHelper(tracker);
                if (helper != null) {
                    velocity = helper.getVelocity(axis);
                }
            }
            return velocity;
        }
    }

    /**
     * Keeps the API-34 getAxisVelocity call in its own class, reached only after the version
     * check.
     */
    private abstract static class Api34Helper {
        static float getAxisVelocity(VelocityTracker tracker, int axis) {
            return tracker.getAxisVelocity(axis);
        }
    }
}
