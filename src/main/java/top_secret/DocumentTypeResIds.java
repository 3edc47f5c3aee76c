package top_secret;

public final class DocumentTypeResIds {
    public static final int bg_status_error = R.id.bg_status_error;
    public static final int bg_status_pending = R.id.bg_status_pending;
    public static final int bg_status_success = R.id.bg_status_success;
    public static final int bg_status_warning = R.id.bg_status_warning;
    public static final int driversLicenseLabel = R.id.driversLicenseLabel;
    public static final int ic_checkout_card = R.drawable.ic_checkout_card;
    public static final int ic_checkout_manual = R.drawable.ic_checkout_manual;
    public static final int ic_mastercard = R.drawable.ic_mastercard;
    public static final int ic_mir = R.drawable.ic_mir;
    public static final int ic_visa = R.drawable.ic_visa;
    public static final int idCardLabel = R.id.idCardLabel;
    public static final int imagePlaceholder = R.drawable.image_placeholder;
    public static final int passportLabel = R.id.passportLabel;
    public static final int selfieDriversLicenseLabel = R.id.selfieDriversLicenseLabel;
    public static final int selfieIdCardLabel = R.id.selfieIdCardLabel;
    public static final int selfiePassportLabel = R.id.selfiePassportLabel;
}
