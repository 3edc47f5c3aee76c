/*
 * Gathers drawable resource ids as static int constants, so callers can reference them all from
 * one class. All but three simply alias a field of the generated R.drawable class. The class is
 * abstract and holds nothing beyond these constants.
 */
package top_secret;

public abstract class DrawableIds {
    /**
     * These three are fixed integer literals rather than R.drawable references. They keep their
     * value whatever ids the generated R class assigns, so they are not updated when resources are
     * regenerated.
     */
    public static final int firstDrawable = 2131231545;
    public static final int secondDrawable = 2131231546;
    public static final int thirdDrawable = 2131231556;

    /**
     * From here on every constant reads its value from R.drawable, so it follows whatever id the
     * resource build produces.
     */
    public static final int ADD_PHOTO = R.drawable.add_photo;
    public static final int arrow_down = R.drawable.arrow_down;
    public static final int arrow_up = R.drawable.arrow_up;
    public static final int arrowIcon = R.drawable.arrow_icon;
    public static final int attentionIcon = R.drawable.attention_icon;
    /**
     * C, K, L, M, r and S alias R.drawable entries in the same way; their field names differ from
     * the resource names they point to.
     */
    public static final int C = R.drawable.drawable_ids_cu;
    public static final int CANCEL = R.drawable.cancel;
    public static final int closeIcon = R.drawable.close_icon;
    public static final int defaultBackground = R.drawable.default_background;
    public static final int ERROR = R.drawable.error;
    public static final int errorBackground = R.drawable.error_background;
    public static final int errorIcon = R.drawable.error_icon;
    public static final int favoriteFilled = R.drawable.favorite_filled;
    public static final int favoriteOutline = R.drawable.favorite_outline;
    public static final int firstTypeIcon = R.drawable.first_type_icon;
    public static final int holdIcon = R.drawable.hold_icon;
    public static final int ic_camera = R.drawable.ic_camera;
    public static final int ic_chevron_top_to_bottom_animated_26 = R.drawable.ic_chevron_top_to_bottom_animated_26;
    public static final int ic_chevron_top_to_bottom_animated_26_reversed = R.drawable.ic_chevron_top_to_bottom_animated_26_reversed;
    public static final int ic_close = R.drawable.ic_close;
    public static final int ic_dialog = R.drawable.ic_dialog;
    public static final int ic_document = R.drawable.ic_document;
    public static final int ic_gallery = R.drawable.ic_gallery;
    public static final int ic_lock_with_background = R.drawable.ic_lock_with_background;
    public static final int ic_step_cancelled = R.drawable.ic_step_cancelled;
    public static final int ic_step_completed = R.drawable.ic_step_completed;
    public static final int ic_step_failed = R.drawable.ic_step_failed;
    public static final int ic_step_in_progress = R.drawable.ic_step_in_progress;
    public static final int icon = R.drawable.icon;
    public static final int iconPrimary = R.drawable.icon_primary;
    public static final int iconSecondary = R.drawable.icon_secondary;
    public static final int iconTertiary = R.drawable.icon_tertiary;
    public static final int img_star = R.drawable.img_star;
    public static final int K = R.drawable.drawable_ids_ku;
    public static final int L = R.drawable.drawable_ids_lu;
    public static final int M = R.drawable.drawable_ids_mu;
    public static final int promoCardImage = R.drawable.promo_card_image;
    public static final int r = R.drawable.drawable_ids_r;
    public static final int S = R.drawable.drawable_ids_su;
    public static final int secondTypeIcon = R.drawable.second_type_icon;
    public static final int SELECTED_BACKGROUND = R.drawable.selected_background;
    public static final int SEND = R.drawable.send;
    public static final int step_line_completed = R.drawable.step_line_completed;
    public static final int successIllustration = R.drawable.success_illustration;
    public static final int tabBackground = R.drawable.tab_background;
}
