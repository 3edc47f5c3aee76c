/*
 * Holds the drawable ids of the first and second side pictures for each of the three identity
 * document types: driver's license, id card and passport.
 */
package top_secret;

public final class DocumentDrawables {
    public static final int ic_drivers_license_first = R.drawable.ic_drivers_license_first;
    public static final int ic_drivers_license_second = R.drawable.ic_drivers_license_second;
    public static final int ic_id_card_first = R.drawable.ic_id_card_first;
    public static final int ic_id_card_second = R.drawable.ic_id_card_second;
    public static final int ic_passport_first = R.drawable.ic_passport_first;
    public static final int ic_passport_second = R.drawable.ic_passport_second;
}
