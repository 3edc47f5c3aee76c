/*
 * Exposes the active, error and inactive PIN indicator drawable ids as Java constants.
 */
package top_secret;

public final class PinCodeDrawables {
    public static final int pincode_active = R.drawable.pincode_active;
    public static final int pincode_error = R.drawable.pincode_error;
    public static final int pincode_inactive = R.drawable.pincode_inactive;
}
