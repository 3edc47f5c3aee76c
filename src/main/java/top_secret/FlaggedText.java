/*
 * Holds an enabled flag and a label; only the label has a getter.
 */
package top_secret;

public final class FlaggedText implements UiState3 {
    private final boolean enabled;
    private final String label;

    public final String getLabel() {
        return label;
    }

    public FlaggedText(boolean enabled, String str) {
        this.enabled = enabled;
        this.label = str;
    }
}
