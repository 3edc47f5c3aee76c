/*
 * Value holder that pairs a selected tab id with a list of ContractTab periods; equals, hashCode
 * and toString all use both fields.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EarnContractGroupsModel {
    private final List<ContractTab> periods;
    private final int selectedTabId;

    public EarnContractGroupsModel(int selectedTabId, List<ContractTab> periods) {
        this.selectedTabId = selectedTabId;
        this.periods = periods;
    }

    public final List<ContractTab> getPeriods() {
        return this.periods;
    }

    public final int getSelectedTabId() {
        return this.selectedTabId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarnContractGroupsModel)) {
            return false;
        }
        EarnContractGroupsModel earnContractGroupsModel = (EarnContractGroupsModel) obj;
        // Intrinsics.areEqual treats two null lists as equal and a null list as unequal to a
        // non-null one.
        return this.selectedTabId == earnContractGroupsModel.selectedTabId && Intrinsics.areEqual(this.periods, earnContractGroupsModel.periods);
    }

    @Override
    public int hashCode() {
        // Calls periods.hashCode() directly, so periods must be non-null; equal models get equal
        // hashes because equals and hashCode use the same two fields.
        return (Integer.hashCode(this.selectedTabId) * 31) + this.periods.hashCode();
    }

    @Override
    public String toString() {
        return "EarnContractGroupsModel(selectedTabId=" + this.selectedTabId + ", periods=" + this.periods + ")";
    }
}
