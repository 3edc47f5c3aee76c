/*
 * Layout modifier node that writes a horizontal cross-axis alignment into the parent data a child
 * hands to its parent layout. modifyParentData reuses incoming LayoutParentData or creates a fresh
 * record, and setColorSource changes the alignment that later calls stamp.
 */
package top_secret;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ColorModifier extends Modifier.ElementNode implements ParentDataNode {
    private Alignment.Horizontal colorSource;

    public ColorModifier(Alignment.Horizontal colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public LayoutParentData modifyParentData(DensityConversions densityConversions, Object obj) {
        LayoutParentData parentData = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        if (parentData == null) {
            parentData = new LayoutParentData(0.0f, false, null, null, 15, null);
        }
        // The alignment is overwritten even when the incoming record already held one, so this
        // modifier's value wins.
        parentData.setCrossAlignment(CrossAlignment.Companion.horizontal(this.colorSource));
        return parentData;
    }

    public final void setColorSource(Alignment.Horizontal colorSource) {
        this.colorSource = colorSource;
    }
}
