package top_secret;

public final class P2PString {
    public static final int error_dialog_message = R.string.error_dialog_message;
    public static final int error_dialog_title = R.string.error_dialog_title;
    public static final int info_dialog_message = R.string.info_dialog_message;
    public static final int info_dialog_title = R.string.info_dialog_title;
    public static final int remove_dialog_cancel = R.string.remove_dialog_cancel;
    public static final int remove_dialog_confirm = R.string.remove_dialog_confirm;
    public static final int remove_dialog_message = R.string.remove_dialog_message;
    public static final int remove_dialog_title = R.string.remove_dialog_title;
}
