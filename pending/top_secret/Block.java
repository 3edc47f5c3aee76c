/*
 * Requires a Block's parent to be another Block, so a null or inline parent throws
 * IllegalArgumentException, and returns the parent typed as Block.
 */
package top_secret;

public abstract class Block extends Node {
    @Override
    protected void setParent(Node node) {
        if (!(node instanceof Block)) {
            throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
        }
        super.setParent(node);
    }

    @Override
    public Block getParent() {
        return (Block) super.getParent();
    }
}
