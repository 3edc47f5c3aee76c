/*
 * Value holder for the spot balances filter state: the zero-balances checkbox state, the sort
 * type, the search text and whether to show the gift card. It has no copy method or setters, so a
 * changed filter means a new instance. equals, hashCode and toString cover all four fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class SpotBalancesModel {
    private final CheckBoxState zeroBalancesState;
    private final WalletSortType walletSortType;
    private final String search;
    private final boolean showGiftCard;

    public SpotBalancesModel(CheckBoxState zeroBalancesState, WalletSortType walletSortType, String search,
            boolean showGiftCard) {
        this.zeroBalancesState = zeroBalancesState;
        this.walletSortType = walletSortType;
        this.search = search;
        this.showGiftCard = showGiftCard;
    }

    public final String getSearch() {
        return this.search;
    }

    public final boolean getShowGiftCard() {
        return this.showGiftCard;
    }

    public final WalletSortType getWalletSortType() {
        return this.walletSortType;
    }

    public final CheckBoxState getZeroBalancesState() {
        return this.zeroBalancesState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotBalancesModel)) {
            return false;
        }
        SpotBalancesModel spotBalancesModel = (SpotBalancesModel) other;
        // The sort type is compared by reference, while the checkbox state and the search text use
        // Intrinsics.areEqual; the gift-card flag compares with ==.
        return Intrinsics.areEqual(this.zeroBalancesState, spotBalancesModel.zeroBalancesState) && this.walletSortType == spotBalancesModel.walletSortType && Intrinsics.areEqual(this.search, spotBalancesModel.search) && this.showGiftCard == spotBalancesModel.showGiftCard;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, so it agrees with
        // equals.
        return (((((this.zeroBalancesState.hashCode() * 31) + this.walletSortType.hashCode()) * 31) + this.search.hashCode()) * 31) + Boolean.hashCode(this.showGiftCard);
    }

    @Override
    public String toString() {
        CheckBoxState chatMessageOptions = this.zeroBalancesState;
        WalletSortType walletSortType = this.walletSortType;
        String search = this.search;
        // Prints the fields in declaration order; the local named chatMessageOptions holds
        // zeroBalancesState.
        return "SpotBalancesModel(zeroBalancesState=" + chatMessageOptions + ", walletSortType=" + walletSortType + ", search=" + search + ", showGiftCard=" + this.showGiftCard + ")";
    }
}
