/*
 * Turns a currency Balance and its optional AccountDetails into a CurrencyBalanceModel row. The
 * name and image fall back to empty strings when the details or those fields are null, and both
 * amounts use the currency's decimals. The row is marked selected when its currency id is in the
 * given set.
 */
package top_secret;

import java.util.Set;

public abstract class RowModels {

        private static final String formatAmount(Balance balance, top_secret.AccountDetails accountDetails) {
            // The short-format path maps an empty formatter result to "0". The other path passes
            // true and returns the formatter's result unchecked.
            if (CurrencyTransform.usesShortFormat(accountDetails)) {
                String formatted = AmountFormatter.format(balance.getAmount(), CurrencyTransform.getDecimals(accountDetails, 0, 1, null), false, 2, null);
                return formatted.length() == 0 ? "0" : formatted;
            }
            return AmountFormatter.format(balance.getAmount(), CurrencyTransform.getDecimals(accountDetails, 0, 1, null), true);
        }

        public static final CurrencyBalanceModel createRowModel(Balance balance, top_secret.AccountDetails accountDetails, Set selectedCurrencies) {
            String id = balance.getCurrencyId();
            String symbol = accountDetails != null ? accountDetails.getImage() : null;
            if (symbol == null) {
                symbol = "";
            }
            String name = accountDetails != null ? accountDetails.getName() : null;
            if (name == null) {
                name = "";
            }
            String amount = formatAmount(balance, accountDetails);
            String amountInHolds = AmountFormatter.format(balance.getReserved(), CurrencyTransform.getDecimals(accountDetails, 0, 1, null), false, 2, null);
            if (amountInHolds.length() == 0) {
                amountInHolds = "0";
            }
            boolean selected = selectedCurrencies.contains(balance.getCurrencyId());
            // Every row gets this same icon and the same seven true flags, whatever the currency.
            int i = DrawableResources.currencyIcon;
            return new CurrencyBalanceModel(id, name, symbol, amount, amountInHolds, i, selected, true, true, true, true, true, true, true);
        }
    }
