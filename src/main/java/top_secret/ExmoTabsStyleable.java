/*
 * Styleable arrays and attribute indexes for reading the toolbar and tab layouts' XML attributes
 * from a TypedArray; each int[] lists one view's attribute ids, and each int is an index into the
 * array declared above it.
 */
package top_secret;

public final class ExmoTabsStyleable {
    public static final int[] ExmoToolbar = R.styleable.ExmoToolbar;
    public static final int ExmoToolbar_title = R.styleable.ExmoToolbar_title;
    /**
     * The back and settings constants, and the two hide constants below, read the toolbar's
     * firstImage and secondImage attributes and their hide flags.
     */
    public static final int ExmoToolbar_backIcon = R.styleable.ExmoToolbar_firstImage;
    public static final int ExmoToolbar_settingsIcon = R.styleable.ExmoToolbar_secondImage;
    public static final int ExmoToolbar_hideBack = R.styleable.ExmoToolbar_hideFirstImage;
    public static final int ExmoToolbar_hideSettings = R.styleable.ExmoToolbar_hideSecondImage;
    public static final int ExmoToolbar_slideDown = R.styleable.ExmoToolbar_slideDown;

    public static final int[] bigTabsOldAttrs = R.styleable.ExmoBigTabsLayoutOld;
    /**
     * Index into bigTabsOldAttrs that reads the tabWidth attribute.
     */
    public static final int bigTabsOldOffset = R.styleable.ExmoBigTabsLayoutOld_tabWidth;

    public static final int[] tabsAttrs = R.styleable.ExmoTabsView;
    public static final int reselectableAttr = R.styleable.ExmoTabsView_allowReselect;
    public static final int headerVisibleAttr = R.styleable.ExmoTabsView_showHeader;
    public static final int lastTabDividerAttr = R.styleable.ExmoTabsView_lastTabVisible;

    public static final int[] bigTabsLayoutAttrs = R.styleable.ExmoBigTabsLayout;
    public static final int bigTabsLayoutFlag = R.styleable.ExmoBigTabsLayout_tabsFlag;
}
