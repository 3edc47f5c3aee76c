/*
 * Text source that is always enabled, accepts every token, ignores incoming text and keeps one
 * TextState for its lifetime.
 */
package top_secret;

public class TextSourceAdapter extends TextSource {
    private final TextState state = new TextState();

    @Override
    public TextState state() {
        return this.state;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public OrderSpec resolve(ParserState p) {
        // Builds a price order from the parser state's index.
        return OrderSpec.ofPrice(p.getIndex());
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public boolean acceptsToken(Block token) {
        return true;
    }
}
