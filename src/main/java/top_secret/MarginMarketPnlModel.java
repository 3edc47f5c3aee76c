/*
 * Immutable value for a market's pnl block: needScroll and saveState flags, a totalResId int, a
 * total string and the pnls list. equals compares all five and hashCode mixes the same five with
 * multiplier 31, so models that differ only in one flag are still unequal.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarginMarketPnlModel {
    private final boolean needScroll;
    /**
     * Stored as passed, without a copy; changes made to that list through another reference show
     * up here and in equals and hashCode.
     */
    private final List pnls;
    private final boolean saveState;
    private final String total;
    private final int totalResId;

    public MarginMarketPnlModel(boolean needScroll, boolean saveState, int totalResId, String total, List pnls) {
        this.needScroll = needScroll;
        this.saveState = saveState;
        this.totalResId = totalResId;
        this.total = total;
        this.pnls = pnls;
    }

    public final boolean getNeedScroll() {
        return this.needScroll;
    }

    /**
     * Returns the stored raw list as List<MarginPairPnlModel> through an unchecked conversion;
     * element types are not checked here.
     */
    public final List<MarginPairPnlModel> getPnls() {
        return this.pnls;
    }

    public final boolean getSaveState() {
        return this.saveState;
    }

    public final String getTotal() {
        return this.total;
    }

    public final int getTotalResId() {
        return this.totalResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarginMarketPnlModel)) {
            return false;
        }
        MarginMarketPnlModel marginMarketPnlModel = (MarginMarketPnlModel) obj;
        if (this.needScroll != marginMarketPnlModel.needScroll) {
            return false;
        }
        if (this.saveState != marginMarketPnlModel.saveState) {
            return false;
        }
        if (this.totalResId != marginMarketPnlModel.totalResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, marginMarketPnlModel.total)) {
            return false;
        }
        // List equality compares elements in order, so the same entries in a different order make
        // the models unequal.
        return Intrinsics.areEqual(this.pnls, marginMarketPnlModel.pnls);
    }

    @Override
    public int hashCode() {
        return (((((((Boolean.hashCode(this.needScroll) * 31) + Boolean.hashCode(this.saveState)) * 31) + Integer.hashCode(this.totalResId)) * 31) + this.total.hashCode()) * 31) + this.pnls.hashCode();
    }

    @Override
    public String toString() {
        return "MarginMarketPnlModel(needScroll=" + this.needScroll + ", saveState=" + this.saveState + ", totalResId=" + this.totalResId + ", total=" + this.total + ", pnls=" + this.pnls + ")";
    }
}
