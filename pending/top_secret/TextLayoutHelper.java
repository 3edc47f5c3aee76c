/*
 * Maps a rectangle on laid-out text to a pair of character offsets drawn from a BoundaryFinder's
 * segments. getRangeForRect picks the finder, finds the first line from the top and the last line
 * from the bottom that yield an offset, and asks findOffsetInLine for the begin and end there.
 * findOffsetInLine walks the line's runs, forward for the begin and backward for the end, and
 * passes each run to findTrailingOffset or findLeadingOffset. These locate the edge character by
 * binary search, then test segment by segment with the caller's action until one is accepted.
 */
package top_secret;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public abstract class TextLayoutHelper {
    /**
     * positions holds two floats per character of the line, left then right, indexed from the line
     * start; for a line starting at 10, character 12's left is positions[4] and its right
     * positions[5].
     */
    private static final float getCharLeft(int i, int lineStartOffset, float[] positions) {
        return positions[(i - lineStartOffset) * 2];
    }

    private static final float getCharRight(int i, int lineStartOffset, float[] positions) {
        return positions[(i - lineStartOffset) * 2 + 1];
    }

    /**
     * @param action (candidateRect, hitRect)
     */
    private static final int findLeadingOffset(LineRun lineRun, RectF hitRect, int lineStartOffset, int lineTop,
            int lineBottom, float runOffsetLeft, float runOffsetRight, float[] positions,
            BoundaryFinder boundaryFinder, Function2 action) {
        // Within one run, returns the end of the last segment the action accepts, scanning
        // backward from the rectangle's far edge; -1 when the run is outside the rectangle
        // horizontally or no segment passes.
        if (!isHorizontallyOverlapping(hitRect, runOffsetLeft, runOffsetRight)) {
            return -1;
        }
        int offset;
        // When the rectangle reaches past the run's end edge (right for LTR, left for RTL), the
        // run's last character is taken without searching.
        if (!lineRun.isRtl() && hitRect.right >= runOffsetRight || lineRun.isRtl() && hitRect.left <= runOffsetLeft) {
            offset = lineRun.getEnd() - 1;
        } else {
            // Binary search for the character under the right (LTR) or left (RTL) edge of the hit rect.
            offset = lineRun.getStart();
            int high = lineRun.getEnd();
            // Trace for an LTR run 0..4 with lefts 0, 10, 20, 30 and hitRect.right 25: middle 2
            // (left 20) moves offset to 2, middle 3 (left 30) moves high to 3, and the loop stops
            // with offset 2.
            while (high - offset > 1) {
                int middle = (high + offset) / 2;
                float charLeft = getCharLeft(middle, lineStartOffset, positions);
                if (!lineRun.isRtl() && charLeft > hitRect.right || lineRun.isRtl() && charLeft < hitRect.left) {
                    high = middle;
                    continue;
                }
                offset = middle;
            }
            // For RTL, character left edges fall as offsets grow, so the upper bound high is taken
            // instead of offset.
            if (lineRun.isRtl()) {
                offset = high;
            }
        }
        int segmentStart = boundaryFinder.previousStart(offset + 1);
        // -1 from the boundary finder means there is no segment here, so the run contributes
        // nothing.
        if (segmentStart == -1) {
            return -1;
        }
        int segmentEnd = boundaryFinder.nextEnd(segmentStart);
        // A segment ending at or before the run start lies wholly outside the run.
        if (segmentEnd <= lineRun.getStart()) {
            return -1;
        }
        // Clamping keeps the tested span inside the run; a segment 3..9 in a run 5..8 is tested as
        // 5..8.
        int adjustedStart = RangeMath.coerceAtLeast(segmentStart, lineRun.getStart());
        int adjustedEnd = RangeMath.coerceAtMost(segmentEnd, lineRun.getEnd());
        // The test rectangle always spans the full line height; only its horizontal edges change
        // per segment.
        RectF testRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
        // Check each segment, moving backwards, until one matches.
        while (true) {
            // An RTL span's visual left is its last character's left and its visual right its
            // first character's right; LTR uses the opposite ends.
            testRect.left = lineRun.isRtl()
                    ? getCharLeft(adjustedEnd - 1, lineStartOffset, positions)
                    : getCharLeft(adjustedStart, lineStartOffset, positions);
            testRect.right = lineRun.isRtl()
                    ? getCharRight(adjustedStart, lineStartOffset, positions)
                    : getCharRight(adjustedEnd - 1, lineStartOffset, positions);
            if ((Boolean) action.invoke(testRect, hitRect)) {
                return adjustedEnd;
            }
            // On rejection the previous segment end is tried, and reaching -1 or the run start
            // ends the search.
            adjustedEnd = boundaryFinder.previousEnd(adjustedEnd);
            if (adjustedEnd == -1 || adjustedEnd <= lineRun.getStart()) {
                return -1;
            }
            adjustedStart = RangeMath.coerceAtLeast(boundaryFinder.previousStart(adjustedEnd), lineRun.getStart());
        }
    }

    /**
     * Returns the start and end offsets of the text covered by {@code hitRect}, or null if there is none.
     *
     * @param action (candidateRect, hitRect)
     */
    public static final int[] getRangeForRect(TextLayoutInfo layoutInfo, Layout layout, LineRuns lineRuns,
            RectF hitRect, int granularity, Function2 action) {
        // Granularity 1 selects word boundaries built from the text and its stored boundaries; any
        // other value uses createBoundaryFinder with the text and paint.
        BoundaryFinder boundaryFinder = granularity == 1
                ? new WordBoundaryFinder(layoutInfo.getText(), layoutInfo.getBoundaries())
                : BoundaryFinders.createBoundaryFinder(layoutInfo.getText(), layoutInfo.getPaint());
        // If the rectangle's top falls below the bottom of the line found there, the next line is
        // used, and having no next line means nothing is covered.
        int startLine = layout.getLineForVertical((int) hitRect.top);
        if (hitRect.top > layoutInfo.getLineBottom(startLine)) {
            startLine++;
            if (startLine >= layoutInfo.getLineCount()) {
                return null;
            }
        }
        int endLine = layout.getLineForVertical((int) hitRect.bottom);
        // A bottom above the first line's top means the rectangle lies entirely above the text.
        if (endLine == 0 && hitRect.bottom < layoutInfo.getLineTop(0)) {
            return null;
        }

        // Lines are tried downward from startLine until one yields a begin offset, never going
        // past endLine.
        int beginOffset = findOffsetInLine(layoutInfo, layout, lineRuns, startLine, hitRect, boundaryFinder, action, true);
        while (beginOffset == -1 && startLine < endLine) {
            startLine++;
            beginOffset = findOffsetInLine(layoutInfo, layout, lineRuns, startLine, hitRect, boundaryFinder, action, true);
        }
        if (beginOffset == -1) {
            return null;
        }

        // The end search moves upward but stops at the line where the begin was found, because
        // startLine was advanced in the loop above.
        int endOffset = findOffsetInLine(layoutInfo, layout, lineRuns, endLine, hitRect, boundaryFinder, action, false);
        while (endOffset == -1 && startLine < endLine) {
            endLine--;
            endOffset = findOffsetInLine(layoutInfo, layout, lineRuns, endLine, hitRect, boundaryFinder, action, false);
        }
        if (endOffset == -1) {
            return null;
        }

        // Both ends are passed through the boundary finder once more: previousStart on beginOffset
        // + 1 and nextEnd on endOffset - 1.
        return new int[]{boundaryFinder.previousStart(beginOffset + 1), boundaryFinder.nextEnd(endOffset - 1)};
    }

    /**
     * @param action (candidateRect, hitRect)
     */
    private static final int findTrailingOffset(LineRun lineRun, RectF hitRect, int lineStartOffset, int lineTop,
            int lineBottom, float runOffsetLeft, float runOffsetRight, float[] positions,
            BoundaryFinder boundaryFinder, Function2 action) {
        // Mirror of findLeadingOffset: scans forward from the rectangle's near edge and returns
        // the start of the first segment the action accepts, or -1.
        if (!isHorizontallyOverlapping(hitRect, runOffsetLeft, runOffsetRight)) {
            return -1;
        }
        int offset;
        // When the rectangle starts before the run's start edge (left for LTR, right for RTL), the
        // run's first character is the starting point.
        if (!lineRun.isRtl() && hitRect.left <= runOffsetLeft || lineRun.isRtl() && hitRect.right >= runOffsetRight) {
            offset = lineRun.getStart();
        } else {
            // Binary search for the character under the left (LTR) or right (RTL) edge of the hit rect.
            offset = lineRun.getStart();
            int high = lineRun.getEnd();
            while (high - offset > 1) {
                int middle = (high + offset) / 2;
                float charLeft = getCharLeft(middle, lineStartOffset, positions);
                if (!lineRun.isRtl() && charLeft > hitRect.left || lineRun.isRtl() && charLeft < hitRect.right) {
                    high = middle;
                    continue;
                }
                offset = middle;
            }
            if (lineRun.isRtl()) {
                offset = high;
            }
        }
        // The first candidate ends at nextEnd(offset), and its start comes from previousStart; a
        // start at or past the run end lies outside the run.
        int segmentEnd = boundaryFinder.nextEnd(offset);
        if (segmentEnd == -1) {
            return -1;
        }
        int segmentStart = boundaryFinder.previousStart(segmentEnd);
        if (segmentStart >= lineRun.getEnd()) {
            return -1;
        }
        int adjustedStart = RangeMath.coerceAtLeast(segmentStart, lineRun.getStart());
        int adjustedEnd = RangeMath.coerceAtMost(segmentEnd, lineRun.getEnd());
        RectF testRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
        // Check each segment, moving forwards, until one matches.
        while (true) {
            testRect.left = lineRun.isRtl()
                    ? getCharLeft(adjustedEnd - 1, lineStartOffset, positions)
                    : getCharLeft(adjustedStart, lineStartOffset, positions);
            testRect.right = lineRun.isRtl()
                    ? getCharRight(adjustedStart, lineStartOffset, positions)
                    : getCharRight(adjustedEnd - 1, lineStartOffset, positions);
            if ((Boolean) action.invoke(testRect, hitRect)) {
                return adjustedStart;
            }
            // On rejection the next segment start is tried, with its end clamped to the run end.
            adjustedStart = boundaryFinder.nextStart(adjustedStart);
            if (adjustedStart == -1 || adjustedStart >= lineRun.getEnd()) {
                return -1;
            }
            adjustedEnd = RangeMath.coerceAtMost(boundaryFinder.nextEnd(adjustedStart), lineRun.getEnd());
        }
    }

    /**
     * @param action (candidateRect, hitRect)
     */
    private static final int findOffsetInLine(TextLayoutInfo layoutInfo, Layout layout, LineRuns lineRuns, int line,
            RectF hitRect, BoundaryFinder boundaryFinder, Function2 action, boolean findLeading) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStartOffset = layout.getLineStart(line);
        int lineEndOffset = layout.getLineEnd(line);

        // If the line has nothing meaningful for us to be searching for, we shouldn't deal with this.
        if (lineStartOffset == lineEndOffset) {
            return -1;
        }

        // Two floats per character, so a 12-character line needs 24 entries.
        float[] positions = new float[(lineEndOffset - lineStartOffset) * 2];
        layoutInfo.fillPositions(line, positions);
        LineRun[] runs = lineRuns.getRuns(line);

        IntProgression positionRange;
        if (findLeading) {
            // The begin search walks runs in order and the end search in reverse. An empty array
            // gives first 0, last -1, step 1 forward, or first -1, last 0, step -1 backward, and
            // the check below rejects both, returning -1.
            positionRange = ArrayRanges.indices(runs);
        } else {
            positionRange = RangeMath.downTo(ArrayRanges.lastIndex(runs), 0);
        }
        int first = positionRange.getFirst();
        int last = positionRange.getLast();
        int step = positionRange.getStep();
        if (step > 0 && first <= last || step < 0 && last <= first) {
            int j = first;
            while (true) {
                LineRun lineRun = runs[j];
                // A run's visual edges depend on direction: for RTL the left comes from its last
                // character and the right from its first.
                float runOffsetLeft = lineRun.isRtl()
                        ? getCharLeft(lineRun.getEnd() - 1, lineStartOffset, positions)
                        : getCharLeft(lineRun.getStart(), lineStartOffset, positions);
                float runOffsetRight = lineRun.isRtl()
                        ? getCharRight(lineRun.getStart(), lineStartOffset, positions)
                        : getCharRight(lineRun.getEnd() - 1, lineStartOffset, positions);

                int offsetBetweenLeadingAndTrailing;
                if (findLeading) {
                    // The names run opposite to the flag: the begin offset (findLeading true) uses
                    // the forward scan of findTrailingOffset, and the end offset uses the backward
                    // scan of findLeadingOffset.
                    offsetBetweenLeadingAndTrailing = findTrailingOffset(lineRun, hitRect, lineStartOffset, lineTop,
                            lineBottom, runOffsetLeft, runOffsetRight, positions, boundaryFinder, action);
                } else {
                    offsetBetweenLeadingAndTrailing = findLeadingOffset(lineRun, hitRect, lineStartOffset, lineTop,
                            lineBottom, runOffsetLeft, runOffsetRight, positions, boundaryFinder, action);
                }

                // The first run giving a non-negative offset wins, and later runs are not
                // examined.
                if (offsetBetweenLeadingAndTrailing >= 0) {
                    return offsetBetweenLeadingAndTrailing;
                }
                if (j == last) {
                    return -1;
                }
                j += step;
            }
        }
        return -1;
    }

    private static final boolean isHorizontallyOverlapping(RectF hitRect, float runOffsetLeft, float runOffsetRight) {
        // Overlap is inclusive: a run whose right edge equals the rectangle's left edge still
        // counts.
        return runOffsetRight >= hitRect.left && runOffsetLeft <= hitRect.right;
    }
}
