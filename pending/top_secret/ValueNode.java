/*
 * Tree node holding a mutable character symbol and int size, which dispatches to the visitor's
 * overload for this node type.
 */
package top_secret;

public class ValueNode extends TreeNode {

    private char symbol;
    private int size;

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public char getSymbol() {
        return this.symbol;
    }

    public int getSize() {
        return this.size;
    }

    public void setSymbol(char symbol) {
        this.symbol = symbol;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
