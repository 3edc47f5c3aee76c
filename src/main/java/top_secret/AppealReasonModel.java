package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class AppealReasonModel {
    private final String reasonId;
    private final Reason reason;
    private final boolean isChecked;

    public AppealReasonModel(String reasonId, Reason reason, boolean isChecked) {
        this.reasonId = reasonId;
        this.reason = reason;
        this.isChecked = isChecked;
    }

    public final String getReasonId() {
        return reasonId;
    }

    public final Reason getReason() {
        return reason;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public enum Reason {
        NoPaymentReceived,
        ReceivedLess,
        ReceivedMore,
        ThirdParty,
        BankAccountBlocked,
        CounterPartyWrongAccount,
        OffenciveAttitude,
        Other;

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppealReasonModel)) {
            return false;
        }
        AppealReasonModel appealReasonModel = (AppealReasonModel) obj;
        String str = appealReasonModel.reasonId;
        return (!Intrinsics.areEqual(this.reasonId, str) || this.reason != appealReasonModel.reason || this.isChecked != appealReasonModel.isChecked) ? false : true;
    }

    @Override
    public int hashCode() {
        String str = this.reasonId;
        return (((str.hashCode() * 31) + this.reason.hashCode()) * 31) + Boolean.hashCode(this.isChecked);
    }

    @Override
    public String toString() {
        String str = this.reasonId;
        return "AppealReasonModel(id=" + str + ", type=" + this.reason + ", isChecked=" + this.isChecked + ")";
    }
}
