package top_secret;

import com.cyrivex.wallet_presentation.view.adapter.ExtraFieldsAdapter;

public abstract class ExtraFieldsBinder {

    public static void setAdapter(CryptoWithdrawalFragment fragment, ExtraFieldsAdapter adapter) {
        fragment.extraFieldsAdapter = adapter;
    }

    public static void setSecondField(CryptoWithdrawalFragment fragment, Router presenter) {
        fragment.presenter = presenter;
    }



    public static void setFirstField(CryptoWithdrawalFragment fragment, AnalyticsKit router) {
        fragment.router = router;
    }
}
