/*
 * Single-method predicate over a TimestampSource; each implementation decides whether the source
 * passes.
 */
package top_secret;

public interface ItemFilter {
    boolean test(TimestampSource timestampSource);
}
