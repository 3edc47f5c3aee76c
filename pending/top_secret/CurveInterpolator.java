/*
 * Moves one or more 2-D points along keyframed paths. Between each pair of time points, every (x,
 * y) pair travels either on a straight line or on a quarter ellipse that starts moving along one
 * axis and ends along the other. The constructor turns modes, time points and per-key value arrays
 * into a grid of Segment objects, with one row per time interval and one column per point.
 * interpolate writes positions for a time and extrapolates linearly past either end, while
 * sampleAt writes velocities. Arc segments hold the current angle in mutable fields, so each
 * position or velocity read on an arc segment is preceded by computeAngle on that same segment.
 */
package top_secret;

public final class CurveInterpolator {
    /**
     * Fixed at true, so interpolate extrapolates out-of-range times from the nearer end.
     */
    private final boolean monotonic = true;
    /**
     * Indexed [interval][point]. Every Segment in a row shares that interval's start and end time,
     * and column c is written to out[2c] and out[2c + 1].
     */
    private final Segment[][] segments;

    /**
     * One point's motion over one time interval, either a straight line or a quarter ellipse
     * traversed at constant speed along its arc.
     */
    public static final class Segment {
        /**
         * For an arc this is the polyline length of the quarter ellipse from buildArcTable; for a
         * line it is the straight distance between the endpoints.
         */
        private float arcLength;

        /**
         * Together with sinAngle, this is the state computeAngle leaves for the position and
         * derivative reads that follow it. Each interpolate or sampleAt call on an arc segment
         * overwrites it, so callers on several threads using one instance share it.
         */
        private float cosAngle;
        /**
         * Holds 101 entries: entry i gives the fraction of the 90-degree sweep reached after i
         * percent of the arc length. This makes arc motion uniform in distance rather than in
         * angle.
         */
        private final float[] lookupTable;

        private float sinAngle;
        /**
         * True for mode 3 and for any pair whose x or y change is smaller than 0.001.
         */
        public final boolean linear;

        /**
         * For an arc this is the ellipse centre, a corner of the box spanned by the endpoints; for
         * a line it is the x velocity per unit time.
         */
        public final float baseX;

        public final float baseY;

        /**
         * Signed semi-axis lengths: the point sits at (baseX + tangentX·sin, baseY +
         * tangentY·cos). They are NaN for lines, whose code paths never read them.
         */
        public final float tangentX;

        public final float tangentY;

        private final float domainStart;

        private final float domainEnd;

        private final float startX;
        private final float startY;

        private final float endX;

        private final float endY;

        /**
         * Set to -1 when the arc runs from the end point to the start point as the angle grows;
         * computeAngle then measures time back from domainEnd.
         */
        private final float sign;

        /**
         * One over the interval length, so equal start and end times make it infinite.
         */
        private final float inverseRange;

        /**
         * Speed in distance per unit time, with arcLength spread evenly over the interval.
         */
        private final float scale;

        public Segment(int mode, float domainStart, float domainEnd, float startX, float startY, float endX, float endY) {
            this.domainStart = domainStart;
            this.domainEnd = domainEnd;
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
            float deltaX = endX - startX;
            float deltaY = endY - startY;
            // Mode 1 always flips, mode 4 flips when y increases and mode 5 flips when y
            // decreases; modes 2 and 3 never flip.
            boolean flipped = mode == 1 || (mode == 4 ? deltaY > 0.0f : mode == 5 && deltaY < 0.0f);
            this.sign = flipped ? -1.0f : 1.0f;
            this.inverseRange = 1 / (domainEnd - domainStart);
            this.lookupTable = new float[101];
            boolean isLinear = mode == 3;
            // An arc needs both deltas to be at least 0.001 in size; otherwise the else branch
            // treats even an arc mode as a line.
            if (!isLinear && !(Math.abs(deltaX) < 0.001f) && !(Math.abs(deltaY) < 0.001f)) {
                // Quarter-ellipse arc, traversed by arc length through the lookup table
                this.tangentX = deltaX * this.sign;
                // Worked case, unflipped from (0,0) to (4,2): tangent is (4,-2) and base is (0,2).
                // Angle 0 then gives (0,0) and 90 degrees gives (4,2).
                this.tangentY = deltaY * -this.sign;
                // Flipped, the same points give base (4,0) and tangent (-4,2), so angle 0 is the
                // end point and 90 degrees is the start point.
                this.baseX = flipped ? endX : startX;
                this.baseY = flipped ? startY : endY;
                buildArcTable(startX, startY, endX, endY);
                // Reads the arcLength that buildArcTable has just set, so this line must come
                // after that call.
                this.scale = this.arcLength * this.inverseRange;
            } else {
                // Straight line between the two points
                this.arcLength = (float) Math.hypot(deltaY, deltaX);
                this.scale = this.arcLength * this.inverseRange;
                // For lines, baseX and baseY hold the constant velocity; interpolate uses it to
                // extrapolate and sampleAt returns it.
                this.baseX = deltaX * this.inverseRange;
                this.baseY = deltaY * this.inverseRange;
                this.tangentX = Float.NaN;
                this.tangentY = Float.NaN;
                isLinear = true;
            }
            this.linear = isLinear;
        }

        /**
         * Clamps progress to [0, 1] and interpolates linearly between neighbouring table entries.
         * For example, 0.374 reads 40 percent of the way from entry 37 to entry 38.
         */
        private final float lookup(float progress) {
            if (progress <= 0.0f) {
                return 0.0f;
            }
            if (progress >= 1.0f) {
                return 1.0f;
            }
            // Progress is below 1 here, so index is at most 99 and index + 1 stays inside the
            // 101-entry table.
            float position = progress * 100;
            int index = (int) position;
            float[] table = this.lookupTable;
            float low = table[index];
            return low + ((position - index) * (table[index + 1] - low));
        }

        /**
         * Measures the quarter ellipse with axes width and height as a chain of chords, one chord
         * per slot after the first in the fractions buffer from ArcBuffers. It then inverts the
         * cumulative lengths into lookupTable.
         */
        public final void buildArcTable(float x1, float y1, float x2, float y2) {
            float width = x2 - x1;
            float height = y1 - y2;
            // The buffer's length decides how many chords approximate the arc; slots 1 onward are
            // overwritten, and slot 0 is not written here.
            float[] fractions = ArcBuffers.get();
            int lastIndex = fractions.length - 1;
            float steps = lastIndex;
            float[] table = this.lookupTable;
            float total;
            if (1 <= lastIndex) {
                // Starts from the angle-0 point (0, height).
                float previousY = height;
                int index = 1;
                total = 0.0f;
                float previousX = 0.0f;
                while (true) {
                    // The angle step is 90 degrees divided by lastIndex, so the last index reaches
                    // 90 degrees.
                    double angle = (float) Math.toRadians((index * 90.0d) / lastIndex);
                    float sin = (float) Math.sin(angle);
                    float cos = (float) Math.cos(angle);
                    float x = sin * width;
                    float y = cos * height;
                    // Adds the chord from the previous sample, so total slightly under-estimates
                    // the true arc length.
                    total += (float) Math.hypot(x - previousX, y - previousY);
                    fractions[index] = total;
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                    previousY = y;
                    previousX = x;
                }
            } else {
                total = 0.0f;
            }
            this.arcLength = total;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    // Normalizes to cumulative fractions in 0..1. total is positive whenever this
                    // loop runs, because arcs require both deltas to be at least 0.001.
                    fractions[index] = fractions[index] / total;
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            int length = table.length;
            for (int index = 0; index < length; index++) {
                float target = index / 100.0f;
                // A non-negative result is an exact match; the branches below read a negative
                // result as minus the insertion point minus one.
                int found = ArrayOps.binarySearch(fractions, target, 0, 0, 6, null);
                if (found >= 0) {
                    // On an exact hit, the angle fraction is that slot divided by the slot count.
                    table[index] = found / steps;
                } else if (found == -1) {
                    table[index] = 0.0f;
                } else {
                    // Example: found = -6 means slots 4 and 5 bracket the target. If they hold
                    // 0.48 and 0.53 and the target is 0.50, the entry is (4 + 0.4) / steps.
                    int insertion = -found;
                    int before = insertion - 2;
                    float lower = fractions[before];
                    table[index] = (before + ((target - lower) / (fractions[insertion - 1] - lower))) / steps;
                }
            }
        }

        /**
         * Takes the derivative of the ellipse point with respect to angle, (tangentX·cos,
         * -tangentY·sin), and rescales it to length scale so the result is x velocity per unit
         * time. sign reverses it for flipped arcs. computeAngle must run first.
         */
        public final float computeDerivativeX() {
            float dx = this.tangentX * this.cosAngle;
            float dy = -this.tangentY * this.sinAngle;
            float factor = this.scale / (float) Math.hypot(dx, dy);
            return dx * this.sign * factor;
        }

        /**
         * Builds the same vector as computeDerivativeX and returns its y component.
         */
        public final float computeDerivativeY() {
            float dx = this.tangentX * this.cosAngle;
            float dy = -this.tangentY * this.sinAngle;
            float factor = this.scale / (float) Math.hypot(dx, dy);
            return dy * this.sign * factor;
        }

        /**
         * Returns the linear position at time. It is not clamped, so times outside the interval
         * run past the endpoints.
         */
        public final float computeX(float time) {
            float progress = (time - this.domainStart) * this.inverseRange;
            float start = this.startX;
            return start + progress * (this.endX - start);
        }

        public final float computeY(float time) {
            float progress = (time - this.domainStart) * this.inverseRange;
            float start = this.startY;
            return start + progress * (this.endY - start);
        }

        public final float getDomainStart() {
            return this.domainStart;
        }

        public final float getDomainEnd() {
            return this.domainEnd;
        }

        /**
         * Maps time to interval progress, passes that through lookupTable to get a fraction of 90
         * degrees, and stores the sine and cosine for later reads.
         */
        public final void computeAngle(float time) {
            float offset;
            if (this.sign == -1.0f) {
                offset = this.domainEnd - time;
            } else {
                offset = time - this.domainStart;
            }
            // 1.5707964f is π/2 in float, which turns the 0..1 angle fraction into radians.
            double angle = lookup(offset * this.inverseRange) * 1.5707964f;
            this.sinAngle = (float) Math.sin(angle);
            this.cosAngle = (float) Math.cos(angle);
        }
    }

    /**
     * Builds one row per interval from timePoints[i] to timePoints[i+1], pairing values[i] with
     * values[i+1]. values needs at least timePoints.length arrays and modes needs at least
     * timePoints.length - 1 entries. interpolate and sampleAt read row 0, so at least two time
     * points are required.
     */
    public CurveInterpolator(int[] modes, float[] timePoints, float[][] values) {
        int segmentCount = timePoints.length - 1;
        Segment[][] allSegments = new Segment[segmentCount][];
        // Remembers the last arc direction so that code 3 alternates; because it starts at 1, the
        // first code 3 yields mode 2.
        int lastArcMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            // Codes 0 to 5 map to Segment modes. Any other code keeps the mode of the previous
            // interval, or mode 1 on the first interval.
            int requested = modes[index];
            if (requested == 0) {
                mode = 3;
            } else if (requested == 1) {
                lastArcMode = 1;
                mode = lastArcMode;
            } else if (requested == 2) {
                lastArcMode = 2;
                mode = lastArcMode;
            } else if (requested == 3) {
                // Alternate between the two arc directions
                lastArcMode = lastArcMode == 1 ? 2 : 1;
                mode = lastArcMode;
            } else if (requested == 4) {
                mode = 4;
            } else if (requested == 5) {
                mode = 5;
            }
            float[] startValues = values[index];
            float[] endValues = values[index + 1];
            float startTime = timePoints[index];
            float endTime = timePoints[index + 1];
            int pairCount = (startValues.length / 2) + (startValues.length % 2);
            Segment[] row = new Segment[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int offset = pair * 2;
                row[pair] = new Segment(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1]);
            }
            allSegments[index] = row;
        }
        this.segments = allSegments;
    }

    /**
     * Writes each point's position at time into out as x, y pairs. out.length decides how many
     * columns are read, so it must not exceed twice a row's length.
     */
    public final void interpolate(float time, float[] out) {
        Segment[][] allSegments = this.segments;
        int lastRow = allSegments.length - 1;
        int outIndex = 0;
        float domainStart = allSegments[0][0].getDomainStart();
        float domainEnd = allSegments[lastRow][0].getDomainEnd();
        int length = out.length;
        if (this.monotonic) {
            // Outside the keyframed range, each point continues from its position at the nearer
            // end, moving with that end's velocity.
            if (time < domainStart || time > domainEnd) {
                // Extrapolate linearly from the nearest end
                int row;
                float edge;
                if (time > domainEnd) {
                    row = lastRow;
                    edge = domainEnd;
                } else {
                    row = 0;
                    edge = domainStart;
                }
                float offset = time - edge;
                int column = 0;
                while (outIndex < length - 1) {
                    Segment segment = allSegments[row][column];
                    if (segment.linear) {
                        // Example: a line from (0,0) at time 1 to (4,2) at time 2 has velocity
                        // (4,2), so time 2.5 gives (4,2) + 0.5·(4,2) = (6,3).
                        out[outIndex] = segment.computeX(edge) + (segment.baseX * offset);
                        out[outIndex + 1] = segment.computeY(edge) + (segment.baseY * offset);
                    } else {
                        segment.computeAngle(edge);
                        // Arc case: the position at the edge angle plus the tangent velocity at
                        // that angle times offset.
                        out[outIndex] = segment.baseX + (segment.tangentX * segment.sinAngle) + (segment.computeDerivativeX() * offset);
                        out[outIndex + 1] = segment.baseY + (segment.tangentY * segment.cosAngle) + (segment.computeDerivativeY() * offset);
                    }
                    outIndex += 2;
                    column++;
                }
                return;
            }
        } else {
            time = Math.min(Math.max(time, domainStart), domainEnd);
        }
        boolean found = false;
        // Rows are scanned in array order and the first row whose end is at or after time is used,
        // so a time on a shared boundary uses the earlier interval. With time points [0, 1, 2],
        // time 1.0 uses row 0 and 1.5 uses row 1.
        for (Segment[] row : allSegments) {
            int index = 0;
            int column = 0;
            while (index < length - 1) {
                Segment segment = row[column];
                // All columns of a row share this end time, so a row is written either fully or
                // not at all.
                if (time <= segment.getDomainEnd()) {
                    if (segment.linear) {
                        out[index] = segment.computeX(time);
                        out[index + 1] = segment.computeY(time);
                    } else {
                        segment.computeAngle(time);
                        out[index] = segment.baseX + (segment.tangentX * segment.sinAngle);
                        out[index + 1] = segment.baseY + (segment.tangentY * segment.cosAngle);
                    }
                    found = true;
                }
                index += 2;
                column++;
            }
            if (found) {
                return;
            }
        }
    }

    /**
     * Writes each point's velocity at time, with time clamped to the keyframed range. Lines give
     * their constant baseX and baseY; arcs give the scaled tangent.
     */
    public final void sampleAt(float time, float[] out) {
        Segment[][] allSegments = this.segments;
        float domainStart = allSegments[0][0].getDomainStart();
        float domainEnd = allSegments[allSegments.length - 1][0].getDomainEnd();
        if (time < domainStart) {
            time = domainStart;
        }
        // From here on, domainEnd holds the clamped time rather than the end of the range.
        if (!(time > domainEnd)) {
            domainEnd = time;
        }
        int length = out.length;
        boolean found = false;
        for (Segment[] row : allSegments) {
            int index = 0;
            int column = 0;
            while (index < length - 1) {
                Segment segment = row[column];
                if (domainEnd <= segment.getDomainEnd()) {
                    if (segment.linear) {
                        out[index] = segment.baseX;
                        out[index + 1] = segment.baseY;
                    } else {
                        segment.computeAngle(domainEnd);
                        out[index] = segment.computeDerivativeX();
                        out[index + 1] = segment.computeDerivativeY();
                    }
                    found = true;
                }
                index += 2;
                column++;
            }
            if (found) {
                return;
            }
        }
    }
}
