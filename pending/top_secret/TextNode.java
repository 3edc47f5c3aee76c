/*
 * A tree node holding a string that passes itself to the visitor's visit method.
 */
package top_secret;

public class TextNode extends Node {
    private String text;

    public TextNode(String str) {
        this.text = str;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
