/*
 * Keeps a directed graph as a map from each node to its outgoing edge list, and orders it
 * topologically. A node added by addNode maps to null until its first edge; edge lists come from
 * listPool and go back to it on clear. topologicalSort runs a depth-first visit from every node in
 * map order and appends a node only after all nodes it points to, so targets come before sources.
 * The returned list is the shared sortResult field, which the next sort clears.
 */
package top_secret;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DirectedGraph {
    private final ObjectPool listPool;
    private final IndexedArrayMap adjacencyMap;
    private final ArrayList sortResult;
    private final HashSet visiting;

    public DirectedGraph() {
        this.listPool = new SimpleObjectPool(10);
        this.adjacencyMap = new IndexedArrayMap();
        this.sortResult = new ArrayList();
        this.visiting = new HashSet();
    }

    /**
     * Both ends must already be nodes; a repeated edge is stored again, so the same target can
     * appear twice in one list.
     */
    public void addEdge(Object node, Object edge) {
        if (!this.adjacencyMap.containsKey(node) || !this.adjacencyMap.containsKey(edge)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        }
        ArrayList edges = (ArrayList) this.adjacencyMap.get(node);
        if (edges == null) {
            edges = this.obtainList();
            this.adjacencyMap.put(node, edges);
        }
        edges.add(edge);
    }

    /**
     * Adding an existing node does nothing, so its edges are kept.
     */
    public void addNode(Object node) {
        if (!this.adjacencyMap.containsKey(node)) {
            this.adjacencyMap.put(node, null);
        }
    }

    /**
     * Lists are cleared and released to the pool before the map is emptied, so later edges can
     * reuse them.
     */
    public void clear() {
        int i;
        int size = this.adjacencyMap.size();
        for (i = 0; i < size; ++i) {
            ArrayList edges = (ArrayList) this.adjacencyMap.valueAt(i);
            if (edges == null) continue;
            this.recycleList(edges);
        }
        this.adjacencyMap.clear();
    }

    public boolean containsNode(Object node) {
        return this.adjacencyMap.containsKey(node);
    }

    /**
     * Returns null for a node that has no outgoing edges yet.
     */
    public List edgesFrom(Object node) {
        return (List) this.adjacencyMap.get(node);
    }

    /**
     * Scans every edge list, so cost grows with the total edge count; returns null rather than an
     * empty list when no node points at node.
     */
    public List incomingNodes(Object node) {
        int i;
        int size = this.adjacencyMap.size();
        ArrayList result = null;
        for (i = 0; i < size; ++i) {
            ArrayList edges = (ArrayList) this.adjacencyMap.valueAt(i);
            if (edges == null || !edges.contains(node)) continue;
            if (result == null) {
                result = new ArrayList();
            }
            result.add(this.adjacencyMap.keyAt(i));
        }
        return result;
    }

    public ArrayList topologicalSort() {
        // Both working sets are reset first, so state left by a sort that threw on a cycle does
        // not carry over.
        this.sortResult.clear();
        this.visiting.clear();
        int size = this.adjacencyMap.size();
        for (int i = 0; i < size; ++i) {
            Object node = this.adjacencyMap.keyAt(i);
            this.visitNode(node, this.sortResult, this.visiting);
        }
        return this.sortResult;
    }

    /**
     * Same scan as incomingNodes, but it stops at the first match.
     */
    public boolean hasPredecessor(Object node) {
        int n = this.adjacencyMap.size();
        for (int i = 0; i < n; ++i) {
            ArrayList list = (ArrayList)this.adjacencyMap.valueAt(i);
            if (list == null || !list.contains(node)) continue;
            return true;
        }
        return false;
    }

    private ArrayList obtainList() {
        // acquire returns null when nothing is pooled, and a fresh list is made then.
        ArrayList list = (ArrayList) this.listPool.acquire();
        if (list == null) {
            list = new ArrayList();
        }
        return list;
    }

    private void recycleList(ArrayList list) {
        list.clear();
        this.listPool.release(list);
    }

    // Depth-first visit; a node reached again while still being visited means a cycle.
    private void visitNode(Object node, ArrayList sortResult, HashSet visiting) {
        // Nodes already placed are skipped, so a shared target is emitted once. Example: with
        // edges A→B and B→C and keys in order A, B, C, the visit of A reaches C first, and the
        // result is C, B, A.
        if (sortResult.contains(node)) {
            return;
        }
        // visiting holds only the nodes on the current path; a node removed after its subtree is
        // done can be reached again without error.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList outgoing = (ArrayList) this.adjacencyMap.get(node);
        if (outgoing != null) {
            int size = outgoing.size();
            for (int i = 0; i < size; ++i) {
                this.visitNode(outgoing.get(i), sortResult, visiting);
            }
        }
        visiting.remove(node);
        sortResult.add(node);
    }
}
