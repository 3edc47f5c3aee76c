package top_secret;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyLineHeightFromAttrs(attrs, defStyleAttr, 0);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        applyLineHeightFromAttrs(attrs, defStyleAttr, defStyleRes);
    }

    private void applyLineHeight(Resources.Theme theme, int resId) {
        TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(resId, ResourceIds7.lineHeightAppearanceAttrs);
        int iResolveFirstDimension = resolveFirstDimension(getContext(), typedArrayObtainStyledAttributes, ResourceIds7.appearanceLineHeightPrimary, ResourceIds7.appearanceLineHeightFallback);
        typedArrayObtainStyledAttributes.recycle();
        if (iResolveFirstDimension >= 0) {
            setLineHeight(iResolveFirstDimension);
        }
    }

    private static boolean isLineHeightEnabled(Context context) {
        return ThemeUtils.getThemeBoolean(context, ThemeAttrIds.lineHeightEnabled, true);
    }

    private static int getLineHeightResId(Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(attrs, ResourceIds7.textViewAttrs, defStyleAttr, defStyleRes);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(ResourceIds7.textViewTextAppearance, -1);
        typedArrayObtainStyledAttributes.recycle();
        return resourceId;
    }

    private void applyLineHeightFromAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (isLineHeightEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            if (!hasLineHeightAttr(context, theme, attrs, defStyleAttr, defStyleRes)) {
                int lineHeightResId = getLineHeightResId(theme, attrs, defStyleAttr, defStyleRes);
                if (lineHeightResId != -1) {
                    applyLineHeight(theme, lineHeightResId);
                }
            }
        }
    }

    private static int resolveFirstDimension(Context context, TypedArray array, int... indices) {
        int iDimensionPixelSize = -1;
        for (int i = 0; i < indices.length && iDimensionPixelSize < 0; i++) {
            iDimensionPixelSize = MaterialResources.getDimensionPixelSize(context, array, indices[i], -1);
        }
        return iDimensionPixelSize;
    }

    private static boolean hasLineHeightAttr(Context context, Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(attrs, ResourceIds7.textViewAttrs, defStyleAttr, defStyleRes);
        int iResolveFirstDimension = resolveFirstDimension(context, typedArrayObtainStyledAttributes, ResourceIds7.textViewLineHeightPrimary, ResourceIds7.textViewLineHeightFallback);
        typedArrayObtainStyledAttributes.recycle();
        return iResolveFirstDimension != -1;
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (isLineHeightEnabled(context)) {
            applyLineHeight(context.getTheme(), resid);
        }
    }
}
