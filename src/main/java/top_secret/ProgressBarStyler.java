package top_secret;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;

class ProgressBarStyler {
    private static final int[] STYLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    private final ProgressBar progressBar;
    private Bitmap tileBitmap;

    private static abstract class LayerInsetsCopier {
        public static void copyLayerInsets(LayerDrawable from, LayerDrawable to, int index) {
            to.setLayerGravity(index, from.getLayerGravity(index));
            to.setLayerWidth(index, from.getLayerWidth(index));
            to.setLayerHeight(index, from.getLayerHeight(index));
            to.setLayerInsetLeft(index, from.getLayerInsetLeft(index));
            to.setLayerInsetRight(index, from.getLayerInsetRight(index));
            to.setLayerInsetTop(index, from.getLayerInsetTop(index));
            to.setLayerInsetBottom(index, from.getLayerInsetBottom(index));
            to.setLayerInsetStart(index, from.getLayerInsetStart(index));
            to.setLayerInsetEnd(index, from.getLayerInsetEnd(index));
        }
    }

    ProgressBarStyler(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    private Shape createRoundRectShape() {
        float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
        return new RoundRectShape(radii, null, null);
    }

    private Drawable convertAnimation(Drawable drawable) {
        if (!(drawable instanceof AnimationDrawable)) {
            return drawable;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        AnimationDrawable animationDrawable2 = new AnimationDrawable();
        animationDrawable2.setOneShot(animationDrawable.isOneShot());
        for (int i = 0; i < numberOfFrames; i++) {
            Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i), true);
            tileDrawable.setLevel(10000);
            animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i));
        }
        animationDrawable2.setLevel(10000);
        return animationDrawable2;
    }

    Bitmap getTileBitmap() {
        return this.tileBitmap;
    }

    void applyStyle(AttributeSet attributeSet, int i) {
        TintTypedArray array = TintTypedArray.obtainStyledAttributes(this.progressBar.getContext(), attributeSet, STYLE_ATTRS, i, 0);
        Drawable indeterminate = array.getDrawableIfKnown(0);
        if (indeterminate != null) {
            this.progressBar.setIndeterminateDrawable(convertAnimation(indeterminate));
        }
        Drawable progress = array.getDrawableIfKnown(1);
        if (progress != null) {
            this.progressBar.setProgressDrawable(tileDrawable(progress, false));
        }
        array.recycle();
    }

    Drawable tileDrawable(Drawable drawable, boolean z) {
        if (!(drawable instanceof DrawableHolder)) {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i),
                            id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    layerDrawable2.setId(i2, layerDrawable.getId(i2));
                    LayerInsetsCopier.copyLayerInsets(layerDrawable, layerDrawable2, i2);
                }
                return layerDrawable2;
            } else if (!(drawable instanceof BitmapDrawable)) {
                return drawable;
            } else {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (this.tileBitmap == null) {
                    this.tileBitmap = bitmap;
                }
                ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());
                BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
                shapeDrawable.getPaint().setShader(bitmapShader);
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
            }
        } else {
            DrawableHolder holder = (DrawableHolder) drawable;
            Drawable inner = holder.getDrawable();
            if (inner == null) {
                return drawable;
            }
            holder.setDrawable(tileDrawable(inner, z));
            return drawable;
        }
    }
}
