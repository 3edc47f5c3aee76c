/*
 * A TextWriter wrapper whose enabled flag, fixed at construction, selects on each write whether
 * text goes through the inherited write or writeRaw.
 */
package top_secret;

public final class ConditionalLogger extends BaseTextWriter {
    private final boolean enabled;

    public ConditionalLogger(TextWriter textWriter, boolean enabled) {
        super(textWriter);
        this.enabled = enabled;
    }

    @Override
    public void write(String text) {
        if (this.enabled) {
            super.write(text);
        } else {
            super.writeRaw(text);
        }
    }
}
