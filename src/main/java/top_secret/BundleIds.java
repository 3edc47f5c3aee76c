/*
 * Re-exports thirty-five R.id view ids as static int constants, and each field equals the R.id
 * entry of the same name. The fields are in alphabetical order, so ids that share a prefix such as
 * COIN_INFO_, ITEM_, PICK_, SUCCESS_ or TEXT_ sit together.
 */
package top_secret;

public final class BundleIds {
    /**
     * The values are generated resource ids that may change between builds, so they suit view
     * lookups and comparisons with view.getId() but should not be stored.
     */
    public static final int COIN_INFO_PROGRESS_BAR = R.id.COIN_INFO_PROGRESS_BAR;
    public static final int COIN_INFO_SECOND_PROGRESS_BAR = R.id.COIN_INFO_SECOND_PROGRESS_BAR;
    public static final int COIN_INFO_TITLE = R.id.COIN_INFO_TITLE;
    public static final int COIN_INFO_VALUE = R.id.COIN_INFO_VALUE;
    public static final int IMAGE = R.id.IMAGE;
    public static final int ITEM_BARRIER = R.id.ITEM_BARRIER;
    public static final int ITEM_CHANGE = R.id.ITEM_CHANGE;
    public static final int ITEM_DIVIDER = R.id.ITEM_DIVIDER;
    public static final int ITEM_ICON = R.id.ITEM_ICON;
    public static final int ITEM_PERCENT = R.id.ITEM_PERCENT;
    public static final int ITEM_RECYCLER = R.id.ITEM_RECYCLER;
    public static final int ITEM_SUBTITLE = R.id.ITEM_SUBTITLE;
    public static final int ITEM_TITLE = R.id.ITEM_TITLE;
    public static final int ITEM_VALUE = R.id.ITEM_VALUE;
    public static final int PICK_PROGRESS_BAR = R.id.PICK_PROGRESS_BAR;
    public static final int PICK_RECYCLER = R.id.PICK_RECYCLER;
    public static final int PICK_TOOLBAR = R.id.PICK_TOOLBAR;
    public static final int PIE_CHART = R.id.PIE_CHART;
    public static final int RECYCLER = R.id.RECYCLER;
    public static final int SECOND_RECYCLER = R.id.SECOND_RECYCLER;
    public static final int SUCCESS_AMOUNT = R.id.SUCCESS_AMOUNT;
    public static final int SUCCESS_DATE = R.id.SUCCESS_DATE;
    public static final int SUCCESS_EXTRAS = R.id.SUCCESS_EXTRAS;
    public static final int SUCCESS_FOOTER = R.id.SUCCESS_FOOTER;
    public static final int SUCCESS_ITEMS = R.id.SUCCESS_ITEMS;
    public static final int SUCCESS_PIE_CHART = R.id.SUCCESS_PIE_CHART;
    public static final int SUCCESS_STATUS = R.id.SUCCESS_STATUS;
    public static final int SUCCESS_TITLE = R.id.SUCCESS_TITLE;
    /**
     * TEXT_ fields follow alphabetical order, not numeric, so FIVE and FOUR come before ONE, THREE
     * and TWO.
     */
    public static final int TEXT_FIVE = R.id.TEXT_FIVE;
    public static final int TEXT_FOUR = R.id.TEXT_FOUR;
    public static final int TEXT_ONE = R.id.TEXT_ONE;
    public static final int TEXT_THREE = R.id.TEXT_THREE;
    public static final int TEXT_TWO = R.id.TEXT_TWO;
    public static final int TITLE = R.id.TITLE;
    public static final int TOOLBAR = R.id.TOOLBAR;
}
