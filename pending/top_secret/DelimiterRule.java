/*
 * Describes one delimiter pair for inline text spans: the opening and closing characters, the
 * shortest run that counts, and how a matched pair becomes a wrapper node in a linked node list.
 */
package top_secret;

class DelimiterRule implements TextSpanProcessor {
    private final char closeChar;
    private final char openChar;
    private final int minLength;
    private final NodeFactory factory;

    DelimiterRule(char openChar, char closeChar, int minLength, NodeFactory factory) {
        this.openChar = openChar;
        this.closeChar = closeChar;
        this.minLength = minLength;
        this.factory = factory;
    }

    public char getStartChar() {
        return this.openChar;
    }

    public char getEndChar() {
        return this.closeChar;
    }

    // Moves every node between the opener and the closer into a new wrapper node.
    public void apply(NodeList openNode, NodeList closeNode, int count) {
        TreeNode wrapper = new DelimiterNode(factory);
        // The next node is saved before each move, so the walk does not depend on what addChild
        // does to the moved node's links. The walk ends at the closer or at the end of the list,
        // and count plays no part.
        TreeNode node = openNode.getNext();
        while (node != null && node != closeNode) {
            TreeNode next = node.getNext();
            wrapper.addChild(node);
            node = next;
        }
        openNode.replaceWith(wrapper);
    }

    public int getSize() {
        return this.minLength;
    }

    /**
     * Both runs must reach minLength, and the length used is then always minLength rather than the
     * shorter run. With minLength 2, runs of 3 and 2 give 2, and runs of 3 and 1 give 0.
     */
    public int compareSpans(DelimiterSequence open, DelimiterSequence close) {
        if (open.length() >= this.minLength && close.length() >= this.minLength) {
            return this.minLength;
        } else {
            return 0;
        }
    }
}
