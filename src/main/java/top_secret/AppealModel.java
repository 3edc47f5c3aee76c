package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppealModel {
    private final ButtonState2 buttonState;
    private final String description;
    private final String orderId;
    private final List proofs;
    private final AppealReasonModel reason;

    public AppealModel(String str, AppealReasonModel appealReasonModel, String str2, List list, ButtonState2 buttonState2) {
        this.orderId = str;
        this.reason = appealReasonModel;
        this.description = str2;
        this.proofs = list;
        this.buttonState = buttonState2;
    }

    public final ButtonState2 getButtonState() {
        return this.buttonState;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final List getProofs() {
        return this.proofs;
    }

    public final AppealReasonModel getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppealModel)) {
            return false;
        }
        AppealModel appealModel = (AppealModel) obj;
        if (!Intrinsics.areEqual(this.orderId, appealModel.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, appealModel.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, appealModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofs, appealModel.proofs)) {
            return false;
        }
        if (this.buttonState != appealModel.buttonState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((((this.orderId.hashCode() * 31) + this.reason.hashCode()) * 31) + this.description.hashCode()) * 31) + this.proofs.hashCode()) * 31) + this.buttonState.hashCode();
    }

    @Override
    public String toString() {
        String str = this.orderId;
        AppealReasonModel appealReasonModel = this.reason;
        String str2 = this.description;
        List list = this.proofs;
        ButtonState2 buttonState2 = this.buttonState;
        return "AppealModel(orderId=" + str + ", reason=" + appealReasonModel + ", description=" + str2 + ", proofs=" + list + ", buttonState=" + buttonState2 + ")";
    }
}
