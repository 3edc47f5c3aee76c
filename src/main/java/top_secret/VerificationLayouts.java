/*
 * Names the verification module's layout resources as int constants taken from R.layout: one
 * fragment and five dialogs.
 */
package top_secret;

public final class VerificationLayouts {
    public static final int accountVerifications = R.layout.fragment_account_verifications;
    public static final int confirmCardDescriptor = R.layout.dialog_confirm_card_descriptor;
    public static final int explainVerifiedCards = R.layout.dialog_explain_verified_cards;
    public static final int pickImageChooser = R.layout.dialog_pick_image_chooser;
    public static final int successVerification = R.layout.dialog_success_verification;
    public static final int welcomeNewCard = R.layout.dialog_welcome_new_card;
}
