/*
 * A Toggleable that passes false to its superclass constructor.
 */
package top_secret;

public final class ScrollDefaults extends Toggleable {
   public ScrollDefaults() {
      super(false);
   }
}
