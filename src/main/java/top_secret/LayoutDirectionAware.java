/*
 * A Compose Density that also reports its layout direction and whether it is right-to-left.
 */
package top_secret;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface LayoutDirectionAware extends Density {
   LayoutDirection getLayoutDirection();

   boolean isRtl();
}
