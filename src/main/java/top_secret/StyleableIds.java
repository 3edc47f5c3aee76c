/*
 * Gathers, in one class, the styleable arrays and attribute indices of the AlertView,
 * ExmoBigTabsLayoutOld, ExmoInputLayout, ExmoTabsView, ExmoToolbar, MaxPercentView and
 * MarginTpSlView declarations from R. Each int[] field is the attribute set a view passes to
 * obtainStyledAttributes. Each int field is a position inside the TypedArray that call returns, so
 * an index only means something when read from the array of its own declaration.
 */
package top_secret;

public final class StyleableIds {
    public static final int[] AlertView = R.styleable.AlertView;
    /**
     * Index into the MarginTpSlView array (marginTpSlView below, also
     * StyleableRes.MarginTpSlView), not into any array declared above it.
     */
    public static final int currencyMode = R.styleable.MarginTpSlView_currencyMode;
    /**
     * Same array as StyleableResources.MaxPercentView; F1 and G1 are positions inside it.
     */
    public static final int[] E1 = R.styleable.MaxPercentView;
    public static final int[] ExmoBigTabsLayoutOld = R.styleable.ExmoBigTabsLayoutOld;
    public static final int ExmoBigTabsLayoutOld_tabWidth = R.styleable.ExmoBigTabsLayoutOld_tabWidth;
    public static final int[] ExmoInputLayout = R.styleable.ExmoInputLayout;
    public static final int[] ExmoTabsView = R.styleable.ExmoTabsView;
    public static final int ExmoTabsView_allowReselect = R.styleable.ExmoTabsView_allowReselect;
    public static final int ExmoTabsView_lastTabVisible = R.styleable.ExmoTabsView_lastTabVisible;
    public static final int ExmoTabsView_showHeader = R.styleable.ExmoTabsView_showHeader;
    public static final int[] ExmoToolbar = R.styleable.ExmoToolbar;
    public static final int ExmoToolbar_darkBackground = R.styleable.ExmoToolbar_darkBackground;
    public static final int ExmoToolbar_endCaret = R.styleable.ExmoToolbar_endCaret;
    public static final int ExmoToolbar_firstImage = R.styleable.ExmoToolbar_firstImage;
    public static final int ExmoToolbar_firstImageWhite = R.styleable.ExmoToolbar_firstImageWhite;
    public static final int ExmoToolbar_hideFirstImage = R.styleable.ExmoToolbar_hideFirstImage;
    public static final int ExmoToolbar_hideSecondImage = R.styleable.ExmoToolbar_hideSecondImage;
    public static final int ExmoToolbar_lightBackground = R.styleable.ExmoToolbar_lightBackground;
    public static final int ExmoToolbar_secondImage = R.styleable.ExmoToolbar_secondImage;
    public static final int ExmoToolbar_statusBarPadding = R.styleable.ExmoToolbar_statusBarPadding;
    public static final int ExmoToolbar_title = R.styleable.ExmoToolbar_title;
    /**
     * Read from a TypedArray obtained with E1.
     */
    public static final int F1 = R.styleable.MaxPercentView_textColor;
    /**
     * fontType, footerText, footerTitle, hint and inputKind all index the ExmoInputLayout array
     * despite their short names.
     */
    public static final int fontType = R.styleable.ExmoInputLayout_fontType;
    public static final int footerText = R.styleable.ExmoInputLayout_footerText;
    public static final int footerTitle = R.styleable.ExmoInputLayout_footerTitle;
    public static final int G1 = R.styleable.MaxPercentView_showHundredPercent;
    public static final int hint = R.styleable.ExmoInputLayout_hint;
    /**
     * infoIcon, infoIconVisible, status and title index the AlertView array; title here is
     * AlertView's index, distinct from ExmoToolbar_title.
     */
    public static final int infoIcon = R.styleable.AlertView_infoIcon;
    public static final int infoIconVisible = R.styleable.AlertView_infoIconVisible;
    public static final int inputKind = R.styleable.ExmoInputLayout_inputKind;
    public static final int[] marginTpSlView = R.styleable.MarginTpSlView;
    public static final int status = R.styleable.AlertView_status;
    public static final int title = R.styleable.AlertView_title;
}
