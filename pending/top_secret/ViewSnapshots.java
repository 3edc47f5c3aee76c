/*
 * Builds an ImageView that stands in for a view. The view is drawn into a bitmap through a matrix
 * that maps it into a host group's coordinates, and the image is then measured and laid out at the
 * mapped rectangle. A view that is not attached but whose host is attached is borrowed into the
 * host's overlay while drawing and then put back. The class also provides an element-wise matrix
 * interpolator and a helper that combines two animators.
 */
package top_secret;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

abstract class ViewSnapshots {
    private static final boolean usePictureRecording = true;

    /**
     * delta's scroll offsets are subtracted first; the matrix is then carried from view space to
     * window space and into viewGroup space, and the mapped bounds are rounded to whole pixels for
     * layout.
     */
    static View createSnapshot(ViewGroup viewGroup, View view, View delta) {
        Matrix localMatrix = new Matrix();
        localMatrix.setTranslate(-delta.getScrollX(), -delta.getScrollY());

        ViewMatrixUtils.transformMatrixToGlobal(view, localMatrix);
        ViewMatrixUtils.transformMatrixToLocal(viewGroup, localMatrix);

        RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        localMatrix.mapRect(bounds);

        final int left = Math.round(bounds.left);
        final int top = Math.round(bounds.top);
        final int right = Math.round(bounds.right);
        final int bottom = Math.round(bounds.bottom);

        ImageView snapshot = new ImageView(view.getContext());
        snapshot.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Bitmap bitmap = drawViewToBitmap(view, localMatrix, bounds, viewGroup);
        // With no bitmap, the ImageView is still sized and placed but shows nothing.
        if (bitmap != null) {
            snapshot.setImageBitmap(bitmap);
        }

        // Exact specs force the image to the rounded rectangle; for example, horizontal bounds of
        // 10.4 to 110.6 give left 10, right 111 and a width of 101.
        snapshot.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        snapshot.layout(left, top, right, bottom);

        return snapshot;
    }

    private static Bitmap drawViewToBitmap(View view, Matrix matrix, RectF bounds, ViewGroup viewGroup) {
        Bitmap bitmap = null;
        ViewGroup parent = null;
        int positionInParent = 0;
        boolean viewAttachedToWindow = view.isAttachedToWindow();
        boolean hostAttachedToWindow = viewGroup != null && viewGroup.isAttachedToWindow();

        // Returns null when neither the view nor the host is in a window.
        if (!viewAttachedToWindow && !hostAttachedToWindow) {
            return null;
        }

        // A detached view is moved into the host's overlay so it can draw, with its parent and
        // index recorded so it can be put back in the same position.
        if (!viewAttachedToWindow && hostAttachedToWindow) {
            parent = (ViewGroup) view.getParent();
            positionInParent = parent.indexOfChild(view);

            viewGroup.getOverlay().add(view);
        }

        int width = Math.round(bounds.width());
        int height = Math.round(bounds.height());
        if (width > 0 && height > 0) {
            // Limit the snapshot to about one million pixels
            float scale = Math.min(1, 1048576.0F / (width * height));
            // Example: a 2048x1024 capture is 2097152 pixels, so scale is 0.5 and the result is
            // 1024x512; anything at or below 1048576 pixels keeps a scale of 1.
            width = Math.round(width * scale);
            height = Math.round(height * scale);
            // Translating before scaling moves the bounds' top-left corner to the origin, so the
            // scale then applies to the shifted content.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);
            if (usePictureRecording) {
                // The drawing is recorded into a Picture sized to the scaled dimensions, and
                // PictureBitmaps turns it into a bitmap.
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(width, height);
                canvas.concat(matrix);
                view.draw(canvas);
                picture.endRecording();
                bitmap = PictureBitmaps.toBitmap(picture);
            } else {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(matrix);
                view.draw(canvas);
            }
        }

        if (!viewAttachedToWindow && hostAttachedToWindow) {
            // Restores the borrowed view to its original parent at its original index.
            viewGroup.getOverlay().remove(view);
            parent.addView(view, positionInParent);
        }

        return bitmap;
    }

    abstract static class PictureBitmaps {
        static Bitmap toBitmap(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }

    static class MatrixEvaluator implements TypeEvaluator {
        /**
         * The scratch arrays and the result matrix are reused on every call, so the returned
         * Matrix is overwritten by the next interpolate call on the same evaluator.
         */
        final float[] startValues = new float[9];
        final float[] endValues = new float[9];
        final Matrix tempMatrix = new Matrix();

        public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
            startValue.getValues(startValues);
            endValue.getValues(endValues);
            // Each of the nine entries moves linearly; for example, start 2, end 10 and fraction
            // 0.25 give 2 + 0.25 * 8 = 4. Results overwrite endValues in place.
            for (int i = 0; i < 9; i++) {
                float diff = endValues[i] - startValues[i];
                endValues[i] = startValues[i] + (fraction * diff);
            }
            tempMatrix.setValues(endValues);
            return tempMatrix;
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
        }
    }

    /**
     * When one animator is null the other is returned, so two nulls yield null; otherwise both are
     * played together in a new set.
     */
    static Animator mergeAnimators(Animator animator1, Animator animator2) {
        if (animator1 == null) {
            return animator2;
        } else if (animator2 == null) {
            return animator1;
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator1, animator2);

            return animatorSet;
        }
    }
}
