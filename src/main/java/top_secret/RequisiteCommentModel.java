/*
 * Value holder for a comment string and an open flag, used as a DisplayModel; equals, hashCode and
 * toString all use both fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class RequisiteCommentModel implements DisplayModel {
    private final String comment;
    private final boolean isOpen;

    public RequisiteCommentModel(String comment, boolean isOpen) {
        this.comment = comment;
        this.isOpen = isOpen;
    }

    public final String getComment() {
        return this.comment;
    }

    public final boolean isOpen() {
        return this.isOpen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisiteCommentModel)) {
            return false;
        }
        RequisiteCommentModel requisiteCommentModel = (RequisiteCommentModel) obj;
        // Intrinsics.areEqual treats two null comments as equal and a null comment as unequal to a
        // non-null one.
        return Intrinsics.areEqual(this.comment, requisiteCommentModel.comment) && this.isOpen == requisiteCommentModel.isOpen;
    }

    @Override
    public int hashCode() {
        // Calls comment.hashCode() directly, so the comment must be non-null; equal models get
        // equal hashes because both methods use the same fields.
        return (this.comment.hashCode() * 31) + Boolean.hashCode(this.isOpen);
    }

    @Override
    public String toString() {
        return "RequisiteCommentModel(comment=" + this.comment + ", isOpen=" + this.isOpen + ")";
    }
}
