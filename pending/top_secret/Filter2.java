/*
 * Predicate over filterable items that also reports whether it currently applies.
 */
package top_secret;

public interface Filter2 {
    boolean isActive();
    boolean accepts(FilterableItem item);
}
