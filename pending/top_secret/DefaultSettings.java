/*
 * ToggleState preset built with false, 1 and a null third argument.
 */
package top_secret;

public final class DefaultSettings extends ToggleState {
   public DefaultSettings() {
      super(false, 1, null);
   }
}
