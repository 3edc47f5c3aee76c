/*
 * Abstract node bound to one NodeSource, from which its size and count are read; subclasses supply
 * the payload grid, child-row replacement and a copy bound to another source.
 */
package top_secret;

public abstract class ContentNode {
    private final NodeSource source;

    protected ContentNode(NodeSource source) {
        this.source = source;
    }

    public abstract ContentNode withSource(NodeSource newSource);

    public abstract BitGrid getPayload();

    public final int getSize() {
        return this.source.getSize();
    }

    public final NodeSource getSource() {
        return this.source;
    }

    public final int getCount() {
        return this.source.getCount();
    }

    public abstract BitRow setChild(int childIndex, BitRow newChild);
}
