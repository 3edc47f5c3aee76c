/*
 * Interface exposing one accessor, getSource, that returns a ValueSource.
 */
package top_secret;

public interface ValueSource2 {

  ValueSource getSource();
}
