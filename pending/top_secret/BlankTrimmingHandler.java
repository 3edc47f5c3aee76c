/*
 * Gathers indented lines into a ParagraphBlock. BlankLineFactory starts a handler on a non-blank
 * line indented by at least Patterns2.INDENT, unless the active block is a ListBlock. tryContinue
 * keeps the handler going on indented or blank lines, and closeBlock writes the kept lines into
 * the block's literal.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

public class BlankTrimmingHandler extends LineHandler {

    private final ParagraphBlock output;

    private final List lines;

    public BlankTrimmingHandler() {
        List dummy;
        ParagraphBlock blank;
        blank = new ParagraphBlock();
        this.output = blank;
        dummy = new ArrayList();
        this.lines = dummy;
    }

    @Override
    public Block getBlock() {
        return this.output;
    }

    @Override
    public void addLine(CharSequence line) {
        this.lines.add(line);
    }

    @Override
    public void closeBlock() {
        // Trailing blank lines are dropped
        int lastNonBlank;
        // If every line is blank, the loop ends at -1 and the literal is empty; the lines a, b and
        // one blank line give the literal "a\nb\n".
        for (lastNonBlank = this.lines.size() - 1; lastNonBlank >= 0 && Patterns2.isBlank((CharSequence) this.lines.get(lastNonBlank)); lastNonBlank--) {
        }
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < lastNonBlank + 1; index++) {
            sb.append((CharSequence) this.lines.get(index));
            sb.append('\n');
        }
        String literal = sb.toString();
        this.output.setLiteral(literal);
    }

    @Override
    public OrderSpec tryContinue(ParserState parserState) {
        if (parserState.getIndent() >= Patterns2.INDENT) {
            // Continues past one indent step, at the current column plus INDENT.
            return OrderSpec.ofType(parserState.getColumn() + Patterns2.INDENT);
        }
        // Blank lines keep the block open so that interior blanks survive, while any other
        // shallower line ends it.
        return parserState.isBlank() ? OrderSpec.ofPrice(parserState.getNextNonSpaceIndex()) : OrderSpec.none();
    }

    public static class BlankLineFactory extends BlockStarter {
        @Override
        public BlockResult tryStart(ParserState parserState, ItemSource2 itemSource) {
            return (parserState.getIndent() < Patterns2.INDENT || parserState.isBlank() || (parserState.getActiveBlockParser().getBlock() instanceof ListBlock)) ? BlockResult.none() : BlockResult.of(new BlankTrimmingHandler()).atColumn(parserState.getColumn() + Patterns2.INDENT);
        }
    }
}
