/*
 * Converts spot transaction models into SpotTransaction objects, one at a time or as a list.
 * Scalar fields, the error and the provider-status flag are copied as they are. The four strings
 * taken from the model's extra value are normalized so that null becomes an empty string.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

public abstract class DtoMapper {
    /**
     * A model whose extra value has a null txId and a blockCount of "12" yields txId "" and
     * blockCount "12".
     */
    public static final SpotTransaction toDto(SpotTransactionModel spotTransactionModel) {
        String operationId = spotTransactionModel.getOperationId();
        long created = spotTransactionModel.getCreated();
        long updated = spotTransactionModel.getUpdated();
        String type = spotTransactionModel.getType();
        String currency = spotTransactionModel.getCurrency();
        String status = spotTransactionModel.getStatus();
        String amount = spotTransactionModel.getAmount();
        String provider = spotTransactionModel.getProvider();
        String commission = spotTransactionModel.getCommission();
        String account = spotTransactionModel.getAccount();
        long orderId = spotTransactionModel.getOrderId();
        // getExtraValue() is called with no null check, so every model must carry an extra object. Only
        // the values inside it may be null.
        String txId = spotTransactionModel.getExtraValue().getTxId();
        if (txId == null) {
            txId = "";
        }
        String exCode = spotTransactionModel.getExtraValue().getExCode();
        if (exCode == null) {
            exCode = "";
        }
        String invoice = spotTransactionModel.getExtraValue().getInvoice();
        if (invoice == null) {
            invoice = "";
        }
        // blockCount gets the same null-to-empty rule as the three fields above, applied inline in
        // the constructor call.
        String blockCount = spotTransactionModel.getExtraValue().getBlockCount();
        return new SpotTransaction(
                operationId,
                created,
                updated,
                type,
                currency,
                status,
                amount,
                provider,
                commission,
                account,
                orderId,
                txId,
                exCode,
                invoice,
                blockCount != null ? blockCount : "",
                spotTransactionModel.getError(),
                spotTransactionModel.isSupportProviderStatus()
        );
    }

    /**
     * Presizes the result with collectionSizeOrDefault, which uses the size of a Collection and 10
     * for other iterables, then maps in order.
     */
    public static final List toDtoList(List models) {
        Iterable iterable = (Iterable) models;
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SpotTransactionModel model : (Iterable<SpotTransactionModel>) iterable) {
            result.add(toDto(model));
        }
        return result;
    }
}
