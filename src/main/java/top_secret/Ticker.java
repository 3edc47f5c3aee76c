/*
 * Abstract source of a long reading, supplied by each subclass through read.
 */
package top_secret;

public abstract class Ticker {
    public abstract long read();
}
