/*
 * Contract for objects that bind themselves to an ExCodeLoadFragment.
 */
package top_secret;

public interface Bindable {
    void bind(ExCodeLoadFragment fragment);
}
