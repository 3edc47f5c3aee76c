/*
 * Carries one margin trading pair as read from JSON. Gson maps each of the 28 fields under the key
 * named in its @SerializedName annotation. Most values, including prices, fees, leverage and
 * limits, stay raw Strings, so parsing and validation fall to the caller; only position,
 * sessionOpenTs and the two flags are primitives. The class is immutable: fields are final, set
 * once, and read through plain getters. equals, hashCode and toString all walk the fields in
 * constructor order rather than the alphabetical declaration order.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarginPairApiModel {
    /**
     * The annotation string, not the Java name, is the JSON key, so a field can be renamed freely
     * but changing the string changes what is read and written.
     */
    @SerializedName("buy_price")
    private final String buyPrice;
    @SerializedName("default_leverage")
    private final String defaultLeverage;
    @SerializedName("full_name")
    private final String fullName;
    /**
     * Primitive, so unlike the String fields it is never null; equals compares it with != and
     * hashCode adds Boolean.hashCode, 1231 for true and 1237 for false.
     */
    @SerializedName("is_fair_price")
    private final boolean isFairPrice;
    /**
     * Because there is no no-argument constructor, Gson normally allocates the object without
     * calling the constructor, so a key missing from the JSON leaves its field null, false or 0.
     */
    @SerializedName("is_session_open")
    private final boolean isSessionOpen;
    @SerializedName("last_trade_price")
    private final String lastTradePrice;
    /**
     * Fees, levels and limits from here on stay Strings; compare them numerically only after
     * parsing, since string order puts "10" before "9".
     */
    @SerializedName("liquidation_fee")
    private final String liquidationFee;
    @SerializedName("liquidation_level")
    private final String liquidationLevel;
    @SerializedName("margin_call_level")
    private final String marginCallLevel;
    /**
     * Held as free text; no set of allowed market types is enforced here.
     */
    @SerializedName("market_type")
    private final String marketType;
    @SerializedName("max_leverage")
    private final String maxLeverage;
    /**
     * Max and min order price and quantity bounds arrive as separate Strings; nothing here checks
     * that a minimum lies below its maximum.
     */
    @SerializedName("max_order_price")
    private final String maxOrderPrice;
    @SerializedName("max_order_quantity")
    private final String maxOrderQuantity;
    @SerializedName("max_position_quantity")
    private final String maxPositionQuantity;
    /**
     * Even the precision count is a String, so code that rounds prices with it must parse it
     * first.
     */
    @SerializedName("max_price_precision")
    private final String maxPricePrecision;
    @SerializedName("min_order_price")
    private final String minOrderPrice;
    @SerializedName("min_order_quantity")
    private final String minOrderQuantity;
    @SerializedName("name")
    private final String name;
    /**
     * The only int field; Integer.hashCode returns the value itself, so it enters the hash
     * unchanged.
     */
    @SerializedName("position")
    private final int position;
    @SerializedName("sell_price")
    private final String sellPrice;
    @SerializedName("session")
    private final String session;
    /**
     * A long with no unit fixed here; Long.hashCode XORs its high and low 32 bits, so 4294967297
     * (2^32 + 1) hashes to 0.
     */
    @SerializedName("session_open_ts")
    private final long sessionOpenTs;
    /**
     * tickerUpdated and updated are Strings, unlike sessionOpenTs, which is a long.
     */
    @SerializedName("ticker_updated")
    private final String tickerUpdated;
    /**
     * Kept as a String beside session; this class never interprets it.
     */
    @SerializedName("timezone")
    private final String timezone;
    @SerializedName("trade_maker_fee")
    private final String tradeMakerFee;
    @SerializedName("trade_taker_fee")
    private final String tradeTakerFee;
    @SerializedName("updated")
    private final String updated;
    @SerializedName("view_name")
    private final String viewName;

    /**
     * Parameters follow a different order from the field declarations. With 28 positional
     * arguments, many of them Strings, a swapped pair compiles silently, so match them by name at
     * every call site.
     */
    public MarginPairApiModel(String name, String viewName, String fullName, int position, String sellPrice, String buyPrice, String defaultLeverage, boolean isFairPrice, String lastTradePrice, String liquidationFee, String liquidationLevel, String marginCallLevel, String maxLeverage, String maxOrderPrice, String maxOrderQuantity, String maxPositionQuantity, String maxPricePrecision, String minOrderPrice, String minOrderQuantity, String tickerUpdated, String tradeMakerFee, String tradeTakerFee, String marketType, String session, String timezone, boolean isSessionOpen, long sessionOpenTs, String updated) {
        this.name = name;
        this.viewName = viewName;
        this.fullName = fullName;
        this.position = position;
        this.sellPrice = sellPrice;
        this.buyPrice = buyPrice;
        this.defaultLeverage = defaultLeverage;
        this.isFairPrice = isFairPrice;
        this.lastTradePrice = lastTradePrice;
        this.liquidationFee = liquidationFee;
        this.liquidationLevel = liquidationLevel;
        this.marginCallLevel = marginCallLevel;
        this.maxLeverage = maxLeverage;
        this.maxOrderPrice = maxOrderPrice;
        this.maxOrderQuantity = maxOrderQuantity;
        this.maxPositionQuantity = maxPositionQuantity;
        this.maxPricePrecision = maxPricePrecision;
        this.minOrderPrice = minOrderPrice;
        this.minOrderQuantity = minOrderQuantity;
        this.tickerUpdated = tickerUpdated;
        this.tradeMakerFee = tradeMakerFee;
        this.tradeTakerFee = tradeTakerFee;
        this.marketType = marketType;
        this.session = session;
        this.timezone = timezone;
        this.isSessionOpen = isSessionOpen;
        this.sessionOpenTs = sessionOpenTs;
        this.updated = updated;
    }

    /**
     * equals checks this field first and returns false at the first mismatch it meets.
     */
    public final String getName() {
        return this.name;
    }

    public final String getViewName() {
        return this.viewName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getSellPrice() {
        return this.sellPrice;
    }

    public final String getBuyPrice() {
        return this.buyPrice;
    }

    public final String getDefaultLeverage() {
        return this.defaultLeverage;
    }

    public final boolean isFairPrice() {
        return this.isFairPrice;
    }

    public final String getLastTradePrice() {
        return this.lastTradePrice;
    }

    public final String getLiquidationFee() {
        return this.liquidationFee;
    }

    public final String getLiquidationLevel() {
        return this.liquidationLevel;
    }

    public final String getMarginCallLevel() {
        return this.marginCallLevel;
    }

    public final String getMaxLeverage() {
        return this.maxLeverage;
    }

    public final String getMaxOrderPrice() {
        return this.maxOrderPrice;
    }

    public final String getMaxOrderQuantity() {
        return this.maxOrderQuantity;
    }

    public final String getMaxPositionQuantity() {
        return this.maxPositionQuantity;
    }

    public final String getMaxPricePrecision() {
        return this.maxPricePrecision;
    }

    public final String getMinOrderPrice() {
        return this.minOrderPrice;
    }

    public final String getMinOrderQuantity() {
        return this.minOrderQuantity;
    }

    public final String getTickerUpdated() {
        return this.tickerUpdated;
    }

    public final String getTradeMakerFee() {
        return this.tradeMakerFee;
    }

    public final String getTradeTakerFee() {
        return this.tradeTakerFee;
    }

    public final String getMarketType() {
        return this.marketType;
    }

    public final String getSession() {
        return this.session;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final boolean isSessionOpen() {
        return this.isSessionOpen;
    }

    /**
     * Returns the raw long exactly as stored, with no conversion.
     */
    public final long getSessionOpenTs() {
        return this.sessionOpenTs;
    }

    public final String getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, skipping the field walk.
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof MarginPairApiModel;
        // Any other type, or null, becomes null here and makes the test below return false.
        MarginPairApiModel marginPairApiModel = sameType ? (MarginPairApiModel) other : null;
        // String fields go through Intrinsics.areEqual, which treats two nulls as equal, while the
        // primitives use !=; all 28 fields must match.
        if (marginPairApiModel == null || !Intrinsics.areEqual(this.name, marginPairApiModel.name) || !Intrinsics.areEqual(this.viewName, marginPairApiModel.viewName) || !Intrinsics.areEqual(this.fullName, marginPairApiModel.fullName) || this.position != marginPairApiModel.position || !Intrinsics.areEqual(this.sellPrice, marginPairApiModel.sellPrice) || !Intrinsics.areEqual(this.buyPrice, marginPairApiModel.buyPrice) || !Intrinsics.areEqual(this.defaultLeverage, marginPairApiModel.defaultLeverage) || this.isFairPrice != marginPairApiModel.isFairPrice || !Intrinsics.areEqual(this.lastTradePrice, marginPairApiModel.lastTradePrice) || !Intrinsics.areEqual(this.liquidationFee, marginPairApiModel.liquidationFee) || !Intrinsics.areEqual(this.liquidationLevel, marginPairApiModel.liquidationLevel) || !Intrinsics.areEqual(this.marginCallLevel, marginPairApiModel.marginCallLevel) || !Intrinsics.areEqual(this.maxLeverage, marginPairApiModel.maxLeverage) || !Intrinsics.areEqual(this.maxOrderPrice, marginPairApiModel.maxOrderPrice) || !Intrinsics.areEqual(this.maxOrderQuantity, marginPairApiModel.maxOrderQuantity) || !Intrinsics.areEqual(this.maxPositionQuantity, marginPairApiModel.maxPositionQuantity) || !Intrinsics.areEqual(this.maxPricePrecision, marginPairApiModel.maxPricePrecision) || !Intrinsics.areEqual(this.minOrderPrice, marginPairApiModel.minOrderPrice) || !Intrinsics.areEqual(this.minOrderQuantity, marginPairApiModel.minOrderQuantity) || !Intrinsics.areEqual(this.tickerUpdated, marginPairApiModel.tickerUpdated) || !Intrinsics.areEqual(this.tradeMakerFee, marginPairApiModel.tradeMakerFee) || !Intrinsics.areEqual(this.tradeTakerFee, marginPairApiModel.tradeTakerFee) || !Intrinsics.areEqual(this.marketType, marginPairApiModel.marketType) || !Intrinsics.areEqual(this.session, marginPairApiModel.session) || !Intrinsics.areEqual(this.timezone, marginPairApiModel.timezone) || this.isSessionOpen != marginPairApiModel.isSessionOpen || this.sessionOpenTs != marginPairApiModel.sessionOpenTs || !Intrinsics.areEqual(this.updated, marginPairApiModel.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over all 28 fields in constructor order that wraps silently on int
        // overflow. Each String is hashed by calling hashCode on it directly, so every String
        // field must be non-null when this runs. Keep this method and equals over the same fields
        // so that equal objects always hash alike.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((this.name.hashCode() * 31) + this.viewName.hashCode()) * 31) + this.fullName.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + this.sellPrice.hashCode()) * 31) + this.buyPrice.hashCode()) * 31) + this.defaultLeverage.hashCode()) * 31) + Boolean.hashCode(this.isFairPrice)) * 31) + this.lastTradePrice.hashCode()) * 31) + this.liquidationFee.hashCode()) * 31) + this.liquidationLevel.hashCode()) * 31) + this.marginCallLevel.hashCode()) * 31) + this.maxLeverage.hashCode()) * 31) + this.maxOrderPrice.hashCode()) * 31) + this.maxOrderQuantity.hashCode()) * 31) + this.maxPositionQuantity.hashCode()) * 31) + this.maxPricePrecision.hashCode()) * 31) + this.minOrderPrice.hashCode()) * 31) + this.minOrderQuantity.hashCode()) * 31) + this.tickerUpdated.hashCode()) * 31) + this.tradeMakerFee.hashCode()) * 31) + this.tradeTakerFee.hashCode()) * 31) + this.marketType.hashCode()) * 31) + this.session.hashCode()) * 31) + this.timezone.hashCode()) * 31) + Boolean.hashCode(this.isSessionOpen)) * 31) + Long.hashCode(this.sessionOpenTs)) * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        // Copying every field into a local first does not change the output; the text is built
        // from these locals in one concatenation.
        String name = this.name;
        String viewName = this.viewName;
        String fullName = this.fullName;
        int position = this.position;
        String sellPrice = this.sellPrice;
        String buyPrice = this.buyPrice;
        String defaultLeverage = this.defaultLeverage;
        boolean isFairPrice = this.isFairPrice;
        String lastTradePrice = this.lastTradePrice;
        String liquidationFee = this.liquidationFee;
        String liquidationLevel = this.liquidationLevel;
        String marginCallLevel = this.marginCallLevel;
        String maxLeverage = this.maxLeverage;
        String maxOrderPrice = this.maxOrderPrice;
        String maxOrderQuantity = this.maxOrderQuantity;
        String maxPositionQuantity = this.maxPositionQuantity;
        String maxPricePrecision = this.maxPricePrecision;
        String minOrderPrice = this.minOrderPrice;
        String minOrderQuantity = this.minOrderQuantity;
        String tickerUpdated = this.tickerUpdated;
        String tradeMakerFee = this.tradeMakerFee;
        String tradeTakerFee = this.tradeTakerFee;
        String marketType = this.marketType;
        String session = this.session;
        String timezone = this.timezone;
        boolean watchtowerStatus = this.isSessionOpen;
        long sessionOpenTs = this.sessionOpenTs;
        String updated = this.updated;
        // Null Strings print as "null"; booleans, the int and the long print as their plain
        // values.
        return "MarginPairApiModel(id=" + name + ", name=" + viewName + ", fullName=" + fullName + ", position=" + position + ", sellPrice=" + sellPrice + ", buyPrice=" + buyPrice + ", defaultLeverage=" + defaultLeverage + ", isFairPrice=" + isFairPrice + ", lastTradePrice=" + lastTradePrice + ", liquidationFee=" + liquidationFee + ", liquidationLevel=" + liquidationLevel + ", marginCallLevel=" + marginCallLevel + ", maxLeverage=" + maxLeverage + ", maxOrderPrice=" + maxOrderPrice + ", maxOrderQuantity=" + maxOrderQuantity + ", maxPositionQuantity=" + maxPositionQuantity + ", maxPricePrecision=" + maxPricePrecision + ", minOrderPrice=" + minOrderPrice + ", minOrderQuantity=" + minOrderQuantity + ", tickerUpdated=" + tickerUpdated + ", tradeMakerFee=" + tradeMakerFee + ", tradeTakerFee=" + tradeTakerFee + ", marketType=" + marketType + ", session=" + session + ", timezone=" + timezone + ", isSessionOpen=" + watchtowerStatus + ", timeOpenSession=" + sessionOpenTs + ", updated=" + updated + ")";
    }
}
