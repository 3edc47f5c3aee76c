/*
 * Maps a LogInSessionEntity onto a new LogInSession by passing each of its fifteen getters, in
 * order, as a constructor argument, with no conversion or checks.
 */
package top_secret;

public abstract class ParamsMapper {
    public static final LogInSession toParams(LogInSessionEntity $this$toParams) {
        // The argument order must match the LogInSession constructor exactly; several values have
        // similar meanings, so swapping two of them may still compile.
        return new LogInSession($this$toParams.getToken(), $this$toParams.getTokenType(), $this$toParams.getCaptcha(), $this$toParams.getCaptchaResult(), $this$toParams.getEmail(), $this$toParams.getPassword(), $this$toParams.getCreatedAt(), $this$toParams.isConfirmedEmail(), $this$toParams.getTwoFactorCode(), $this$toParams.isWaitTwoFactorSms(), $this$toParams.isWaitTwoFactorTotp(), $this$toParams.getPublicApiKey(), $this$toParams.getResendConfirmKeysAt(), $this$toParams.getOAuthToken(), $this$toParams.getPasskeyCredentials());
    }
}
