/*
 * Anything that can hand out a ModelStore through getViewModelStore.
 */
package top_secret;

public interface ViewModelStoreOwner2 {
   ModelStore getViewModelStore();
}
