/*
 * Lists three sheet states: hidden, expanded and partially expanded.
 */
package top_secret;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
