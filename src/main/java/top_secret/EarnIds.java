/*
 * View ids of the earn screens: the new-contract form, the contracts screen with its tabs, search
 * and refresh, the earn tab's lists, and the history screen. Each constant is the R.id value
 * itself.
 */
package top_secret;

public final class EarnIds {
    public static final int agreeCheckBox = R.id.agreeCheckBox;
    public static final int blockIcon = R.id.blockIcon;
    public static final int blockText = R.id.blockText;
    public static final int confirmButton = R.id.confirmButton;
    public static final int contractList = R.id.contractList;
    /**
     * The contracts screen has a tabs id plus a first and a second list, each with its own icon
     * id.
     */
    public static final int contractsFirstIcon = R.id.contractsFirstIcon;
    public static final int contractsFirstList = R.id.contractsFirstList;
    public static final int contractsRefreshLayout = R.id.contractsRefreshLayout;
    public static final int contractsSearchView = R.id.contractsSearchView;
    public static final int contractsSecondIcon = R.id.contractsSecondIcon;
    public static final int contractsSecondList = R.id.contractsSecondList;
    public static final int contractsTabs = R.id.contractsTabs;
    public static final int contractText = R.id.contractText;
    public static final int contractToolbar = R.id.contractToolbar;
    /**
     * The earn screen likewise pairs its tabs and toolbar with a first and a second list.
     */
    public static final int earnFirstList = R.id.earnFirstList;
    public static final int earnSecondList = R.id.earnSecondList;
    public static final int earnTabs = R.id.earnTabs;
    public static final int earnToolbar = R.id.earnToolbar;
    /**
     * The history ids for the icon, list, refresh layout and search view follow the same pattern
     * as the contracts ones under a history prefix.
     */
    public static final int historyIcon = R.id.historyIcon;
    public static final int historyList = R.id.historyList;
    public static final int historyRefreshLayout = R.id.historyRefreshLayout;
    public static final int historySearchView = R.id.historySearchView;
    public static final int periodList = R.id.periodList;
    public static final int terminateButton = R.id.terminateButton;
}
