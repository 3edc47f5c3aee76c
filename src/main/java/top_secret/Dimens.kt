/*
 * Holds two kinds of sizes. The Dp values are for Compose, which turns each into pixels by the
 * screen density: 16.dp is 32 px at density 2.0 and 48 px at density 3.0. The Int fields are
 * resource ids, not sizes, and need a Resources dimension getter to become pixels. Many names
 * share a value, but each is its own property. Changing padding leaves contentPadding, cardPadding
 * and the other 16.dp entries unchanged.
 */
package top_secret

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Compose screens' spacing, sizes and corner radii, in dp. Java callers read each as a float through its
 * plain getter (getIconSize()), as Dp's own getter names are mangled.
 */
object Dimens {
    /**
     * From Java, getPadding() returns 16.0f, the dp count and not pixels. Multiply by the display
     * density to get pixels: 16 × 2.75 = 44 px.
     */
    @get:JvmName("getPadding") val padding: Dp = 16.dp
    @get:JvmName("getContentPadding") val contentPadding: Dp = 16.dp
    @get:JvmName("getCardPadding") val cardPadding: Dp = 16.dp
    @get:JvmName("getHorizontalPadding") val horizontalPadding: Dp = 16.dp
    /**
     * paddingLarge is 16.dp, while largePadding below is 24.dp, so the two names are not
     * interchangeable.
     */
    @get:JvmName("getPaddingLarge") val paddingLarge: Dp = 16.dp
    @get:JvmName("getPaddingMedium") val paddingMedium: Dp = 12.dp
    @get:JvmName("getPaddingSmall") val paddingSmall: Dp = 8.dp
    @get:JvmName("getLargePadding") val largePadding: Dp = 24.dp
    @get:JvmName("getPaddingValue") val paddingValue: Dp = 16.dp
    @get:JvmName("getSmallPaddingValue") val smallPaddingValue: Dp = 8.dp
    @get:JvmName("getItemPadding") val itemPadding: Dp = 12.dp
    @get:JvmName("getIconPadding") val iconPadding: Dp = 8.dp
    @get:JvmName("getTitlePadding") val titlePadding: Dp = 16.dp
    @get:JvmName("getTopPadding") val topPadding: Dp = 8.dp
    @get:JvmName("getBottomPadding") val bottomPadding: Dp = 24.dp
    @get:JvmName("getEndPadding") val endPadding: Dp = 16.dp
    @get:JvmName("getTextEndPadding") val textEndPadding: Dp = 16.dp
    @get:JvmName("getFooterPadding") val footerPadding: Dp = 16.dp
    @get:JvmName("getBubblePadding") val bubblePadding: Dp = 12.dp
    @get:JvmName("getButtonTopPadding") val buttonTopPadding: Dp = 24.dp
    @get:JvmName("getIconEndPadding") val iconEndPadding: Dp = 12.dp
    /**
     * spacing and spacingSmall are both 8.dp. spacingMedium doubles that to 16.dp, and
     * spacingLarge triples it to 24.dp.
     */
    @get:JvmName("getSpacing") val spacing: Dp = 8.dp
    @get:JvmName("getSpacingSmall") val spacingSmall: Dp = 8.dp
    @get:JvmName("getSpacingMedium") val spacingMedium: Dp = 16.dp
    @get:JvmName("getSpacingLarge") val spacingLarge: Dp = 24.dp
    @get:JvmName("getSmallSpacing") val smallSpacing: Dp = 8.dp
    @get:JvmName("getItemSpacing") val itemSpacing: Dp = 8.dp
    @get:JvmName("getListSpacing") val listSpacing: Dp = 8.dp
    /**
     * lineSpacing and subtitleSpacing are 4.dp, half of spacing.
     */
    @get:JvmName("getLineSpacing") val lineSpacing: Dp = 4.dp
    @get:JvmName("getSectionSpacing") val sectionSpacing: Dp = 16.dp
    @get:JvmName("getVerticalSpacing") val verticalSpacing: Dp = 16.dp
    @get:JvmName("getHorizontalSpacing") val horizontalSpacing: Dp = 8.dp
    @get:JvmName("getTitleSpacing") val titleSpacing: Dp = 8.dp
    @get:JvmName("getSubtitleSpacing") val subtitleSpacing: Dp = 4.dp
    @get:JvmName("getIconSpacing") val iconSpacing: Dp = 8.dp
    @get:JvmName("getDetailsTopSpacing") val detailsTopSpacing: Dp = 12.dp
    @get:JvmName("getDetailsRowSpacing") val detailsRowSpacing: Dp = 8.dp
    /**
     * The spacer series runs 4, 8 and 16 dp; spacerSize repeats spacerMedium's 16.dp.
     */
    @get:JvmName("getSpacerExtraSmall") val spacerExtraSmall: Dp = 4.dp
    @get:JvmName("getSpacerSmall") val spacerSmall: Dp = 8.dp
    @get:JvmName("getSpacerMedium") val spacerMedium: Dp = 16.dp
    @get:JvmName("getSpacerSize") val spacerSize: Dp = 16.dp
    @get:JvmName("getCornerRadius") val cornerRadius: Dp = 12.dp
    @get:JvmName("getCornerRadiusMedium") val cornerRadiusMedium: Dp = 12.dp
    @get:JvmName("getCornerRadiusLarge") val cornerRadiusLarge: Dp = 16.dp
    @get:JvmName("getItemCornerRadius") val itemCornerRadius: Dp = 12.dp
    @get:JvmName("getIconCornerRadius") val iconCornerRadius: Dp = 8.dp
    /**
     * iconSize and iconSizeMedium are both 24.dp; at density 3.0 either one is 72 px.
     */
    @get:JvmName("getIconSize") val iconSize: Dp = 24.dp
    @get:JvmName("getIconSizeSmall") val iconSizeSmall: Dp = 16.dp
    @get:JvmName("getIconSizeMedium") val iconSizeMedium: Dp = 24.dp
    /**
     * currencyIconSize and balanceIconSize are 32.dp, a third larger than iconSize.
     */
    @get:JvmName("getCurrencyIconSize") val currencyIconSize: Dp = 32.dp
    @get:JvmName("getBalanceIconSize") val balanceIconSize: Dp = 32.dp
    @get:JvmName("getArrowSize") val arrowSize: Dp = 24.dp
    @get:JvmName("getIconButtonSize") val iconButtonSize: Dp = 40.dp
    @get:JvmName("getSendButtonSize") val sendButtonSize: Dp = 40.dp
    /**
     * These 1.dp lines are 1 px at density 1.0 and 3 px at density 3.0.
     */
    @get:JvmName("getBorderWidth") val borderWidth: Dp = 1.dp
    @get:JvmName("getDividerHeight") val dividerHeight: Dp = 1.dp
    @get:JvmName("getDividerThickness") val dividerThickness: Dp = 1.dp
    @get:JvmName("getProgressStrokeWidth") val progressStrokeWidth: Dp = 2.dp
    @get:JvmName("getFieldHeight") val fieldHeight: Dp = 48.dp
    /**
     * itemHeight, headerHeight and toolbarHeight are all 56.dp, which is 112 px at density 2.0.
     */
    @get:JvmName("getItemHeight") val itemHeight: Dp = 56.dp
    @get:JvmName("getMinHeight") val minHeight: Dp = 48.dp
    @get:JvmName("getHeaderHeight") val headerHeight: Dp = 56.dp
    @get:JvmName("getToolbarHeight") val toolbarHeight: Dp = 56.dp
    @get:JvmName("getSearchBarHeight") val searchBarHeight: Dp = 40.dp
    @get:JvmName("getOffsetY") val offsetY: Dp = 4.dp
    /**
     * These text heights are in Dp, not sp. Text set in sp grows with the user's font scale, but
     * these heights do not.
     */
    @get:JvmName("getSmallTextHeight") val smallTextHeight: Dp = 16.dp
    @get:JvmName("getMediumTextHeight") val mediumTextHeight: Dp = 20.dp
    @get:JvmName("getLabelSmallHeight") val labelSmallHeight: Dp = 16.dp
    @get:JvmName("getHeadlineSmallHeight") val headlineSmallHeight: Dp = 32.dp
    @get:JvmName("getHeadlineMediumHeight") val headlineMediumHeight: Dp = 36.dp
    @get:JvmName("getHeadlineLargeHeight") val headlineLargeHeight: Dp = 40.dp

    // The View screens read these as dimension resource ids.
    @JvmField val backgroundCornerRadius: Int = R.dimen.backgroundCornerRadius
    @JvmField val backgroundStrokeWidth: Int = R.dimen.backgroundStrokeWidth
    @JvmField val boxHeight: Int = R.dimen.boxHeight
    @JvmField val boxSpacing: Int = R.dimen.boxSpacing
    @JvmField val boxWidth: Int = R.dimen.boxWidth
    @JvmField val captchaExpandedHeight: Int = R.dimen.captchaExpandedHeight
    @JvmField val defaultMargin: Int = R.dimen.defaultMargin
    @JvmField val dialogInset: Int = R.dimen.dialogInset
    @JvmField val edge_margin: Int = R.dimen.edge_margin
    @JvmField val emptyListHeight: Int = R.dimen.emptyListHeight
    /**
     * Names a dimension resource like its neighbours, not an integer or float resource.
     */
    @JvmField val formResponseBorderAlpha: Int = R.dimen.formResponseBorderAlpha
    @JvmField val formSpacing: Int = R.dimen.formSpacing
    @JvmField val inset_bottom: Int = R.dimen.inset_bottom
    @JvmField val inset_end: Int = R.dimen.inset_end
    @JvmField val inset_start: Int = R.dimen.inset_start
    @JvmField val inset_top: Int = R.dimen.inset_top
    @JvmField val item_margin: Int = R.dimen.item_margin
    @JvmField val listBottomMargin: Int = R.dimen.listBottomMargin
    @JvmField val listTopMargin: Int = R.dimen.listTopMargin
    @JvmField val operationSpacing: Int = R.dimen.operationSpacing
    /**
     * PADDING_START holds the id of the paddingLeft dimension, whose name differs from the
     * field's.
     */
    @JvmField val PADDING_START: Int = R.dimen.paddingLeft
    @JvmField val paddingBottom: Int = R.dimen.paddingBottom
    @JvmField val paddingHorizontal: Int = R.dimen.paddingHorizontal
    @JvmField val paddingTop: Int = R.dimen.paddingTop
    @JvmField val positionItemHeight: Int = R.dimen.positionItemHeight
    @JvmField val qrMargin: Int = R.dimen.qrMargin
    @JvmField val singleItemPadding: Int = R.dimen.singleItemPadding
    @JvmField val tabStartMargin: Int = R.dimen.tabStartMargin
    @JvmField val textSize: Int = R.dimen.textSize
    @JvmField val touchAreaExtension: Int = R.dimen.touchAreaExtension
    @JvmField val yearTextSize: Int = R.dimen.yearTextSize
    @JvmField val yearTextSizeSelected: Int = R.dimen.yearTextSizeSelected
}
