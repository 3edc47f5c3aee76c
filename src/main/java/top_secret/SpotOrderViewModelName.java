package top_secret;

public abstract class SpotOrderViewModelName {
   public static String viewModelName = "top_secret.Ki0";
}
