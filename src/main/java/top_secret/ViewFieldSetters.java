/*
 * Provides static setters that assign a WalletFragment's navigator and viewModelFactory fields
 * directly from outside the fragment.
 */
package top_secret;

public abstract class ViewFieldSetters {

  public static void setHolderListener(final WalletFragment instance, final AnalyticsKit listener) {
    instance.navigator = listener;
  }

  public static void setHolderAdapter(final WalletFragment instance,
                                      final Router adapter) {
    instance.viewModelFactory = adapter;
  }
}
