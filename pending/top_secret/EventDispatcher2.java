/*
 * Holds a root store node, a session context and a node index, and hands out fresh sessions over
 * the root. It passes a changed node and its change set to every registered listener in list
 * order. Nodes are looked up by integer id through the index.
 */
package top_secret;

public final class EventDispatcher2 {

    private final RootStoreNode root;

    private final SessionContext sessionContext;

    private final NodeIndex nodeIndex;

    private final MutableItemList listeners = new MutableItemList(2);

    public EventDispatcher2(RootStoreNode root, SessionContext sessionContext, NodeIndex nodeIndex) {
        this.root = root;
        this.sessionContext = sessionContext;
        this.nodeIndex = nodeIndex;
    }

    public final StoreNode getNode(int id) {
        return (StoreNode) this.nodeIndex.get(id);
    }

    public final MutableItemList getListeners() {
        return this.listeners;
    }

    public final StoreNode getStore() {
        return this.root;
    }

    public final Session createSession() {
        return new Session(this.sessionContext, false, this.root, new ChangeSet());
    }

    public final void dispatch(StoreNode node, ChangeSet changeSet) {
        ItemList list = this.listeners;
        // The backing array and size are read once, so the loop calls exactly the first size
        // entries.
        Object[] items = list.items;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            ((ChangeListener) items[i]).onChange(node, changeSet);
        }
    }
}
