/*
 * Logger contract exposing a level and a log call taking two strings, an int and a throwable.
 */
package top_secret;

public interface Logger6 {
    int getLevel();
    void log(final String str, final int n, final String str2, final Throwable t);
}
