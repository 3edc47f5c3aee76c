package top_secret;

public abstract class WithdrawalViewModelName {
   public static String viewModelName = "top_secret.Kl0";
}
