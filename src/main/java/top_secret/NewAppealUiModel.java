/*
 * Immutable UI state for a new appeal: order id, selected reason, description, proofs list and
 * button state. equals and hashCode use all five, and toString prints them in constructor order.
 */
package top_secret;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class NewAppealUiModel {
    private final LoadableItem.ItemState buttonState;
    private final String description;
    private final String orderId;
    /**
     * Compared through its list equals, so two models with the same proofs in the same order are
     * equal.
     */
    private final ImmutableList proofs;
    private final ReasonSelection reason;

    public final LoadableItem.ItemState getButtonState() {
        return this.buttonState;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final ImmutableList getProofs() {
        return this.proofs;
    }

    public final ReasonSelection getReason() {
        return this.reason;
    }

    public NewAppealUiModel(String orderId, ReasonSelection reasonSelection, String description, ImmutableList proofs, LoadableItem.ItemState itemState) {
        this.orderId = orderId;
        this.reason = reasonSelection;
        this.description = description;
        this.proofs = proofs;
        this.buttonState = itemState;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the fields are compared in order and the
        // first mismatch ends the check.
        if (this != obj) {
            if (!(obj instanceof NewAppealUiModel)) {
                return false;
            }
            NewAppealUiModel newAppealUiModel = (NewAppealUiModel) obj;
            // buttonState is compared by reference; the other fields go through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.orderId, newAppealUiModel.orderId) || !Intrinsics.areEqual(this.reason, newAppealUiModel.reason) || !Intrinsics.areEqual(this.description, newAppealUiModel.description) || !Intrinsics.areEqual(this.proofs, newAppealUiModel.proofs) || this.buttonState != newAppealUiModel.buttonState) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so all five must be non-null here, unlike the
        // null-tolerant equals. Fields combine as h = (((o*31 + r)*31 + d)*31 + p)*31 + b, so
        // equal models give equal hashes.
        return (((((((this.orderId.hashCode() * 31) + this.reason.hashCode()) * 31) + this.description.hashCode()) * 31) + this.proofs.hashCode()) * 31) + this.buttonState.hashCode();
    }

    @Override
    public String toString() {
        String orderId = this.orderId;
        ReasonSelection reasonSelection = this.reason;
        String description = this.description;
        ImmutableList immutableList = this.proofs;
        return "NewAppealUiModel(orderId=" + orderId + ", reason=" + reasonSelection + ", description=" + description + ", proofs=" + immutableList + ", buttonState=" + this.buttonState + ")";
    }
}
