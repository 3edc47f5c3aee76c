/*
 * Collects appended text in a TextBuffer and pairs it with a TextState that it reports as its
 * state. finish resets that state only when nothing has been appended. flush hands the text and
 * state to the sink only when the buffer is non-empty. onToken gives a price order at the token's
 * index for every token except the end token.
 */
package top_secret;

import java.util.List;

public class TextAccumulator extends BaseAccumulator {
    private TextBuffer buffer;
    private final TextState state;

    @Override
    public boolean isSoftWrap() {
        return true;
    }

    public TextAccumulator() {
        this.state = new TextState();
        this.buffer = new TextBuffer();
    }

    @Override
    public Block getState() {
        return this.state;
    }

    @Override
    public void append(CharSequence text) {
        this.buffer.append(text);
    }

    @Override
    public void finish() {
        // An empty buffer at finish leaves no stale state behind for this block.
        if (this.buffer.contents().length() == 0) {
            this.state.reset();
        }
    }

    @Override
    public void flush(TextSink sink) {
        CharSequence text = this.buffer.contents();
        if (text.length() > 0) {
            sink.emit(text.toString(), this.state);
        }
    }

    @Override
    public OrderSpec onToken(ParserState tokenState) {
        // The end token yields OrderSpec.none(). Every other token uses its index, so a token at
        // index 3 gives OrderSpec.ofPrice(3).
        if (!tokenState.isEnd()) {
            return OrderSpec.ofPrice(tokenState.getIndex());
        }
        return OrderSpec.none();
    }

    public CharSequence getText() {
        return this.buffer.contents();
    }

    public List getSpans() {
        return this.buffer.spans();
    }
}
