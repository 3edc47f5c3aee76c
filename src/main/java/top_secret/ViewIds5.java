/*
 * Re-exposes layout view ids from R.id as static fields of one class: achievement views, numbered
 * image and text views, a recycler view, a swipe refresh layout, toolbars and the confirm and
 * dismiss buttons. Each field only copies its R value, so it changes whenever the id does.
 */
package top_secret;

public final class ViewIds5 {
    public static final int achievementAnimationView = R.id.achievementAnimationView;
    public static final int achievementImageView = R.id.achievementImageView;
    public static final int allAchievementsToolbar = R.id.allAchievementsToolbar;
    public static final int animationView = R.id.animationView;
    /**
     * CONFIRM_BUTTON and DISMISS_BUTTON are the only fields not named like their ids, which are
     * confirm_button and dismiss_button in R.id.
     */
    public static final int CONFIRM_BUTTON = R.id.confirm_button;
    public static final int DISMISS_BUTTON = R.id.dismiss_button;
    public static final int frameLayout = R.id.frameLayout;
    public static final int imageView1 = R.id.imageView1;
    public static final int imageView2 = R.id.imageView2;
    public static final int imageView3 = R.id.imageView3;
    public static final int imageView4 = R.id.imageView4;
    public static final int imageView5 = R.id.imageView5;
    public static final int recyclerView = R.id.recyclerView;
    public static final int secondAnimationView = R.id.secondAnimationView;
    public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
    public static final int textView1 = R.id.textView1;
    public static final int textView2 = R.id.textView2;
    public static final int textView3 = R.id.textView3;
    public static final int textView4 = R.id.textView4;
    public static final int textView5 = R.id.textView5;
    public static final int textView6 = R.id.textView6;
    public static final int textView7 = R.id.textView7;
    public static final int textView8 = R.id.textView8;
    public static final int toolbar = R.id.toolbar;
    public static final int welcomeImageView = R.id.welcomeImageView;
}
