/*
 * Describes a list item by its view type, the factory that builds it, and a ViewModelStoreOwner
 * returned by type().
 */
package top_secret;

public interface ItemModel {
    int getViewType();

    ItemModels.Factory getFactory();

    ViewModelStoreOwner type();
}
