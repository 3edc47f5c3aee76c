/*
 * Collects Android string resource ids as int constants so callers can reach them through one
 * class.
 */
package top_secret;

public abstract class StringResources {
    /**
     * A literal id rather than an R.string reference, so it does not follow changes to the
     * generated resource ids.
     */
    public static final int stringResId = 2131820551;

    /**
     * Each remaining field copies an R.string id. Field names do not always match resource names:
     * for example, ON refers to string_resources_ON.
     */
    public static final int b = R.string.string_resources_b;
    public static final int button_apply = R.string.button_apply;
    public static final int cancel = R.string.cancel;
    public static final int FALLBACK_LABEL = R.string.fallback_label;
    public static final int genericError = R.string.genericError;
    public static final int INDETERMINATE = R.string.indeterminate;
    public static final int negativeChange = R.string.negativeChange;
    public static final int NOT_SELECTED = R.string.not_selected;
    public static final int OFF = R.string.off;
    public static final int ON = R.string.string_resources_ON;
    public static final int PERCENT = R.string.percent;
    public static final int positiveChange = R.string.positiveChange;
    public static final int PROGRESS_INDETERMINATE = R.string.progress_indeterminate;
    public static final int SELECTED = R.string.selected;
    public static final int stringResource = R.string.stringResource;
    public static final int web_ssl_error_message = R.string.web_ssl_error_message;
    public static final int web_ssl_error_title = R.string.web_ssl_error_title;
}
