/*
 * Represents tags found in markup text, each holding a name, a start index, an attribute map and
 * an end index that stays -1 until the tag is closed. A BlockNode also links to a parent and may
 * hold children. Closing a block with closeAt also closes its still-open child blocks at the same
 * index. An InlineNode records only its own end. Closing happens once: after end is set, later
 * closeAt calls change nothing.
 */
package top_secret;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract class MatchNode implements MarkupTag {
    /**
     * Stored exactly as passed, and getAttributes returns this same map.
     */
    final Map attributes;

    final int start;

    final String name;

    // -1 while the node is still open
    int end = -1;

    static class BlockNode extends MatchNode implements MarkupTag.Block {

        /**
         * May stay null; getChildren and closeAt treat null as having no children.
         */
        List children;

        /**
         * Null for the root made by createEmpty.
         */
        final BlockNode parent;

        BlockNode(String name, int start, Map attributes, BlockNode parent) {
            super(name, start, attributes);
            this.parent = parent;
        }

        static BlockNode create(String name, int start, Map attributes, BlockNode parent) {
            return new BlockNode(name, start, attributes, parent);
        }

        /**
         * Builds a root block with an empty name, start 0, empty attributes and no parent.
         */
        static BlockNode createEmpty() {
            return new BlockNode("", 0, Collections.EMPTY_MAP, null);
        }

        @Override
        public MarkupTag.Block asBlock() {
            return this;
        }

        @Override
        public boolean isBlock() {
            return true;
        }

        @Override
        public Map getAttributes() {
            return this.attributes;
        }

        @Override
        public MarkupTag.Block getParent() {
            return this.parent;
        }

        @Override
        public List getChildren() {
            // A null list yields the shared empty list; otherwise callers get a read-only view of
            // the live list.
            List list = this.children;
            if (list == null) {
                return Collections.EMPTY_LIST;
            }
            return Collections.unmodifiableList(list);
        }

        /**
         * Each child is cast to BlockNode, so the list may hold only blocks. For example, a block
         * opened at 0 with an open child opened at 5 gets end 20 for both after closeAt(20). A
         * child already closed at 12 keeps 12, and its own children are not visited.
         */
        void closeAt(int index) {
            if (!isClosed()) {
                this.end = index;
                List list = this.children;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((BlockNode) it.next()).closeAt(index);
                    }
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append("BlockImpl{name='");
            result.append(this.name);
            result.append('\'');
            result.append(", start=");
            result.append(this.start);
            result.append(", end=");
            result.append(this.end);
            result.append(", attributes=");
            result.append(this.attributes);
            result.append(", parent=");
            // Only the parent's name is printed, because printing the whole parent would print its
            // children, including this node, again without end.
            BlockNode blockNode = this.parent;
            result.append(blockNode != null ? blockNode.name : null);
            result.append(", children=");
            result.append(this.children);
            result.append('}');
            return result.toString();
        }
    }

    static class InlineNode extends MatchNode implements MarkupTag.Inline {
        InlineNode(String name, int start, Map attributes) {
            super(name, start, attributes);
        }

        @Override
        public MarkupTag.Block asBlock() {
            throw new ClassCastException("Cannot cast Inline instance to Block");
        }

        @Override
        public boolean isBlock() {
            return false;
        }

        /**
         * Unlike a block, an inline node has no children to close.
         */
        void closeAt(int index) {
            if (!isClosed()) {
                this.end = index;
            }
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append("InlineImpl{name='");
            result.append(this.name);
            result.append('\'');
            result.append(", start=");
            result.append(this.start);
            result.append(", end=");
            result.append(this.end);
            result.append(", attributes=");
            result.append(this.attributes);
            result.append('}');
            return result.toString();
        }
    }

    protected MatchNode(String name, int start, Map attributes) {
        this.name = name;
        this.start = start;
        this.attributes = attributes;
    }

    @Override // top_secret.MarkupTag
    public Map getAttributes() {
        return this.attributes;
    }

    @Override // top_secret.MarkupTag
    public int end() {
        return this.end;
    }

    /**
     * True only for a node closed at its own start, such as start 7 and end 7. An open node has
     * end -1, so it counts as empty only if start is also -1.
     */
    public boolean isEmpty() {
        return this.start == this.end;
    }

    /**
     * Any end of 0 or more counts as closed, so closeAt with a negative index leaves the node
     * reported as open.
     */
    @Override
    public boolean isClosed() {
        return this.end > -1;
    }

    @Override // top_secret.MarkupTag
    public String name() {
        return this.name;
    }

    @Override // top_secret.MarkupTag
    public int start() {
        return this.start;
    }
}
