/*
 * Finds where an alignment line falls for a holder, with Integer.MIN_VALUE meaning the line is
 * absent. A value already in the holder's own measure result wins. Otherwise the child's position
 * for the line is read, the holder's replace() runs with placing flags set on both holder and
 * child, and the child's offset is added to the result.
 */
package top_secret;

public abstract class AlignmentCalculator {
    public static final int calculateAlignment(PlaceableHolder calculateAlignmentLine, AlignmentKey alignmentLine) {
        return calculateAlignmentLine(calculateAlignmentLine, alignmentLine);
    }

    private static final int calculateAlignmentLine(PlaceableHolder calculateAlignmentLine, AlignmentKey calculateAlignment) {
        PlaceableHolder layoutNodeWrapper = calculateAlignmentLine.getChild();
        // A missing child raises an illegal-state error through StateChecks before any lookup is
        // made.
        if (!(layoutNodeWrapper != null)) {
            StateChecks.throwIllegalState("Child of " + calculateAlignmentLine + " cannot be null when calculating alignment line");
        }
        // containsKey is checked first, so a key mapped to null still returns MIN_VALUE from here
        // rather than falling through to the child.
        if (calculateAlignmentLine.getMeasureResult().getAlignmentLines().containsKey(calculateAlignment)) {
            Integer num = (Integer) calculateAlignmentLine.getMeasureResult().getAlignmentLines().get(calculateAlignment);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int childPosition = layoutNodeWrapper.getAlignmentPosition(calculateAlignment);
        // A child that lacks the line ends the lookup early, before any flags are set or replace()
        // is called.
        if (childPosition == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Both flags are set only for the duration of replace() and cleared right after it; the
        // child's position is read only after this pass.
        layoutNodeWrapper.setPlacingForAlignment(true);
        calculateAlignmentLine.setShallowPlacing(true);
        calculateAlignmentLine.replace();
        layoutNodeWrapper.setPlacingForAlignment(false);
        calculateAlignmentLine.setShallowPlacing(false);
        // horizontal lines are offset by the child's y position, vertical ones by its x position
        return calculateAlignment instanceof HorizontalAlignmentKey ? childPosition + PackedOffset.getY(layoutNodeWrapper.getPosition()) : childPosition + PackedOffset.getX(layoutNodeWrapper.getPosition());
    }
}
