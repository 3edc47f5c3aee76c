package top_secret;

import com.cyrivex.wallet_data.source.remote.net.response.GetFiatFormResponse;

public abstract class FiatFormMapper {
   public static final DepositForm toFiatForm(GetFiatFormResponse $this$toFiatForm) {
      String action = $this$toFiatForm.getAction();
      String form = $this$toFiatForm.getForm();
      if (form == null) {
         form = "";
      }

      String message = $this$toFiatForm.getMessage();
      if (message == null) {
         message = "";
      }

      String url = $this$toFiatForm.getUrl() != null ? $this$toFiatForm.getUrl() : "https://wallet.example";
      return new DepositForm(action, form, message, url, $this$toFiatForm.isInternalView());
   }
}
