/*
 * Exposes the view ids of the referral layout (toolbar, texts, containers and six images) as int
 * constants.
 */
package top_secret;

public final class FragmentReferralViewIds {
    public static final int bodyText = R.id.bodyText;
    public static final int containerLayout = R.id.containerLayout;
    public static final int contentLayout = R.id.contentLayout;
    /**
     * The image ids run from first to sixth but are declared in alphabetical order, so the field
     * order does not match their position.
     */
    public static final int imageViewFifth = R.id.imageViewFifth;
    public static final int imageViewFirst = R.id.imageViewFirst;
    public static final int imageViewFourth = R.id.imageViewFourth;
    public static final int imageViewSecond = R.id.imageViewSecond;
    public static final int imageViewSixth = R.id.imageViewSixth;
    public static final int imageViewThird = R.id.imageViewThird;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
}
