/*
 * Extends LayoutBuilder with one list query taking an int limit and a long since value.
 */
package top_secret;

import java.util.List;

public interface PagedHistorySource extends LayoutBuilder {
    List getItems(int limit, long since);
}
