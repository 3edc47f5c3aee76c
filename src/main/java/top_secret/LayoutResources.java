/*
 * Gathers Android layout resource ids under constant names for use elsewhere. Every field except
 * layoutId copies one R.layout entry. Most field names rename the layout file in camel case, while
 * the dialog_ entries keep the file name as it is.
 */
package top_secret;

public abstract class LayoutResources {

  /**
   * Unlike the fields below, this value is a literal rather than an R.layout reference, so it does
   * not change when the resource table is rebuilt.
   */
  public static final int layoutId = 2130968869;

    /**
     * Renaming or deleting a layout file changes or removes its R.layout entry, so the matching
     * line here must be updated or compilation fails.
     */
    public static final int alphabetIndicator = R.layout.view_alphabet_indicator;
    public static final int bottomSheetStickyHeader = R.layout.fragment_bottom_sheet_sticky_header;
    public static final int connectionAlarm = R.layout.view_connection_alarm;
    public static final int costIndicator = R.layout.view_cost_indicator;
    public static final int country = R.layout.item_country;
    public static final int currencyPair = R.layout.item_currency_pair;
    /**
     * These four fields keep the snake_case file names, unlike the camel-case names around them,
     * and callers must use these exact spellings.
     */
    public static final int dialog_margin_agreement = R.layout.dialog_margin_agreement;
    public static final int dialog_margin_order_explain_tpsl = R.layout.dialog_margin_order_explain_tpsl;
    public static final int dialog_pick_country = R.layout.dialog_pick_country;
    public static final int dialog_pick_currency = R.layout.dialog_pick_currency;
    public static final int dialog_pick_payment_card = R.layout.dialog_pick_payment_card;
    public static final int dialogWallet = R.layout.dialog_wallet;
    public static final int emptyList = R.layout.item_empty_list;
    /**
     * A single big-tab layout followed by three big-tab-strip variants: dark, light and old. Each
     * one is bound to its own layout file.
     */
    public static final int exmoBigTab = R.layout.view_exmo_big_tab;
    public static final int exmoBigTabsDark = R.layout.view_exmo_big_tabs_dark;
    public static final int exmoBigTabsLight = R.layout.view_exmo_big_tabs_light;
    public static final int exmoBigTabsOld = R.layout.view_exmo_big_tabs_old;
    public static final int exmoTab = R.layout.view_exmo_tab;
    public static final int exmoTabs = R.layout.view_exmo_tabs;
    public static final int exmoToolbar = R.layout.view_exmo_toolbar;
    /**
     * Row layouts for list items; the item_ file prefix is dropped from the field name.
     */
    public static final int newItem = R.layout.item_new_item;
    public static final int pickPaymentCard = R.layout.item_pick_payment_card;
    public static final int progress = R.layout.item_progress;
    public static final int scaleCurrencyPair = R.layout.item_scale_currency_pair;
    public static final int viewKeyboardNumber = R.layout.view_keyboard_number;
    public static final int viewMarginTpSl = R.layout.view_margin_tp_sl;
    public static final int viewMaxPercent = R.layout.view_max_percent;
    public static final int viewPercent = R.layout.view_percent;
    public static final int viewPickCurrency = R.layout.view_pick_currency;
    public static final int viewScreenshot = R.layout.view_screenshot;
    public static final int viewSearchTemplate = R.layout.view_search_template;
    public static final int viewUpdateVersionAlert = R.layout.view_update_version_alert;
    public static final int wallet = R.layout.item_wallet;
    public static final int walletTemplate = R.layout.item_wallet_template;
}
