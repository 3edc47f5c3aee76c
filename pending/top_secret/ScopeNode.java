/*
 * Forms a chain of scope records, each pointing at its parent and holding a descriptor, index and
 * handler. Every node starts active and not pending, and only those two fields are mutable. The
 * two factories differ only in inline: create sets it true, createNoCopy false.
 */
package top_secret;

public class ScopeNode {
    /**
     * Private, so nodes come only from the two factories.
     */
    private ScopeNode(ScopeDescriptor descriptor, int index, ScopeNode scopeNode, ScopeHandler handler, boolean inline) {
        this.active = true;
        this.pending = false;
        this.descriptor = descriptor;
        this.index = index;
        this.inline = inline;
        this.parent = scopeNode;
        this.handler = handler;
    }

    public final ScopeDescriptor descriptor;
    public boolean active;
    public final int index;
    public final boolean inline;
    public final ScopeNode parent;
    public final ScopeHandler handler;
    public boolean pending;

    public static ScopeNode create(ScopeDescriptor descriptor, int index, ScopeNode parent, ScopeHandler handler) {
        return new ScopeNode(descriptor, index, parent, handler, true);
    }

    public static ScopeNode createNoCopy(ScopeDescriptor descriptor, int index, ScopeNode parent, ScopeHandler handler) {
        return new ScopeNode(descriptor, index, parent, handler, false);
    }
}
