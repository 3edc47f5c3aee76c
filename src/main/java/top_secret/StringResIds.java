/*
 * Five string resource ids from R: three card_status ids, plus the texts for a copied referral
 * link and a share chooser title.
 */
package top_secret;

public final class StringResIds {
    public static final int card_status_need_verify = R.string.card_status_need_verify;
    public static final int card_status_unverified = R.string.card_status_unverified;
    public static final int card_status_verified = R.string.card_status_verified;
    public static final int referralLinkCopied = R.string.referralLinkCopied;
    public static final int shareChooserTitle = R.string.shareChooserTitle;
}
