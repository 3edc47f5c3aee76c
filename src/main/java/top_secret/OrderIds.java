/*
 * Collects the order screens' view ids in one class: each field holds the R.id value of the same
 * name, so callers refer to OrderIds fields instead of R.id directly.
 */
package top_secret;

/**
 * Final and made of static fields only, it works as a namespace; a new id is a new field that
 * reads the matching R.id entry.
 */
public final class OrderIds {
    public static final int container = R.id.container;
    public static final int icon = R.id.icon;
    public static final int input = R.id.input;
    public static final int label = R.id.label;
    public static final int labelFirst = R.id.labelFirst;
    public static final int labelSecond = R.id.labelSecond;
    public static final int limitOrderView = R.id.limitOrderView;
    public static final int progressBar1 = R.id.progressBar1;
    public static final int progressBar2 = R.id.progressBar2;
    public static final int scrollView = R.id.scrollView;
    public static final int stopLimitOrderView = R.id.stopLimitOrderView;
    public static final int stopOrderView = R.id.stopOrderView;
    public static final int text1 = R.id.text1;
    /**
     * Fields follow name order, which puts text10 between text1 and text2; keep new text fields in
     * that order.
     */
    public static final int text10 = R.id.text10;
    public static final int text2 = R.id.text2;
    public static final int text3 = R.id.text3;
    public static final int text4 = R.id.text4;
    public static final int text5 = R.id.text5;
    public static final int text6 = R.id.text6;
    public static final int text7 = R.id.text7;
    public static final int text8 = R.id.text8;
    public static final int text9 = R.id.text9;
    public static final int tpSlView1 = R.id.tpSlView1;
    public static final int tpSlView2 = R.id.tpSlView2;
    public static final int trailingStopOrderView = R.id.trailingStopOrderView;
    public static final int valueText1 = R.id.valueText1;
    public static final int valueText2 = R.id.valueText2;
    public static final int valueText3 = R.id.valueText3;
    public static final int valueText4 = R.id.valueText4;
    public static final int valueText5 = R.id.valueText5;
}
