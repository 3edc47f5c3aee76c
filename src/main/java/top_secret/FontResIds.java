/*
 * R.font ids for the card status and verification status labels.
 */
package top_secret;

public final class FontResIds {
    public static final int card_status = R.font.card_status;
    public static final int verification_status = R.font.verification_status;
}
