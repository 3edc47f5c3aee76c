/*
 * Contract giving delimiter characters and size, comparing delimiters, and applying an opener and
 * closer pair with a count.
 */
package top_secret;

public interface TextSpanProcessor {
    void apply(TextNode opener, TextNode closer, int count);

    int compareSpans(SpanDelimiter first, SpanDelimiter second);

    char getEndChar();

    int getSize();

    char getStartChar();
}
