/*
 * Contract for setting an id from a character sequence; each call returns an IdSettable, so calls
 * can be chained.
 */
package top_secret;

public interface IdSettable {
    IdSettable id(CharSequence charSequence);
}
