/*
 * Value class with final fields holding one asset entry as read from JSON: names, amount limits,
 * timing, three AssetGroup tiers, availability, a grid list and overdraft terms. Gson maps each
 * key named in @SerializedName onto the field below it, so renaming a Java field leaves the wire
 * format unchanged. Amounts, the delay and the start date stay raw strings, and this class never
 * parses them. equals, hashCode and toString cover all fifteen fields.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AssetModel {
    /**
     * The advanced, base and standard groups come from separate JSON keys and are compared and
     * hashed individually.
     */
    @SerializedName("advanced_group")
    private final AssetGroup advancedGroup;
    @SerializedName("available")
    private final boolean available;
    @SerializedName("base_group")
    private final AssetGroup baseGroup;
    /**
     * Kept as text as received; this class never converts it to a number.
     */
    @SerializedName("delay_sec")
    private final String delaySec;
    @SerializedName("earn_type")
    private final String earnType;
    @SerializedName("grid")
    private final List<GridItem> grid;
    /**
     * No ordering between min_amount and max_amount is checked here.
     */
    @SerializedName("max_amount")
    private final String maxAmount;
    @SerializedName("min_amount")
    private final String minAmount;
    @SerializedName("name")
    private final String name;
    /**
     * The three overdraft fields are independent strings, and nothing here requires them to be set
     * together.
     */
    @SerializedName("overdraft_amount")
    private final String overdraftAmount;
    @SerializedName("overdraft_condition_amount")
    private final String overdraftConditionAmount;
    @SerializedName("overdraft_condition_currency")
    private final String overdraftConditionCurrency;
    @SerializedName("reward_name")
    private final String rewardName;
    @SerializedName("standard_group")
    private final AssetGroup standardGroup;
    @SerializedName("start_date")
    private final String startDate;

    /**
     * Stores every argument as given, with no null checks and no copy of the grid list.
     */
    public AssetModel(String name, String rewardName, String minAmount, String maxAmount, String earnType, String delaySec, String startDate, AssetGroup advancedGroup, AssetGroup baseGroup, AssetGroup standardGroup, boolean available, List<GridItem> grid, String overdraftAmount, String overdraftConditionAmount, String overdraftConditionCurrency) {
        this.name = name;
        this.rewardName = rewardName;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.earnType = earnType;
        this.delaySec = delaySec;
        this.startDate = startDate;
        this.advancedGroup = advancedGroup;
        this.baseGroup = baseGroup;
        this.standardGroup = standardGroup;
        this.available = available;
        this.grid = grid;
        this.overdraftAmount = overdraftAmount;
        this.overdraftConditionAmount = overdraftConditionAmount;
        this.overdraftConditionCurrency = overdraftConditionCurrency;
    }

    /**
     * Compares all fifteen fields one by one. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals on the first value, so AssetGroup and GridItem equality decide the
     * nested comparisons.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetModel)) {
            return false;
        }
        AssetModel assetModel = (AssetModel) obj;
        if (!Intrinsics.areEqual(this.name, assetModel.name) || !Intrinsics.areEqual(this.rewardName, assetModel.rewardName) || !Intrinsics.areEqual(this.minAmount, assetModel.minAmount) || !Intrinsics.areEqual(this.maxAmount, assetModel.maxAmount) || !Intrinsics.areEqual(this.earnType, assetModel.earnType) || !Intrinsics.areEqual(this.delaySec, assetModel.delaySec) || !Intrinsics.areEqual(this.startDate, assetModel.startDate) || !Intrinsics.areEqual(this.advancedGroup, assetModel.advancedGroup) || !Intrinsics.areEqual(this.baseGroup, assetModel.baseGroup) || !Intrinsics.areEqual(this.standardGroup, assetModel.standardGroup) || this.available != assetModel.available || !Intrinsics.areEqual(this.grid, assetModel.grid) || !Intrinsics.areEqual(this.overdraftAmount, assetModel.overdraftAmount) || !Intrinsics.areEqual(this.overdraftConditionAmount, assetModel.overdraftConditionAmount) || !Intrinsics.areEqual(this.overdraftConditionCurrency, assetModel.overdraftConditionCurrency)) {
            return false;
        }
        return true;
    }

    public final AssetGroup getAdvancedGroup() {
        return this.advancedGroup;
    }

    /**
     * available is a primitive boolean, so equals compares it with != and hashCode hashes it
     * through Boolean.hashCode.
     */
    public final boolean getAvailable() {
        return this.available;
    }

    public final AssetGroup getBaseGroup() {
        return this.baseGroup;
    }

    public final String getDelaySec() {
        return this.delaySec;
    }

    /**
     * Returns the raw List type even though the field is List<GridItem>, so callers must cast the
     * elements.
     */
    public final List getGrid() {
        return this.grid;
    }

    public final String getMaxAmount() {
        return this.maxAmount;
    }

    public final String getMinAmount() {
        return this.minAmount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOverdraftAmount() {
        return this.overdraftAmount;
    }

    public final String getOverdraftConditionAmount() {
        return this.overdraftConditionAmount;
    }

    public final String getOverdraftConditionCurrency() {
        return this.overdraftConditionCurrency;
    }

    public final String getRewardName() {
        return this.rewardName;
    }

    public final AssetGroup getStandardGroup() {
        return this.standardGroup;
    }

    /**
     * Hashes every reference field through Objects.hashCode, so a null field contributes zero.
     */
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so models that are
        // equal under equals hash alike.
        return (((((((((((((((((((((((((((Objects.hashCode(this.name) * 31) + Objects.hashCode(this.rewardName)) * 31) + Objects.hashCode(this.minAmount)) * 31) + Objects.hashCode(this.maxAmount)) * 31) + Objects.hashCode(this.earnType)) * 31) + Objects.hashCode(this.delaySec)) * 31) + Objects.hashCode(this.startDate)) * 31) + Objects.hashCode(this.advancedGroup)) * 31) + Objects.hashCode(this.baseGroup)) * 31) + Objects.hashCode(this.standardGroup)) * 31) + Boolean.hashCode(this.available)) * 31) + Objects.hashCode(this.grid)) * 31) + Objects.hashCode(this.overdraftAmount)) * 31) + Objects.hashCode(this.overdraftConditionAmount)) * 31) + Objects.hashCode(this.overdraftConditionCurrency);
    }

    public final String getEarnType() {
        return this.earnType;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Labels differ from the field names: the prefix is AssetApiModel, and minAmount, maxAmount,
     * earnType, delaySec, startDate and overdraftConditionCurrency print as min, max, type,
     * duration, startTime and overdraftCurrency. Search logs by these labels.
     */
    public String toString() {
        String name = this.name;
        String rewardName = this.rewardName;
        String minAmount = this.minAmount;
        String maxAmount = this.maxAmount;
        String earnType = this.earnType;
        String delaySec = this.delaySec;
        String startDate = this.startDate;
        AssetGroup advancedGroup = this.advancedGroup;
        AssetGroup baseGroup = this.baseGroup;
        AssetGroup standardGroup = this.standardGroup;
        boolean available = this.available;
        List grid = this.grid;
        String overdraftAmount = this.overdraftAmount;
        String overdraftConditionAmount = this.overdraftConditionAmount;
        String overdraftConditionCurrency = this.overdraftConditionCurrency;
        return "AssetApiModel(name=" + name + ", rewardName=" + rewardName + ", min=" + minAmount + ", max=" + maxAmount
                + ", type=" + earnType + ", duration=" + delaySec + ", startTime=" + startDate + ", advancedGroup="
                + advancedGroup + ", baseGroup=" + baseGroup + ", standardGroup=" + standardGroup + ", available="
                + available + ", grid=" + grid + ", overdraftAmount=" + overdraftAmount
                + ", overdraftConditionAmount=" + overdraftConditionAmount + ", overdraftCurrency="
                + overdraftConditionCurrency + ")";
    }
}
