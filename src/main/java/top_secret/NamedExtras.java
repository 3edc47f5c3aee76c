/*
 * Contract exposing a name and extras as raw bytes.
 */
package top_secret;

public interface NamedExtras {
    byte[] getExtras();

    String getName();
}
