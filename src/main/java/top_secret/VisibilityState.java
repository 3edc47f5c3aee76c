/*
 * Immutable UiState3 holding two flags fixed at construction; the constructor takes enabled first,
 * then visible.
 */
package top_secret;

public final class VisibilityState implements UiState3 {
   private final boolean enabled;
   private final boolean visible;

   public VisibilityState(boolean enabled, boolean visible) {
      this.enabled = enabled;
      this.visible = visible;
   }

   public final boolean getVisible() {
      return this.visible;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }
}
