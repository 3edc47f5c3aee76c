/*
 * Immutable pair of an animation's end state and the reason it ended. Both values are fixed in the
 * constructor and exposed only through getters and toString.
 */
package top_secret;

public final class AnimationEndResult {
    private final AnimationEndState endState;
    private final EndReason endReason;

    public AnimationEndResult(AnimationEndState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public final EndReason getEndReason() {
        return this.endReason;
    }

    public final AnimationEndState getEndState() {
        return this.endState;
    }

    @Override
    public String toString() {
        // The label reads AnimationResult, not the class name.
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
