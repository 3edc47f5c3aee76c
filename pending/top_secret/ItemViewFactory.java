/*
 * Declares one factory method that builds an ItemView from a ViewProvider and a PropertyInfo.
 */
package top_secret;

public interface ItemViewFactory {
    ItemView create(ViewProvider provider, PropertyInfo measurementSpec);
}
