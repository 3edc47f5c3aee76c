/*
 * Gives R.layout ids as constants, and many of them can be reached under two names: a camelCase
 * alias alongside a snake_case field or a second camelCase field holding the same id. Ids compared
 * across such a pair are equal, so changing the reference on one side only splits the pair.
 */
package top_secret;

public final class LayoutRes2 {
    /**
     * Shares its id with fragmentAddressImage. In the same way, addressInfoLayout equals
     * fragment_address_info and cardInfoLayout equals fragment_card_info.
     */
    public static final int addressImageLayout = R.layout.fragment_address_image;
    public static final int addressInfoLayout = R.layout.fragment_address_info;
    /**
     * addressVerificationLayout, cardImageLayout and cardVerificationLayout have no second name in
     * this class.
     */
    public static final int addressVerificationLayout = R.layout.fragment_address_verification;
    public static final int cardImageLayout = R.layout.fragment_card_image;
    public static final int cardInfoLayout = R.layout.fragment_card_info;
    public static final int cardVerificationLayout = R.layout.fragment_card_verification;
    /**
     * uploadProgressDialog holds this same id.
     */
    public static final int dialog_upload_progress = R.layout.dialog_upload_progress;
    public static final int fragment_address_info = R.layout.fragment_address_info;
    public static final int fragment_card_info = R.layout.fragment_card_info;
    /**
     * fragmentDocumentImage holds this same id.
     */
    public static final int fragment_document_image = R.layout.fragment_document_image;
    public static final int fragment_document_info = R.layout.fragment_document_info;
    public static final int fragment_identity_verification = R.layout.fragment_identity_verification;
    /**
     * Same id as LayoutRes.fragment_new_card.
     */
    public static final int fragment_new_card = R.layout.fragment_new_card;
    public static final int fragment_personal_image = R.layout.fragment_personal_image;
    public static final int fragment_personal_info = R.layout.fragment_personal_info;
    public static final int fragment_verification_progress = R.layout.fragment_verification_progress;
    public static final int fragment_verified_cards = R.layout.fragment_verified_cards;
    public static final int fragmentAddressImage = R.layout.fragment_address_image;
    public static final int fragmentDocumentImage = R.layout.fragment_document_image;
    public static final int item_verification_error = R.layout.item_verification_error;
    public static final int item_verification_new_card = R.layout.item_verification_new_card;
    public static final int item_verification_type = R.layout.item_verification_type;
    public static final int item_verified_card = R.layout.item_verified_card;
    public static final int uploadProgressDialog = R.layout.dialog_upload_progress;
    /**
     * verificationDialog and verifiedCheckoutCard are the only constants here that point at view
     * layouts.
     */
    public static final int verificationDialog = R.layout.view_verification_dialog;
    public static final int verifiedCheckoutCard = R.layout.view_verified_checkout_card;
}
