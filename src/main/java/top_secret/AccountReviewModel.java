/*
 * Immutable holder for one account review: its id, merchant, date, positive flag, review text and
 * payment method color, name and details. It compares, hashes and prints by all eight fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class AccountReviewModel {

    private final String id;
    private final MerchantModel merchantModel;
    private final String date;
    private final boolean reviewPositive;
    private final String review;
    private final String paymentMethodColor;
    private final String paymentMethodName;
    private final String paymentMethodDetails;

    /**
     * Arguments are stored as given; no field is checked for null here.
     */
    public AccountReviewModel(String id, MerchantModel merchantModel, String date, boolean reviewPositive, String review, String paymentMethodColor, String paymentMethodName, String paymentMethodDetails) {
        this.id = id;
        this.merchantModel = merchantModel;
        this.date = date;
        this.reviewPositive = reviewPositive;
        this.review = review;
        this.paymentMethodColor = paymentMethodColor;
        this.paymentMethodName = paymentMethodName;
        this.paymentMethodDetails = paymentMethodDetails;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final MerchantModel getMerchantModel() {
        return this.merchantModel;
    }

    public final String getPaymentMethodColor() {
        return this.paymentMethodColor;
    }

    public final String getPaymentMethodDetails() {
        return this.paymentMethodDetails;
    }

    public final String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    public final String getReview() {
        return this.review;
    }

    public final boolean isReviewPositive() {
        return this.reviewPositive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, the instanceof test admits only other AccountReviewModel
        // instances.
        if (!(obj instanceof AccountReviewModel)) {
            return false;
        }
        AccountReviewModel accountReviewModel = (AccountReviewModel) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; fields are
        // checked in declaration order, stopping at the first difference.
        if (!Intrinsics.areEqual(this.id, accountReviewModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantModel, accountReviewModel.merchantModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, accountReviewModel.date)) {
            return false;
        }
        if (this.reviewPositive != accountReviewModel.reviewPositive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, accountReviewModel.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodColor, accountReviewModel.paymentMethodColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodName, accountReviewModel.paymentMethodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodDetails, accountReviewModel.paymentMethodDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes as h = h * 31 + next in declaration order, with Boolean.hashCode
        // giving 1231 for true and 1237 for false. Every reference field is dereferenced, so none
        // may be null here, unlike in equals. Int arithmetic wraps on overflow: a lone 1 from id
        // is multiplied by 31 seven times, giving 27512614111, which wraps to 1742810335.
        return (((((((((((((this.id.hashCode() * 31) + this.merchantModel.hashCode()) * 31) + this.date.hashCode()) * 31) + Boolean.hashCode(this.reviewPositive)) * 31) + this.review.hashCode()) * 31) + this.paymentMethodColor.hashCode()) * 31) + this.paymentMethodName.hashCode()) * 31) + this.paymentMethodDetails.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order in the form AccountReviewModel(name=value, ...).
        return "AccountReviewModel(id=" + this.id + ", merchantModel=" + this.merchantModel + ", date=" + this.date + ", reviewPositive=" + this.reviewPositive + ", review=" + this.review + ", paymentMethodColor=" + this.paymentMethodColor + ", paymentMethodName=" + this.paymentMethodName + ", paymentMethodDetails=" + this.paymentMethodDetails + ")";
    }
}
