/*
 * Ids of the pair statistic view: a content layout, a seek bar and seven text views.
 */
package top_secret;

public final class TradePairStatisticIds {
    public static final int contentLayout = R.id.contentLayout;
    public static final int seekBar = R.id.seekBar;
    /**
     * There are seven text views, one for each of the seven figures that TradePairHeaderModel
     * carries.
     */
    public static final int textView1 = R.id.textView1;
    public static final int textView2 = R.id.textView2;
    public static final int textView3 = R.id.textView3;
    public static final int textView4 = R.id.textView4;
    public static final int textView5 = R.id.textView5;
    public static final int textView6 = R.id.textView6;
    public static final int textView7 = R.id.textView7;
}
