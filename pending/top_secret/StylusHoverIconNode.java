/*
 * A BaseNode with a fixed node name. On attach it registers the given listener on its listenable
 * icon, if there is one. Only the crosshair and default pointer icon types count as supported
 * hover icons.
 */
package top_secret;
import androidx.compose.ui.node.Owner;

public final class StylusHoverIconNode extends BaseNode {
  private final String name;

  @Override
  public String getNodeName() {
    return this.name;
  }

  public StylusHoverIconNode(Listener icon, boolean overrideDescendants, Owner onRequestApplyChangesListener) {
    super(icon, overrideDescendants, onRequestApplyChangesListener);
    this.name = "androidx.compose.ui.input.pointer.StylusHoverIcon";
  }

  @Override
  public void onAttach(Listener updateNode) {
    StateListenable icon = this.getListenable();
    if (icon != null) {
      icon.addListener(updateNode);
    }

  }

  @Override
  public boolean isHoverIconSupported(int pointerIconType) {
     PointerIconType.Companion companion = PointerIconType.Companion;
     return PointerIconType.isSameType(pointerIconType, companion.getCrosshair()) || PointerIconType.isSameType(pointerIconType, companion.getDefault());
  }
}
