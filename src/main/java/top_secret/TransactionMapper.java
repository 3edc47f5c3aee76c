/*
 * Converts a SpotTransaction and its AccountDetails into a CurrencyModel2 for display.
 * toDisplayModel looks up the account's transfer list in the map and derives status details
 * through TransactionType. It fills the model from private helpers: status to color and text
 * resource, transaction type to index, color and text resource, button flags, and a reference
 * taken from the account string. The type helpers accept only withdrawal and deposit, so any other
 * type makes toDisplayModel throw IllegalStateException.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionMapper {
    public static final TransactionMapper INSTANCE = new TransactionMapper();

    private TransactionMapper() {
    }

    /**
     * Completed and failed statuses get their own colors; pending and cancelled share the neutral
     * color, and an unknown subtype throws NoWhenBranchMatchedException.
     */
    private final int statusColor(TransactionStatus status) {
        if (status instanceof TransactionStatus.Completed) {
            return TransactionColors.statusCompleted;
        }
        if (status instanceof TransactionStatus.Failed) {
            return TransactionColors.statusFailed;
        }
        if (status instanceof TransactionStatus.Pending) {
            return TransactionColors.statusNeutral;
        }
        if (status instanceof TransactionStatus.Pending) {
            return TransactionColors.statusNeutral;
        }
        if (!(status instanceof TransactionStatus.Cancelled)) {
            throw new NoWhenBranchMatchedException();
        }
        return TransactionColors.statusNeutral;
    }

    /**
     * Maps each status subtype to a text resource, throwing NoWhenBranchMatchedException for an
     * unknown one.
     */
    private final int statusTextRes(TransactionStatus status) {
        if (status instanceof TransactionStatus.Completed) {
            return TransactionStrings.statusCompleted;
        }
        if (status instanceof TransactionStatus.Failed) {
            return TransactionStrings.statusFailed;
        }
        if (status instanceof TransactionStatus.Pending) {
            return TransactionStrings.statusConfirming;
        }
        if (status instanceof TransactionStatus.Pending) {
            return TransactionStrings.statusProcessing;
        }
        if (!(status instanceof TransactionStatus.Cancelled)) {
            throw new NoWhenBranchMatchedException();
        }
        return TransactionStrings.statusCanceled;
    }

    private final int transactionTypeIndex(String str) {
        // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale, so "Withdrawal" and "DEPOSIT" are both accepted.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (Intrinsics.areEqual(lowerCase, "withdrawal")) {
            return TransactionTypeIds.withdrawal;
        }
        if (Intrinsics.areEqual(lowerCase, "deposit")) {
            return TransactionTypeIds.deposit;
        }
        throw new IllegalStateException("Incorrect spot transaction type");
    }

    /**
     * Despite its name this returns a TransactionColors value for the type, with the same accepted
     * values and exception as the other type helpers.
     */
    private final int transactionTypeLabel(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (Intrinsics.areEqual(lowerCase, "withdrawal")) {
            return TransactionColors.withdrawal;
        }
        if (Intrinsics.areEqual(lowerCase, "deposit")) {
            return TransactionColors.deposit;
        }
        throw new IllegalStateException("Incorrect spot transaction type");
    }

    private final int transactionTypeTextRes(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (Intrinsics.areEqual(lowerCase, "withdrawal")) {
            return TransactionStrings.withdrawal;
        }
        if (Intrinsics.areEqual(lowerCase, "deposit")) {
            return TransactionStrings.deposit;
        }
        throw new IllegalStateException("Incorrect spot transaction type");
    }

    /**
     * Builds a ButtonModel with empty text, zero, two computed flags and the constants true and
     * false. The first flag needs a non-gift-card, non-system withdrawal on an allowed account
     * whose status is not refunded in any letter case; the second needs a non-empty txId or exCode
     * plus hasCompletedFills.
     */
    private final ButtonModel createFlags(SpotTransaction spotTransaction, AccountDetails accountDetails,
            List<TransferInfo> list) {
        return new ButtonModel("", 0,
                !spotTransaction.isGiftCard() && accountDetails.isAllowed() && !spotTransaction.isSystemOperation()
                        && spotTransaction.isWithdrawal() && !Intrinsics
                                .areEqual(spotTransaction.getStatus().toLowerCase(Locale.ROOT), "refunded"),
                (spotTransaction.getTxId().length() > 0 || spotTransaction.getExCode().length() > 0)
                        && hasCompletedFills(accountDetails, list),
                true, false);
    }

    /**
     * True only when the account is non-null and allowed and at least one transfer is a
     * crypto-flow withdrawal that is enabled; an empty list gives false.
     */
    private final boolean hasCompletedFills(AccountDetails accountDetails, List<TransferInfo> list) {
        if (accountDetails != null) {
            boolean transferEnabled = accountDetails.isAllowed();
            ArrayList<TransferInfo> filtered = new ArrayList<>();
            // Keeps only crypto-flow withdrawal transfers; the next loop stops at the first
            // enabled one.
            for (TransferInfo transferInfo : list) {
                if (transferInfo.isWithdraw() && transferInfo.isCryptoFlow()) {
                    filtered.add(transferInfo);
                }
            }
            boolean anyEnabled = false;
            for (TransferInfo transferInfo : filtered) {
                if (transferInfo.isEnabled()) {
                    anyEnabled = true;
                    break;
                }
            }
            if (transferEnabled && anyEnabled) {
                return true;
            }
        }
        return false;
    }

    private final boolean isCancelable(SpotTransaction spotTransaction) {
        return !(spotTransaction.isWithdrawal() && Intrinsics.areEqual(spotTransaction.getStatus().toLowerCase(Locale.ROOT),
                "refunded")) && !spotTransaction.isSystemOperation();
    }

    /**
     * Email accounts are returned unchanged. Otherwise a long digit run is normalized and
     * returned; failing that, the trimmed text after the first colon is used for Tron providers or
     * when the account contains the currency code; any other account is returned as is.
     */
    private final String extractReference(SpotTransaction spotTransaction) {
        String str;
        String account = spotTransaction.getAccount();
        Object obj = null;
        if (!TextUtils2.isEmail(account)) {
            // a run of at least 16 digits is taken as the reference
            Iterator it2 = kotlin.sequences.SequencesKt
                    .asIterable(kotlin.sequences.SequencesKt.map(new kotlin.text.Regex("\\d+").findAll(account, 0),
                            kotlin.text.MatchResult::getValue))
                    .iterator();
            while (true) {
                if (!it2.hasNext()) {
                    str = null;
                    break;
                }
                str = (String) it2.next();
                // Shorter runs are skipped, so in "id 123 and 1234567890123456" the second run is
                // chosen.
                if (str.length() >= 16) {
                    break;
                }
            }
            String str2 = str;
            if (str2 != null) {
                return KeyNormalizer.INSTANCE.normalize(str2);
            }
            // Both contains checks are case-sensitive; for a non-Tron provider, "BTC: abc " with
            // currency BTC yields "abc".
            if (spotTransaction.isTronProvider() && StringsKt.contains(account, ":", false)) {
                obj = StringsKt.substringAfter(account, ":", account);
                return StringsKt.trim((String) obj).toString();
            } else if (StringsKt.contains(account, spotTransaction.getCurrency(), false)
                    && StringsKt.contains(account, ":", false)) {
                obj = StringsKt.substringAfter(account, ":", account);
                return StringsKt.trim((String) obj).toString();
            }
        }
        return account;
    }

    public final CurrencyModel2 toDisplayModel(SpotTransaction spotTransaction, AccountDetails accountDetails,
            Map<String, ? extends List<TransferInfo>> map) {
        // Transfers are keyed by account id; a missing entry becomes an empty list so the flag
        // helpers still run.
        List<TransferInfo> list = map.get(accountDetails.getId());
        if (list == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        List<TransferInfo> list2 = list;
        // TransactionType supplies both the status details used for color and text and the items
        // placed in the model.
        TransactionType create = TransactionType.Companion.create(spotTransaction, accountDetails);
        TransactionStatus details = create.getDetails();
        String id = spotTransaction.getId();
        String title = accountDetails.getName();
        TransactionMapper transactionMapper = INSTANCE;
        int statusColor = transactionMapper.statusColor(details);
        String status = spotTransaction.getStatus();
        String statusText = details.getText();
        int statusTextRes = transactionMapper.statusTextRes(details);
        String currencyCode = accountDetails.getId();
        int transactionTypeLabel = transactionMapper.transactionTypeLabel(spotTransaction.getType());
        int transactionTypeIndex = transactionMapper.transactionTypeIndex(spotTransaction.getType());
        ButtonModel flags = transactionMapper.createFlags(spotTransaction, accountDetails, list2);
        // This comparison is case-sensitive, unlike the type helpers: a type of "Withdrawal" still
        // maps but gets an empty reference.
        boolean hasAddress = spotTransaction.getAccount().length() > 0 && Intrinsics.areEqual(spotTransaction.getType(), "withdrawal");
        // The transaction id fills two slots, the status counts as an error only when it
        // lowercases to "error", the amount is formatted with the account precision, and the type
        // is lowercased with Locale.ROOT.
        return new CurrencyModel2(id, spotTransaction, currencyCode, accountDetails.getImage(), transactionTypeIndex, title,
                DateFormatUtils.formatWithPattern$default(DateFormatUtils.INSTANCE, spotTransaction.getUpdated(), null, 1, null),
                AmountFormatter.format(spotTransaction.getAmount(), accountDetails.getPrecision(), true),
                Intrinsics.areEqual(status.toLowerCase(Locale.ROOT), "error"), statusColor, statusTextRes, 0,
                transactionMapper.transactionTypeTextRes(spotTransaction.getType()),
                String.valueOf(spotTransaction.getOrderId()), spotTransaction.getProvider(),
                hasAddress ? transactionMapper.extractReference(spotTransaction) : "", spotTransaction.getTxId(), id,
                new CurrencyModel2.RepeatButton(flags.getEnabled(), flags.getVisible()), (List) create.getItems(),
                statusText, spotTransaction.getType().toLowerCase(Locale.ROOT), false, false);
    }
}
