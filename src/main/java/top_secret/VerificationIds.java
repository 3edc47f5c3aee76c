/*
 * Gathers the verification screens' Android view ids as int constants, each taken from R.id. They
 * are sorted alphabetically by name, both across groups and within each name prefix.
 */
package top_secret;

public final class VerificationIds {
    /**
     * The seven confirmCard ids share their name with layout dialog_confirm_card_descriptor; they
     * are in alphabetical order, not screen order.
     */
    public static final int confirmCardCodeInput = R.id.confirmCardCodeInput;
    public static final int confirmCardFirstHint = R.id.confirmCardFirstHint;
    public static final int confirmCardIcon = R.id.confirmCardIcon;
    public static final int confirmCardScrollView = R.id.confirmCardScrollView;
    public static final int confirmCardSecondHint = R.id.confirmCardSecondHint;
    public static final int confirmCardSubtitle = R.id.confirmCardSubtitle;
    public static final int confirmCardTitle = R.id.confirmCardTitle;
    /**
     * Alphabetical order puts Fourth before Second and Third here.
     */
    public static final int explainCardsFirstLine = R.id.explainCardsFirstLine;
    public static final int explainCardsFourthLine = R.id.explainCardsFourthLine;
    public static final int explainCardsSecondLine = R.id.explainCardsSecondLine;
    public static final int explainCardsThirdLine = R.id.explainCardsThirdLine;
    public static final int explainCardsTitle = R.id.explainCardsTitle;
    /**
     * The pickImage ids match the name of layout dialog_pick_image_chooser: two buttons, an icon
     * and a label.
     */
    public static final int pickImageFirstButton = R.id.pickImageFirstButton;
    public static final int pickImageIcon = R.id.pickImageIcon;
    public static final int pickImageLabel = R.id.pickImageLabel;
    public static final int pickImageSecondButton = R.id.pickImageSecondButton;
    public static final int successActionText = R.id.successActionText;
    public static final int successIcon = R.id.successIcon;
    public static final int successMessage = R.id.successMessage;
    public static final int successTitle = R.id.successTitle;
    /**
     * The verifications ids, a list, a refresh layout and a toolbar, share a prefix with layout
     * fragment_account_verifications.
     */
    public static final int verificationsRecyclerView = R.id.verificationsRecyclerView;
    public static final int verificationsRefreshLayout = R.id.verificationsRefreshLayout;
    public static final int verificationsToolbar = R.id.verificationsToolbar;
    /**
     * The welcome ids have four bodies but only three images, with no fourth image.
     */
    public static final int welcomeFirstBody = R.id.welcomeFirstBody;
    public static final int welcomeFirstImage = R.id.welcomeFirstImage;
    public static final int welcomeFourthBody = R.id.welcomeFourthBody;
    public static final int welcomeSecondBody = R.id.welcomeSecondBody;
    public static final int welcomeSecondImage = R.id.welcomeSecondImage;
    public static final int welcomeSubtitle = R.id.welcomeSubtitle;
    public static final int welcomeThirdBody = R.id.welcomeThirdBody;
    public static final int welcomeThirdImage = R.id.welcomeThirdImage;
    public static final int welcomeTitle = R.id.welcomeTitle;
}
