package top_secret;

public abstract class SourceHolder {
    /**
     * Subclasses supply the source; this class holds no state of its own.
     */
    public abstract Flow2 getSource();

}
