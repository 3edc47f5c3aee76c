/*
 * Builds the SpotBalancesHeader for fiat currencies from a SpotBalancesModel, turning the wallet
 * sort type into a label resource and a sort-direction indicator. The last header argument is
 * always false.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;

public abstract class FiatSettingsMapper {
    public static final SpotBalancesHeader toFiatSettings(SpotBalancesModel spotBalancesModel) {
        return new SpotBalancesHeader(spotBalancesModel.getZeroBalancesState(), spotBalancesModel.getSearch(), sortLabelRes(spotBalancesModel.getWalletSortType()), sortDirectionRes(spotBalancesModel.getWalletSortType()), CurrencyType.Fiat, spotBalancesModel.getShowGiftCard(), false);
    }

    private static final int sortDirectionRes(WalletSortType walletSortType) {
        int i;
        // Only NONE counts as unsorted; ALPHABETICAL and ALPHABETICAL_REVERSE both get the sorted
        // indicator.
        switch (walletSortType) {
            case NONE:
                i = SortIndicators.unsorted;
                break;
            default:
                i = SortIndicators.sorted;
                break;
        }
        return i;
    }

    private static final int sortLabelRes(WalletSortType walletSortType) {
        int i;
        // NONE shares the alphabetical label but shows the unsorted indicator; a sort type outside
        // these three throws NoWhenBranchMatchedException.
        switch (walletSortType) {
            case NONE:
                i = SortLabels.alphabetical;
                break;
            case ALPHABETICAL:
                i = SortLabels.alphabetical;
                break;
            case ALPHABETICAL_REVERSE:
                i = SortLabels.alphabeticalReverse;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
