/*
 * Font family with no backing value that prints as a fixed label.
 */
package top_secret;

public final class DefaultFontFamily extends Vk4 {
    public DefaultFontFamily() {
        super(null);
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
