/*
 * Holds a mutable text string and dispatches visitors to visitText as a Block.
 */
package top_secret;

public class TextElement extends Block {
    private String text;

    @Override
    public void accept(final Visitor visitor) {
        visitor.visitText(this);
    }

    public String getText() {
        return this.text;
    }

    public void setText(final String text) {
        this.text = text;
    }
}
