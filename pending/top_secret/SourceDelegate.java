package top_secret;

abstract class SourceDelegate extends Flow2 {

    protected final Flow2 source;

    /**
     * The upstream is checked for null once, here, and never reassigned.
     */
    SourceDelegate(Flow2 source) {
        this.source = (Flow2) ObjectHelper.requireNonNull(source, "source is null");
    }
}
