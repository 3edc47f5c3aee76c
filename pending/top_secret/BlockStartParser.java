/*
 * Recognises a block opened by a '>' character at the first non-space position of a line, but only
 * when the indent is below Patterns2.MAX_INDENT. The Factory runs this test to start a new parser
 * and returns the index just past the marker, while tryStart repeats it on each later line to
 * decide whether the block goes on and at which column. Both skip one optional space after the
 * marker.
 */
package top_secret;

public class BlockStartParser extends BlockParserBase {

    private static boolean isAutolinkClose(ParserState state, int index) {
        CharSequence line = state.getLine();
        // Too much indent, or a line that ends at or before index, means no marker, so both
        // callers give up.
        return state.getIndent() < Patterns2.MAX_INDENT &&
                index < line.length() && line.charAt(index) == '>';
    }

    @Override
    public boolean isInterruptible() {
        return true;
    }

    @Override
    public boolean canContain(Block block) {
        return true;
    }

    private final BlockParserHelper helper = new BlockParserHelper();

    @Override
    public BlockContinue tryStart(ParserState state) {
        int nextNonSpace = state.getNextNonSpaceIndex();

        if (isAutolinkClose(state, nextNonSpace)) {
            // Example: column 0 and indent 2 put '>' at column 2, so content starts at column 3,
            // or at 4 when a space follows.
            int newColumn = state.getColumn() + state.getIndent() + 1;
            // optional following space
            CharSequence line = state.getLine();
            if (Patterns2.isSpaceAt(line, nextNonSpace + 1)) {
                newColumn++;
            }
            return BlockContinue.atColumn(newColumn);
        } else {
            return BlockContinue.none();
        }
    }

    @Override
    public BlockParserHelper getParserInfo() {
        return helper;
    }

    public static class Factory extends BaseLayer2 {

        @Override
        public BlockResult create(ParserState state, ParserContext context) {
            int nextNonSpace = state.getNextNonSpaceIndex();

            if (isAutolinkClose(state, nextNonSpace)) {
                // Index form of tryStart's column arithmetic; the two must stay in step.
                int newColumn = nextNonSpace + 1;
                // optional following space
                if (Patterns2.isSpaceAt(state.getLine(), nextNonSpace + 1)) {
                    newColumn++;
                }
                return BlockResult.of(new BlockStartParser()).withIndex(newColumn);
            } else {
                return BlockResult.none();
            }
        }
    }
}
