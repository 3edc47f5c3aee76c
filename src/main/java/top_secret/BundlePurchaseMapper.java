package top_secret;

import com.cyrivex.exchange.data.source.remote.net.response.CreateBundlePurchaseResponse;

import kotlin.NoWhenBranchMatchedException;

public abstract class BundlePurchaseMapper {
    public static final UiAction toBundlePurchase(CreateBundlePurchaseResponse createBundlePurchaseResponse) {
        CreateBundlePurchaseRequestApiModel depositAndBuyBundleRequest = createBundlePurchaseResponse.getBuyRequestModel();
        String valueOf = String.valueOf(depositAndBuyBundleRequest != null ? Long.valueOf(depositAndBuyBundleRequest.getBundleId()) : null);
        CreateCryptoPurchaseFiatDepositApiModel.Action action = CreateCryptoPurchaseFiatDepositApiModel.Action.Companion.fromValue(createBundlePurchaseResponse.getModel().getAction());
        switch (action) {
            case REDIRECT:
                return new UiAction.Redirect(valueOf, StringUtils3.resolve(TextUtils2.orEmpty(createBundlePurchaseResponse.getModel().getUrl()), "https://app.example"));
            case SUBMIT_FORM:
                return new UiAction.SubmitForm(valueOf, TextUtils2.orEmpty(createBundlePurchaseResponse.getModel().getForm()));
            case SHOW_MESSAGE:
                return new UiAction.ShowMessage(valueOf, TextUtils2.orEmpty(createBundlePurchaseResponse.getModel().getMessage()));
            case UNKNOWN:
                return new UiAction.Unknown(valueOf);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
