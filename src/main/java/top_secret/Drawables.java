/*
 * Drawable ids copied from R.drawable for actions, dialog and step visuals, avatars and a PDF
 * placeholder.
 */
package top_secret;

public final class Drawables {
    public static final int arrow_back_18px = R.drawable.arrow_back_18px;
    public static final int box = R.drawable.box;
    /**
     * box and boxFocused are separate ids for the plain box and the focused box.
     */
    public static final int boxFocused = R.drawable.box_focused;
    public static final int buyBundle = R.drawable.buy_bundle;
    public static final int buyCrypto = R.drawable.buy_crypto;
    public static final int deposit = R.drawable.deposit;
    public static final int dialogBackground = R.drawable.dialog_background;
    public static final int exchange = R.drawable.exchange;
    public static final int ic_error = R.drawable.ic_error;
    /**
     * Step icons have one id for a finished step and one for a step still to do.
     */
    public static final int ic_step_done = R.drawable.ic_step_done;
    public static final int ic_step_todo = R.drawable.ic_step_todo;
    public static final int letterAvatar = R.drawable.letter_avatar;
    /**
     * negative, neutral and positive are three separate ids, one for each tone.
     */
    public static final int negative = R.drawable.negative;
    public static final int neutral = R.drawable.neutral;
    public static final int p2p = R.drawable.p2p;
    public static final int pdfPlaceholder = R.drawable.pdf_placeholder;
    public static final int positive = R.drawable.positive;
    public static final int serviceAvatar = R.drawable.service_avatar;
}
