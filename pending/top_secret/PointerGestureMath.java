/*
 * Gesture math over a ChannelStateList of pointer changes. Only pointers pressed both now and in
 * the previous event take part. weightedCenter averages their positions, and the other methods
 * build on it. panDelta gives the centre's movement, averageMagnitude the spread around the
 * centre, zoomScale the ratio of spreads and rotationAngle a weighted turn between the previous
 * and current event. Positions are longs packing two float bit patterns, combined through the
 * ElapsedTime helpers. An unspecified value stands for "no qualifying pointer".
 */
package top_secret;

import java.util.List;

public abstract class PointerGestureMath {
    /**
     * Reads the high 32 bits and the low 32 bits as floats and returns the negated atan2 of high
     * over low, in degrees. For example, high 1 and low 0 give -90. A zero vector returns 0
     * without calling atan2.
     */
    private static final float angleDegrees(long offset) {
        int xBits = (int) (offset >> 32);
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL))) * 180.0F
                / 3.1415927F;
    }

    public static final long weightedCenter(ChannelStateList changes, boolean useCurrent) {
        List<PointerInputChange> list = changes.getChanges();
        long current = ElapsedTime.companion.zero();
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = list.get(i);
            // A pointer that has just gone down or just lifted is skipped, so every summed
            // position belongs to a pointer held across both events.
            if (change.isPressed() && change.isPreviousPressed()) {
                count++;
                current = ElapsedTime.plus(current, useCurrent ? change.getPosition() : change.getPreviousPosition());
            }
        }
        // With no qualifying pointer the result is unspecified instead of a division by zero.
        // Otherwise it is the mean: pointers at (0,0) and (4,2) give (2,1).
        return count == 0 ? ElapsedTime.companion.unspecified() : ElapsedTime.divide(current, count);
    }

    public static final float averageMagnitude(ChannelStateList changes, boolean useCurrent) {
        long dist;
        long original = weightedCenter(changes, useCurrent);
        // The same filter and position choice as weightedCenter means the loop below counts at
        // least one pointer, so the final division never divides by zero.
        if (ElapsedTime.isEqual(original, ElapsedTime.companion.unspecified())) {
            return 0.0f;
        }
        List<PointerInputChange> list = changes.getChanges();
        float total = 0.0f;
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = list.get(i);
            if (change.isPressed() && change.isPreviousPressed()) {
                count++;
                if (useCurrent) {
                    dist = change.getPosition();
                } else {
                    dist = change.getPreviousPosition();
                }
                total += ElapsedTime.getMagnitude(ElapsedTime.minus(dist, original));
            }
        }
        // The result is the mean distance from the centre. For example, pointers at (0,0) and
        // (4,0) have centre (2,0) and distances 2 and 2, giving 2.
        return total / count;
    }

    public static final long panDelta(ChannelStateList changes) {
        long original = weightedCenter(changes, true);
        if (ElapsedTime.isEqual(original, ElapsedTime.companion.unspecified())) {
            return ElapsedTime.companion.zero();
        }
        // The result is the current centre minus the previous one. A centre moving from (2,1) to
        // (5,1) gives (3,0).
        return ElapsedTime.minus(original, weightedCenter(changes, false));
    }

    public static final float rotationAngle(ChannelStateList changes) {
        int before = 0;
        for (PointerInputChange it : changes.getChanges()) {
            if (!(!it.isPreviousPressed() || !it.isPressed())) {
                before++;
            }
        }
        // With fewer than two held pointers the rotation is reported as 0.
        if (before < 2) {
            return 0.0f;
        }
        long nowCenter = weightedCenter(changes, true);
        long beforeCenter = weightedCenter(changes, false);
        float total = 0.0f;
        float accumWeight = 0.0f;
        for (PointerInputChange it2 : changes.getChanges()) {
            if (it2.isPressed() && it2.isPreviousPressed()) {
                long now = it2.getPosition();
                long before2 = it2.getPreviousPosition();
                long beforeDelta = ElapsedTime.minus(before2, beforeCenter);
                long nowDelta = ElapsedTime.minus(now, nowCenter);
                float beforeAngle = angleDegrees(beforeDelta);
                float nowAngle = angleDegrees(nowDelta);
                float deltaAngle = nowAngle - beforeAngle;
                // Each pointer's angle change is weighted by half the length of the sum of its
                // before and after offsets. Pointers far from the centre therefore count more.
                float weight = ElapsedTime.getMagnitude(ElapsedTime.plus(nowDelta, beforeDelta)) / 2.0f;
                // Wrap the angle difference into the range -180..180 degrees.
                float deltaAngle2 = deltaAngle > 180.0f ? deltaAngle - 360.0f : deltaAngle < -180.0f ? deltaAngle + 360.0f : deltaAngle;
                // A raw change of -340, as when a pointer goes from 170 to -170 degrees, counts
                // here as 20.
                total += deltaAngle2 * weight;
                accumWeight += weight;
            }
        }
        // The weights are all zero when every summed offset has zero length, and then no rotation
        // is reported.
        if (accumWeight == 0.0f) {
            return 0.0f;
        }
        return total / accumWeight;
    }

    public static final float zoomScale(ChannelStateList changes) {
        float nowMagnitude = averageMagnitude(changes, true);
        float beforeMagnitude = averageMagnitude(changes, false);
        // A zero spread in either event reports a scale of 1. Otherwise the current spread over
        // the previous one is returned: 4 over 2 gives 2.
        if (nowMagnitude == 0.0f || beforeMagnitude == 0.0f) {
            return 1.0f;
        }
        return nowMagnitude / beforeMagnitude;
    }
}
