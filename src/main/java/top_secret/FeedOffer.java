/*
 * Models one offer in a trading feed as an immutable value: trading pair, order side, price and
 * amount limits, the poster's reputation figures, and status flags. Nearly every field is a
 * String, including numbers and dates, so nothing is parsed or validated here. Value semantics
 * come from equals, which compares all 28 fields, and from a hashCode built from the same fields.
 * getPairBase and getPairQuote split the pair code on its first underscore.
 */
package top_secret;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedOffer {
    private final String id;
    /**
     * The pair helpers split this on its first underscore.
     */
    private final String pair;
    /**
     * Price, amounts and counts are kept as text, so equality compares strings: "1.0" and "1"
     * count as different.
     */
    private final String price;
    private final String amount;
    private final OrderSide type;
    private final String minAmount;
    private final String maxAmount;
    /**
     * created, updated, lastActive and firstDealDate are raw strings; this class does no date
     * handling.
     */
    private final String created;
    private final String updated;
    private final String comment;
    private final String deals;
    private final String registrationDays;
    private final String rate;
    private final String duration;
    /**
     * Compared and hashed through the List's own equals and hashCode, so element order matters.
     */
    private final List paymentMethods;
    private final String username;
    private final String successScore;
    private final String dealsCount;
    private final boolean merchant;
    private final String goodReviewsCount;
    private final String badReviewsCount;
    private final String rating;
    private final String lastActive;
    private final boolean active;
    private final String firstDealDate;
    private final String avgTradeTime;
    private final boolean filtered;
    private final String filteredReason;

    /**
     * Arguments are positional. The List comes after duration and username follows it. The three
     * booleans come right after dealsCount (merchant), lastActive (active) and avgTradeTime
     * (filtered), so a shifted argument lands silently in the wrong field.
     */
    public FeedOffer(String str, String str2, String str3, String str4, OrderSide orderSide, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, List list, String str14, String str15, String str16, boolean z, String str17, String str18, String str19, String str20, boolean z2, String str21, String str22, boolean z3, String str23) {
        this.id = str;
        this.pair = str2;
        this.price = str3;
        this.amount = str4;
        this.type = orderSide;
        this.minAmount = str5;
        this.maxAmount = str6;
        this.created = str7;
        this.updated = str8;
        this.comment = str9;
        this.deals = str10;
        this.registrationDays = str11;
        this.rate = str12;
        this.duration = str13;
        this.paymentMethods = list;
        this.username = str14;
        this.successScore = str15;
        this.dealsCount = str16;
        this.merchant = z;
        this.goodReviewsCount = str17;
        this.badReviewsCount = str18;
        this.rating = str19;
        this.lastActive = str20;
        this.active = z2;
        this.firstDealDate = str21;
        this.avgTradeTime = str22;
        this.filtered = z3;
        this.filteredReason = str23;
    }

    /**
     * Reads the pair of the offer passed in, not of this instance, and returns the text before the
     * first underscore. For example, "ABC_XYZ" gives "ABC", "A_B_C" gives "A", and a pair with no
     * underscore comes back whole.
     */
    public final String getPairBase(FeedOffer xy) {
        return StringsKt.substringBefore(xy.pair, "_", xy.pair);
    }

    /**
     * Also reads the argument's pair and returns the text after the first underscore. For example,
     * "ABC_XYZ" gives "XYZ", "A_B_C" gives "B_C", and a pair with no underscore comes back whole.
     */
    public final String getPairQuote(FeedOffer xy) {
        return StringsKt.substringAfter(xy.pair, "_", xy.pair);
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof FeedOffer)) {
            return false;
        }
        FeedOffer other = (FeedOffer) obj;
        // Intrinsics.areEqual treats two nulls as equal and does not throw on a null field.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, other.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minAmount, other.minAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, other.maxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, other.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deals, other.deals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDays, other.registrationDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, other.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successScore, other.successScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealsCount, other.dealsCount)) {
            return false;
        }
        if (this.merchant != other.merchant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodReviewsCount, other.goodReviewsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badReviewsCount, other.badReviewsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActive, other.lastActive)) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstDealDate, other.firstDealDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgTradeTime, other.avgTradeTime)) {
            return false;
        }
        if (this.filtered != other.filtered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredReason, other.filteredReason)) {
            return false;
        }
        return true;
    }

    public final String getDealsCount() {
        return this.dealsCount;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals checks, in the same order, with the usual multiplier 31, so
        // equal offers hash alike. It calls hashCode directly on every reference field, so each
        // must be non-null here even though equals accepts nulls. Booleans use Boolean.hashCode,
        // which gives 1231 for true and 1237 for false.
        return ((((((((((((((((((((((((((this.id.hashCode() * 31 + this.pair.hashCode()) * 31 + this.price.hashCode()) * 31 + this.amount.hashCode())
                * 31 + this.type.hashCode()) * 31 + this.minAmount.hashCode()) * 31 + this.maxAmount.hashCode()) * 31 + this.created.hashCode()) * 31 + this.updated.hashCode())
                * 31 + this.comment.hashCode()) * 31 + this.deals.hashCode()) * 31 + this.registrationDays.hashCode()) * 31 + this.rate.hashCode()) * 31 + this.duration.hashCode())
                * 31 + this.paymentMethods.hashCode()) * 31 + this.username.hashCode()) * 31 + this.successScore.hashCode()) * 31 + this.dealsCount.hashCode()) * 31
                + Boolean.hashCode(this.merchant)) * 31 + this.goodReviewsCount.hashCode()) * 31 + this.badReviewsCount.hashCode()) * 31 + this.rating.hashCode()) * 31
                + this.lastActive.hashCode()) * 31 + Boolean.hashCode(this.active)) * 31 + this.firstDealDate.hashCode()) * 31 + this.avgTradeTime.hashCode()) * 31
                + Boolean.hashCode(this.filtered)) * 31 + this.filteredReason.hashCode();
    }

    public final String getMaxAmount() {
        return this.maxAmount;
    }

    public final String getMinAmount() {
        return this.minAmount;
    }

    public final String getPair() {
        return this.pair;
    }

    public final List getPaymentMethods() {
        return this.paymentMethods;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRating() {
        return this.rating;
    }

    public final OrderSide getType() {
        return this.type;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public String toString() {
        // Prints merchant under the label isMerchant; every other field appears under its own
        // name, and paymentMethods uses the list's toString.
        return "FeedOffer(id=" + this.id + ", pair=" + this.pair + ", price=" + this.price + ", amount=" + this.amount + ", type=" + this.type + ", minAmount="
                + this.minAmount + ", maxAmount=" + this.maxAmount + ", created=" + this.created + ", updated=" + this.updated + ", comment=" + this.comment + ", deals=" + this.deals
                + ", registrationDays=" + this.registrationDays + ", rate=" + this.rate + ", duration=" + this.duration + ", paymentMethods=" + this.paymentMethods
                + ", username=" + this.username + ", successScore=" + this.successScore + ", dealsCount=" + this.dealsCount + ", isMerchant=" + this.merchant
                + ", goodReviewsCount=" + this.goodReviewsCount + ", badReviewsCount=" + this.badReviewsCount + ", rating=" + this.rating + ", lastActive=" + this.lastActive
                + ", active=" + this.active + ", firstDealDate=" + this.firstDealDate + ", avgTradeTime=" + this.avgTradeTime + ", filtered=" + this.filtered
                + ", filteredReason=" + this.filteredReason + ")";
    }
}
