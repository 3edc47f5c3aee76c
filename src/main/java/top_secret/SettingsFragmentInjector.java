/*
 * Assigns dependencies to SettingsFragment fields: setPrimaryCallback fills analytics, and
 * setSecondaryCallback fills navigator.
 */
package top_secret;

public abstract class SettingsFragmentInjector {
  public static void setPrimaryCallback(SettingsFragment settingsFragment, PendingCode pendingCode) {
    settingsFragment.analytics = pendingCode;
  }

  public static void setSecondaryCallback(SettingsFragment settingsFragment, Router router) {
    settingsFragment.navigator = router;
  }
}
