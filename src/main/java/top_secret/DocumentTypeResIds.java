/*
 * Gives Java code several resource ids: status badge backgrounds for error, pending, success and
 * warning, and labels for the three identity documents and their selfie steps. It also holds card
 * scheme and checkout method icons, and an image placeholder.
 */
package top_secret;

public final class DocumentTypeResIds {
    public static final int bg_status_error = R.drawable.bg_status_error;
    public static final int bg_status_pending = R.drawable.bg_status_pending;
    public static final int bg_status_success = R.drawable.bg_status_success;
    public static final int bg_status_warning = R.drawable.bg_status_warning;
    public static final int driversLicenseLabel = R.string.driversLicenseLabel;
    public static final int ic_checkout_card = R.drawable.ic_checkout_card;
    public static final int ic_checkout_manual = R.drawable.ic_checkout_manual;
    public static final int ic_mastercard = R.drawable.ic_mastercard;
    public static final int ic_mir = R.drawable.ic_mir;
    public static final int ic_visa = R.drawable.ic_visa;
    public static final int idCardLabel = R.string.idCardLabel;
    /**
     * The field name is camelCase, but it reads the snake_case image_placeholder drawable.
     */
    public static final int imagePlaceholder = R.drawable.image_placeholder;
    public static final int passportLabel = R.string.passportLabel;
    public static final int selfieDriversLicenseLabel = R.string.selfieDriversLicenseLabel;
    public static final int selfieIdCardLabel = R.string.selfieIdCardLabel;
    public static final int selfiePassportLabel = R.string.selfiePassportLabel;
}
