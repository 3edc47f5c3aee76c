/*
 * Picks the JSON tokenizer for a string: the string-reader variant when the input settings enable
 * it, otherwise the plain tokenizer.
 */
package top_secret;

public abstract class ViewStateFactory
{
    public static final JsonTokenizer create(final InputContext inputContext, final String s) {

        if (inputContext.getSettings().isStringReaderEnabled()) {
            return new JsonStringReader(s);
        }

        return new JsonTokenizer(s);
    }
}
