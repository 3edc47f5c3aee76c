package top_secret;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public abstract class InsetsUtil {
    public static Rect readInsets(Context context, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = StyledAttributes.obtain(context, null, Styleable.insets, defStyleAttr, defStyleRes);
        int dimensionPixelSize = typedArray.getDimensionPixelSize(Styleable.insets_start, context.getResources().getDimensionPixelSize(Dimens.inset_start));
        int dimensionPixelSize2 = typedArray.getDimensionPixelSize(Styleable.insets_top, context.getResources().getDimensionPixelSize(Dimens.inset_top));
        int dimensionPixelSize3 = typedArray.getDimensionPixelSize(Styleable.insets_end, context.getResources().getDimensionPixelSize(Dimens.inset_end));
        int dimensionPixelSize4 = typedArray.getDimensionPixelSize(Styleable.insets_bottom, context.getResources().getDimensionPixelSize(Dimens.inset_bottom));
        typedArray.recycle();
        // Right-to-left layouts swap the start and end insets.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            int end = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = end;
        }
        return new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
    }

    public static InsetDrawable createInsetDrawable(Drawable drawable, Rect rect) {
        return new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom);
    }
}
