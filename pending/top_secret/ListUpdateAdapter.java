/*
 * Applies tree change operations to TreeNode objects. Removes, moves, reuse and bottom-up inserts
 * act on the current node tracked by HistoryState2. Clearing empties the root, and ending a batch
 * notifies the root's owner when it has one.
 */
package top_secret;

public final class ListUpdateAdapter extends HistoryState2 {
    public ListUpdateAdapter(TreeNode root) {
        super(root);
    }

    @Override
    public void remove(int i, int i2) {
        ((TreeNode) getCurrent()).removeAt(i, i2);
    }

    @Override
    public void move(int i, int i2, int i3) {
        ((TreeNode) getCurrent()).move(i, i2, i3);
    }

    @Override
    public void insertTopDown(int i, Object obj) {
        moveItem(i, (TreeNode) obj);
    }

    @Override
    public void onEndChanges() {
        // The base bookkeeping runs first, before the owner callback.
        super.onEndChanges();
        NodeOwner owner = ((TreeNode) getRoot()).getOwner();
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    @Override
    public void insertBottomUp(int i, Object obj) {
        insertItem(i, (TreeNode) obj);
    }

    @Override
    public void reuse() {
        ((TreeNode) getCurrent()).onReuse();
    }

    @Override // top_secret.HistoryState2
    protected void onClear() {
        ((TreeNode) getRoot()).removeAll();
    }

    public void moveItem(int i, TreeNode node) {
    }

    public void insertItem(int i, TreeNode node) {
        ((TreeNode) getCurrent()).insertAt(i, node);
    }
}
