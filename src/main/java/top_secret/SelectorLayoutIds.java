/*
 * Republishes the document_selector layout id as one public int constant.
 */
package top_secret;

public final class SelectorLayoutIds {
    public static final int documentSelector = R.layout.document_selector;
}
