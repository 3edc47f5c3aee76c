package top_secret;

/**
 * The texts of the verification hub's rows, which GetVerificationModelFlowUseCase reads as StringRes (its own module's
 * holder; the shared StringRes holds the spot order's texts under the same names).
 */
public final class VerificationRowStrings {
    public static final int y = R.string.string_res_y;
    public static final int x = R.string.verification_row_selfie;
    public static final int j = R.string.verification_row_address;
    public static final int o = R.string.verification_row_address_proof;
    public static final int p = R.string.string_res_p;
    public static final int r = R.string.string_res_r;
}
