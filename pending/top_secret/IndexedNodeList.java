/*
 * State store that keys each element by its decimal index and collects nodes in an ArrayList,
 * inserting each at the position parsed back from its key. newSnapshot wraps that list in a
 * NodeSnapshot.
 */
package top_secret;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

final class IndexedNodeList extends BaseStateStore {
    private final ArrayList nodes;

    public IndexedNodeList(InputContext inputContext, Function1 function1) {
        super(inputContext, function1, null);
        this.nodes = new ArrayList();
    }

    @Override
    protected String keyAt(ElementDescriptor elementDescriptor, int i) {
        return String.valueOf(i);
    }

    @Override
    public PrimitiveType newSnapshot() {
        return new NodeSnapshot(this.nodes);
    }

    @Override
    public void insertAt(String str, PrimitiveType primitiveType) {
        // parseInt throws on a non-numeric key, and ArrayList.add throws when the index exceeds
        // the current size, so keys must arrive with no gaps.
        this.nodes.add(Integer.parseInt(str), primitiveType);
    }
}
