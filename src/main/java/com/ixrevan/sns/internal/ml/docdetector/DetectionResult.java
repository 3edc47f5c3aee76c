/*
 * Immutable value describing one detected box by its center point, width and height in integer
 * coordinates, plus a confidence score and two timings. It follows data-class conventions: copy,
 * copy$default with a bitmask of kept fields, field-by-field equals and hashCode, and a readable
 * toString. toRect converts the center-based box into an android.graphics.Rect with left, top,
 * right and bottom edges.
 */
package com.ixrevan.sns.internal.ml.docdetector;

import android.graphics.Rect;

public final class DetectionResult {
    /**
     * cx and cy give the center of the box, not its corner; toRect derives the edges from them.
     */
    public final int cx;
    public final int cy;
    public final float confidence;
    public final int height;
    public final long inferenceTimeMs;
    /**
     * timeMs has no getter here, yet it still takes part in equals, hashCode and toString.
     */
    public final long timeMs;
    public final int width;

    public DetectionResult(int cx, int cy, int width, int height, float confidence, long inferenceTimeMs, long timeMs) {
        this.cx = cx;
        this.cy = cy;
        this.width = width;
        this.height = height;
        this.confidence = confidence;
        this.inferenceTimeMs = inferenceTimeMs;
        this.timeMs = timeMs;
    }

    public final DetectionResult copy(int cx, int cy, int width, int height, float confidence, long inferenceTimeMs, long timeMs) {
        return new DetectionResult(cx, cy, width, height, confidence, inferenceTimeMs, timeMs);
    }

    /**
     * Each set bit in mask keeps the existing field instead of the passed argument: 1 cx, 2 cy, 4
     * width, 8 height, 16 confidence, 32 inferenceTimeMs, 64 timeMs. For example mask 111, which
     * is 127 minus 16, replaces only confidence.
     */
    public static DetectionResult copy$default(DetectionResult detectionResult, int cx, int cy, int width, int height, float confidence, long inferenceTimeMs, long timeMs, int mask, Object marker) {
        int newCx = (mask & 1) != 0 ? detectionResult.cx : cx;
        int newCy = (mask & 2) != 0 ? detectionResult.cy : cy;
        int newWidth = (mask & 4) != 0 ? detectionResult.width : width;
        int newHeight = (mask & 8) != 0 ? detectionResult.height : height;
        float newConfidence = (mask & 16) != 0 ? detectionResult.confidence : confidence;
        long newInferenceTimeMs = (mask & 32) != 0 ? detectionResult.inferenceTimeMs : inferenceTimeMs;
        long newTimeMs = (mask & 64) != 0 ? detectionResult.timeMs : timeMs;
        return detectionResult.copy(newCx, newCy, newWidth, newHeight, newConfidence, newInferenceTimeMs, newTimeMs);
    }

    public final float getConfidence() {
        return this.confidence;
    }

    public final int getCx() {
        return this.cx;
    }

    public final int getCy() {
        return this.cy;
    }

    public final int getHeight() {
        return this.height;
    }

    public final long getInferenceTimeMs() {
        return this.inferenceTimeMs;
    }

    public final int getWidth() {
        return this.width;
    }

    public final Rect toRect() {
        // Integer division rounds odd sizes toward zero, so with cx 10 and width 5 left is 8 and
        // right is 13, which leaves the extra unit on the right side.
        int left = this.cx - (this.width / 2);
        int top = this.cy - (this.height / 2);
        return new Rect(left, top, this.width + left, this.height + top);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionResult)) {
            return false;
        }
        DetectionResult detectionResult = (DetectionResult) obj;
        if (this.cx != detectionResult.cx) {
            return false;
        }
        if (this.cy != detectionResult.cy) {
            return false;
        }
        if (this.width != detectionResult.width) {
            return false;
        }
        if (this.height != detectionResult.height) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.confidence, detectionResult.confidence) != 0) {
            return false;
        }
        if (this.inferenceTimeMs != detectionResult.inferenceTimeMs) {
            return false;
        }
        return this.timeMs == detectionResult.timeMs;
    }

    public int hashCode() {
        // Combines all seven fields with the usual multiplier of 31 in constructor order, covering
        // exactly the fields that equals compares, so equal objects hash alike.
        return (((((Integer.hashCode(this.cx) * 31 + Integer.hashCode(this.cy)) * 31 + Integer.hashCode(this.width)) * 31
                + Integer.hashCode(this.height)) * 31 + Float.hashCode(this.confidence)) * 31
                + Long.hashCode(this.inferenceTimeMs)) * 31 + Long.hashCode(this.timeMs);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("DetectionResult(cx=");
        sb2.append(this.cx);
        sb2.append(", cy=");
        sb2.append(this.cy);
        sb2.append(", width=");
        sb2.append(this.width);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append(", confidence=");
        sb2.append(this.confidence);
        sb2.append(", inferenceTimeMs=");
        sb2.append(this.inferenceTimeMs);
        sb2.append(", timeMs=");
        sb2.append(this.timeMs);
        sb2.append(')');
        return sb2.toString();
    }
}
