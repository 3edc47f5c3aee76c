/*
 * Exposes one component object through getComponent, on top of ComponentBase.
 */
package top_secret;

public interface ComponentSource extends ComponentBase {
  Object getComponent();
}
