/*
 * Searches an owner's Modifier.Node chain for Observer3 nodes and builds keys and ordering numbers
 * from what it finds. createNodeChain and findFirstNode share one depth-first walk. It follows
 * child links from the head, and for each node that has the FlowConfig.of(8) kind bit it searches
 * inside DelegatingNode delegates, keeping extra branches in a CallbackList that FlowBuilders2.pop
 * drains. createNodeChain wraps the first match in a NodeKey with the owner's configuration, and
 * findFirstNode returns the first match that reports isDismissed.
 */
package top_secret;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public abstract class NodeTreeKt {
    public static final NodeKey createNodeChain(NodeOwner nodeOwner, boolean merged) {
        NodeChain nodeChain = nodeOwner.getNodes();
        int mask = FlowConfig.of(8);
        Modifier.Node found = null;
        // Walks the node chain, expanding delegating nodes, to find the first Observer3 node
        if ((NodeChain.getAggregateChildKindSet(nodeChain) & mask) != 0) {
            outer:
            for (Modifier.Node node = nodeChain.getHead(); node != null; node = node.getChild()) {
                if ((node.getKindSet() & mask) != 0) {
                    Modifier.Node current = node;
                    CallbackList pending = null;
                    while (current != null) {
                        if (current instanceof Observer3) {
                            found = current;
                            break outer;
                        }
                        // An Observer3 is accepted before this check, so its own delegates are
                        // never searched; only a matching DelegatingNode is opened.
                        if ((current.getKindSet() & mask) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild()) {
                                if ((delegate.getKindSet() & mask) != 0) {
                                    // The first matching delegate becomes current directly. From
                                    // the second match on, the held first delegate and each later
                                    // one go to pending. Example: if delegates A and B both match,
                                    // A and B are added, current becomes null, and the next node
                                    // is popped.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new CallbackList(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the loop goes on with it without
                            // touching pending. With none or several, the next node comes from
                            // pending, and a null result ends the inner loop.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = FlowBuilders2.pop(pending);
                    }
                }
                // When this node's aggregate child kind set lacks the bit, the nodes after it
                // cannot match, so the outer walk ends.
                if ((node.getAggregateChildKindSet() & mask) == 0) {
                    break;
                }
            }
        }
        // Precondition: the walk must reach an Observer3. Otherwise found is null and this call
        // throws NullPointerException.
        Modifier.Node headKey = ((Observer3) found).getNode();
        // A null configuration is replaced by a fresh NodeContext, so the key always gets a
        // context.
        NodeContext rootContext = nodeOwner.getConfiguration();
        if (rootContext == null) {
            rootContext = new NodeContext();
        }
        return new NodeKey(headKey, merged, nodeOwner, rootContext);
    }

    public static final int getHighOrder(NodeKey nodeKey) {
        return computeHighOrder(nodeKey);
    }

    public static final NodeKeyValue getNodeKey(NodeKey nodeKey) {
        return computeNodeKey(nodeKey);
    }

    public static final int getMidOrder(NodeKey nodeKey) {
        return computeMidOrder(nodeKey);
    }

    private static final int computeHighOrder(NodeKey nodeKey) {
        // Example: id 5 gives 2000000005. Ids above 147483647 overflow int and wrap to negative
        // values.
        return nodeKey.getId() + 2000000000;
    }

    public static final Observer3 findFirstNode(NodeOwner nodeOwner) {
        NodeChain nodeChain = nodeOwner.getNodes();
        int mask = FlowConfig.of(8);
        Modifier.Node found = null;
        // Same walk as above, but only accepts Observer3 nodes that report isDismissed()
        if ((NodeChain.getAggregateChildKindSet(nodeChain) & mask) != 0) {
            outer:
            for (Modifier.Node node = nodeChain.getHead(); node != null; node = node.getChild()) {
                if ((node.getKindSet() & mask) != 0) {
                    Modifier.Node current = node;
                    CallbackList pending = null;
                    while (current != null) {
                        if (current instanceof Observer3) {
                            // An Observer3 that is not dismissed is skipped, and because of the
                            // else-if its delegates are not searched either; the walk goes on from
                            // pending.
                            if (((Observer3) current).isDismissed()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.getKindSet() & mask) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild()) {
                                if ((delegate.getKindSet() & mask) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new CallbackList(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = FlowBuilders2.pop(pending);
                    }
                }
                if ((node.getAggregateChildKindSet() & mask) == 0) {
                    break;
                }
            }
        }
        // Unlike createNodeChain, this returns null when nothing matches instead of failing.
        return (Observer3) found;
    }

    private static final NodeKeyValue computeNodeKey(NodeKey nodeKey) {
        // Looks up the value stored under the NodeProperties key in the key's config and casts it
        // to NodeKeyValue; a stored value of another type fails the cast.
        return (NodeKeyValue) NodeConfigs.find(nodeKey.getConfig(), NodeProperties.INSTANCE.getKey());
    }

    private static final int computeMidOrder(NodeKey nodeKey) {
        // Example: id 5 gives 1000000005, which is 1000000000 below getHighOrder for the same id.
        // Ids above 1147483647 overflow.
        return nodeKey.getId() + 1000000000;
    }
}
