/*
 * An animatable ViewGroup property: the last value set is stored in a view tag, and setting it
 * gives every current child that alpha.
 */
package top_secret;

import android.util.Property;
import android.view.ViewGroup;

public class GroupChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new GroupChildrenAlphaProperty("childrenAlpha");

    private GroupChildrenAlphaProperty(String str) {
        super(Float.class, str);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        // A group that was never set reports 1.0, fully opaque.
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public void set(ViewGroup viewGroup, Float f) {
        float alpha = f;
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, f);
        // Children added later do not receive the stored alpha.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }
}
