package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class MarginPosition2 {
    private String amount;
    private String basePrice;
    private String breakPrice;
    private boolean closed;
    private String created;
    private String fundingCurrency;
    private String fundingNextPayDate;
    private String fundingNextPayQuantity;
    private String fundingQuantity;
    private String fundingRate;
    private String id;
    private String leverage;
    private String liquidationPrice;
    private String margin;
    private String marginCallPrice;
    private String marginCurrency;
    private String marginLevel;
    private boolean needLiquidate;
    private String pair;
    private String pnlCurrency;
    private String realizedPnl;
    private String realizedQuantity;
    private String remainingQuantity;
    private String type;
    private String unrealizedPnl;
    private String unrealizedPnlExtra;
    private boolean isMarginCall;

    public MarginPosition2(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, boolean z, boolean z2, String str18, String str19, String str20, String str21, String str22, boolean z3, String str23, String str24) {
        this.id = str;
        this.pair = str2;
        this.type = str3;
        this.basePrice = str4;
        this.amount = str5;
        this.leverage = str6;
        this.margin = str7;
        this.created = str8;
        this.marginCurrency = str9;
        this.marginLevel = str10;
        this.realizedPnl = str11;
        this.unrealizedPnl = str12;
        this.unrealizedPnlExtra = str13;
        this.pnlCurrency = str14;
        this.breakPrice = str15;
        this.liquidationPrice = str16;
        this.marginCallPrice = str17;
        this.needLiquidate = z;
        this.isMarginCall = z2;
        this.fundingCurrency = str18;
        this.fundingQuantity = str19;
        this.fundingRate = str20;
        this.fundingNextPayDate = str21;
        this.fundingNextPayQuantity = str22;
        this.closed = z3;
        this.realizedQuantity = str23;
        this.remainingQuantity = str24;
    }

    public final boolean hasRemainingQuantity() {
        return this.realizedQuantity.length() > 0 && !(Intrinsics.areEqual(this.realizedQuantity, "0"));
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getBasePrice() {
        return this.basePrice;
    }

    public final String getBreakPrice() {
        return this.breakPrice;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getFundingCurrency() {
        return this.fundingCurrency;
    }

    public final String getFundingNextPayDate() {
        return this.fundingNextPayDate;
    }

    public final String getFundingNextPayQuantity() {
        return this.fundingNextPayQuantity;
    }

    public final String getFundingQuantity() {
        return this.fundingQuantity;
    }

    public final String getFundingRate() {
        return this.fundingRate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLeverage() {
        return this.leverage;
    }

    public final String getLiquidationPrice() {
        return this.liquidationPrice;
    }

    public final String getMargin() {
        return this.margin;
    }

    public final String getMarginCallPrice() {
        return this.marginCallPrice;
    }

    public final String getPair() {
        return this.pair;
    }

    public final String getPnlCurrency() {
        return this.pnlCurrency;
    }

    public final String getRealizedPnl() {
        return this.realizedPnl;
    }

    public final String getUnrealizedPnlExtra() {
        return this.unrealizedPnlExtra;
    }

    public final String getRemainingQuantity() {
        return this.remainingQuantity;
    }

    public final String getRealizedQuantity() {
        return this.realizedQuantity;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUnrealizedPnl() {
        return this.unrealizedPnl;
    }

    public final boolean isLong() {
        return Intrinsics.areEqual(this.type, "long");
    }

    public final boolean isShort() {
        return Intrinsics.areEqual(this.type, "short");
    }

    public final boolean hasRealizedQuantity() {
        return this.remainingQuantity.length() > 0 && !(Intrinsics.areEqual(this.remainingQuantity, "0"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarginPosition2)) {
            return false;
        }
        MarginPosition2 other2 = (MarginPosition2) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, other2.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePrice, other2.basePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other2.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leverage, other2.leverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.margin, other2.margin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other2.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginCurrency, other2.marginCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginLevel, other2.marginLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realizedPnl, other2.realizedPnl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unrealizedPnl, other2.unrealizedPnl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unrealizedPnlExtra, other2.unrealizedPnlExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnlCurrency, other2.pnlCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakPrice, other2.breakPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liquidationPrice, other2.liquidationPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginCallPrice, other2.marginCallPrice)) {
            return false;
        }
        if (this.needLiquidate != other2.needLiquidate) {
            return false;
        }
        if (this.isMarginCall != other2.isMarginCall) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundingCurrency, other2.fundingCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundingQuantity, other2.fundingQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundingRate, other2.fundingRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundingNextPayDate, other2.fundingNextPayDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundingNextPayQuantity, other2.fundingNextPayQuantity)) {
            return false;
        }
        if (this.closed != other2.closed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realizedQuantity, other2.realizedQuantity)) {
            return false;
        }
        return Intrinsics.areEqual(this.remainingQuantity, other2.remainingQuantity);
    }

    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.pair.hashCode()) * 31) + this.type.hashCode()) * 31) + this.basePrice.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.leverage.hashCode()) * 31) + this.margin.hashCode()) * 31) + this.created.hashCode()) * 31) + this.marginCurrency.hashCode()) * 31) + this.marginLevel.hashCode()) * 31) + this.realizedPnl.hashCode()) * 31) + this.unrealizedPnl.hashCode()) * 31) + this.unrealizedPnlExtra.hashCode()) * 31) + this.pnlCurrency.hashCode()) * 31) + this.breakPrice.hashCode()) * 31) + this.liquidationPrice.hashCode()) * 31) + this.marginCallPrice.hashCode()) * 31) + Boolean.hashCode(this.needLiquidate)) * 31) + Boolean.hashCode(this.isMarginCall)) * 31) + this.fundingCurrency.hashCode()) * 31) + this.fundingQuantity.hashCode()) * 31) + this.fundingRate.hashCode()) * 31) + this.fundingNextPayDate.hashCode()) * 31) + this.fundingNextPayQuantity.hashCode()) * 31) + Boolean.hashCode(this.closed)) * 31) + this.realizedQuantity.hashCode()) * 31) + this.remainingQuantity.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String pair = this.pair;
        String type = this.type;
        String basePrice = this.basePrice;
        String amount = this.amount;
        String leverage = this.leverage;
        String margin = this.margin;
        String created = this.created;
        String marginCurrency = this.marginCurrency;
        String marginLevel = this.marginLevel;
        String realizedPnl = this.realizedPnl;
        String unrealizedPnl = this.unrealizedPnl;
        String unrealizedPnlExtra = this.unrealizedPnlExtra;
        String pnlCurrency = this.pnlCurrency;
        String breakPrice = this.breakPrice;
        String liquidationPrice = this.liquidationPrice;
        String marginCallPrice = this.marginCallPrice;
        boolean needLiquidate = this.needLiquidate;
        boolean isMarginCall = this.isMarginCall;
        String fundingCurrency = this.fundingCurrency;
        String fundingQuantity = this.fundingQuantity;
        String fundingRate = this.fundingRate;
        String fundingNextPayDate = this.fundingNextPayDate;
        String fundingNextPayQuantity = this.fundingNextPayQuantity;
        boolean closed = this.closed;
        String realizedQuantity = this.realizedQuantity;
        String remainingQuantity = this.remainingQuantity;
        return "MarginPosition(id=" + id + ", pair=" + pair + ", type=" + type + ", basePrice=" + basePrice + ", amount=" + amount + ", leverage=" + leverage + ", margin=" + margin + ", created=" + created + ", marginCurrency=" + marginCurrency + ", marginLevel=" + marginLevel + ", realizedPnl=" + realizedPnl + ", unrealizedPnl=" + unrealizedPnl + "" + unrealizedPnlExtra + ", pnlCurrency=" + pnlCurrency + ", breakPrice=" + breakPrice + ", liquidationPrice=" + liquidationPrice + ", marginCallPrice=" + marginCallPrice + ", needLiquidate=" + needLiquidate + ", isMarginCall=" + isMarginCall + ", fundingCurrency=" + fundingCurrency + ", fundingQuantity=" + fundingQuantity + ", fundingRate=" + fundingRate + ", fundingNextPayDate=" + fundingNextPayDate + ", fundingNextPayQuantity=" + fundingNextPayQuantity + ", closed=" + closed + "" + realizedQuantity + "" + remainingQuantity + ")";
    }
}
