/*
 * Node of a singly linked chain that carries a mutable long position. Subclasses decide how a new
 * node is made at a position and how a node attaches to another chain.
 */
package top_secret;

public abstract class ChainNode {
    /**
     * Stays null until setNext is called, which marks the end of the chain.
     */
    private ChainNode next;
    private long position;

    public ChainNode(long position) {
        this.position = position;
    }

    public abstract ChainNode createAt(long position);

    public abstract void attachTo(ChainNode chain);

    public final ChainNode getNext() {
        return next;
    }

    public final void setNext(ChainNode next) {
        this.next = next;
    }

    public final long getPosition() {
        return position;
    }

    public final void setPosition(long position) {
        this.position = position;
    }
}
