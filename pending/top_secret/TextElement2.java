/*
 * A node holding a mutable text string that passes itself to the Visitor's visit overload.
 */
package top_secret;

public class TextElement2 extends Node {
    private String text;

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
