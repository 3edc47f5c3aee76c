/*
 * Turns a crypto purchase response into a UiAction that carries the order id as text, picking the
 * action kind from the response's fiat deposit.
 */
package top_secret;

import com.cyrivex.exchange.data.source.remote.net.response.CreateCryptoPurchaseResponse;

import kotlin.NoWhenBranchMatchedException;

public abstract class CryptoPurchaseMapper {

    public static final UiAction mapResponse(CreateCryptoPurchaseResponse createCryptoPurchaseResponse) {
        // String.valueOf turns the order id into text before any branch, so every result carries
        // it.
        String valueOf = String.valueOf(createCryptoPurchaseResponse.getRequestId().getOrder().getId());
        CreateCryptoPurchaseFiatDepositApiModel deposit = createCryptoPurchaseResponse.getRequestId().getFiatDeposit();
        // Without a fiat deposit there is nothing to act on, so the result is Unknown with only
        // the order id.
        if (deposit == null) {
            return new UiAction.Unknown(valueOf);
        }
        // Each known action pairs the order id with one deposit field, the URL, form or message,
        // passed through TextUtils2.orEmpty; an UNKNOWN action also gives Unknown.
        switch (CreateCryptoPurchaseFiatDepositApiModel.Action.Companion.fromValue(createCryptoPurchaseResponse
          .getRequestId().getFiatDeposit().getAction())) {
            case REDIRECT:
                return new UiAction.Redirect(
                  valueOf,
                  TextUtils2.orEmpty(deposit.getUrl())
                );
            case SUBMIT_FORM:
                return new UiAction.SubmitForm(
                  valueOf,
                  TextUtils2.orEmpty(deposit.getForm())
                );
            case SHOW_MESSAGE:
                return new UiAction.ShowMessage(
                  valueOf,
                  TextUtils2.orEmpty(deposit.getMessage())
                );
            case UNKNOWN:
                return new UiAction.Unknown(valueOf);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
