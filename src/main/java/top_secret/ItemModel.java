package top_secret;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ItemModel {
    int getViewType();

    ViewModelProvider.Factory getFactory();

    /**
     * type() returns a ViewModelStoreOwner; the view type comes from getViewType.
     */
    ViewModelStoreOwner type();
}
