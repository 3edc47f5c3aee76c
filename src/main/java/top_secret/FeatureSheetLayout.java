/*
 * Re-exposes the fragment_feature_bottom_sheet layout id as a static int constant.
 */
package top_secret;

public final class FeatureSheetLayout {
    public static final int fragmentFeatureBottomSheet = R.layout.fragment_feature_bottom_sheet;
}
