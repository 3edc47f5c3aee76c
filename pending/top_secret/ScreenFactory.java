/*
 * Builds a BlockResult from the parser state and parser context.
 */
package top_secret;

public interface ScreenFactory {
    BlockResult create(ParserState parserState, ParserContext parserContext);
}
