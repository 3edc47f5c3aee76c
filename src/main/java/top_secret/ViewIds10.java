/*
 * Re-exposes layout view ids from R.id as static fields of one class, each under the same name as
 * its id: views of the conversion confirm, failure and success dialogs and of the dust lists,
 * toolbars and currency rows. The fields only copy the R values, so renaming or removing an id in
 * the layouts breaks the matching line here when the code is built.
 */
package top_secret;

/**
 * Final, so no subclass can add to it; every member is a static read-only int.
 */
public final class ViewIds10 {
    public static final int confirmConvertMessage = R.id.confirmConvertMessage;
    public static final int confirmConvertPositiveButton = R.id.confirmConvertPositiveButton;
    public static final int confirmConvertTitle = R.id.confirmConvertTitle;
    public static final int convertDialogButton = R.id.convertDialogButton;
    public static final int convertFailureMessage = R.id.convertFailureMessage;
    public static final int convertFailureTitle = R.id.convertFailureTitle;
    public static final int convertSuccessMessage = R.id.convertSuccessMessage;
    public static final int dustAmount = R.id.dustAmount;
    public static final int dustBalance = R.id.dustBalance;
    public static final int dustCheckBox = R.id.dustCheckBox;
    public static final int dustCurrencyCheckBox = R.id.dustCurrencyCheckBox;
    public static final int dustCurrencyName = R.id.dustCurrencyName;
    public static final int dustCurrencyValue = R.id.dustCurrencyValue;
    public static final int dustCurrencyView = R.id.dustCurrencyView;
    public static final int dustDivider = R.id.dustDivider;
    public static final int dustHistoryRecyclerView = R.id.dustHistoryRecyclerView;
    public static final int dustHistoryToolbar = R.id.dustHistoryToolbar;
    public static final int dustPrice = R.id.dustPrice;
    public static final int dustRecyclerView = R.id.dustRecyclerView;
    public static final int dustToolbar = R.id.dustToolbar;
}
