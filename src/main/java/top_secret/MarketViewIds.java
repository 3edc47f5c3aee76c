/*
 * Collects the view ids used by the market layouts as int constants, each equal to the R.id of the
 * same name. Code refers to these views through this class rather than through R directly.
 */
package top_secret;

public final class MarketViewIds {
    public static final int alphabetIndicator = R.id.alphabetIndicator;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int clearIcon = R.id.clearIcon;
    public static final int container = R.id.container;
    public static final int costIndicator = R.id.costIndicator;
    public static final int currencyFilter = R.id.currencyFilter;
    public static final int currencyView = R.id.currencyView;
    public static final int divider = R.id.divider;
    public static final int emptyText = R.id.emptyText;
    public static final int featureText = R.id.featureText;
    public static final int fifthText = R.id.fifthText;
    public static final int firstSpacer = R.id.firstSpacer;
    /**
     * The ordinal text ids firstText to fourthText are the same R.id values that MessageIds and
     * MetadataIds also name.
     */
    public static final int firstText = R.id.firstText;
    public static final int fourthText = R.id.fourthText;
    public static final int iconView = R.id.iconView;
    public static final int nameText = R.id.nameText;
    public static final int optionFlow = R.id.optionFlow;
    public static final int positionList = R.id.positionList;
    public static final int recyclerView = R.id.recyclerView;
    public static final int searchView = R.id.searchView;
    public static final int secondSpacer = R.id.secondSpacer;
    public static final int secondText = R.id.secondText;
    public static final int selectedFlow = R.id.selectedFlow;
    public static final int tabs = R.id.tabs;
    public static final int thirdText = R.id.thirdText;
    public static final int topDivider = R.id.topDivider;
}
