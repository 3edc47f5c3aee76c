/*
 * Property adapter that exposes an ImageView's image matrix by name: reads copy it into one reused
 * Matrix, and writes pass straight to setImageMatrix.
 */
package top_secret;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    public Matrix getMatrix(ImageView imageView) {
        // Every get returns this same Matrix, so a caller that keeps the value must copy it before
        // the next get overwrites it.
        matrix.set(imageView.getImageMatrix());
        return matrix;
    }

    public void setMatrix(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    @Override
    public Object get(Object obj) {
        return getMatrix((ImageView) obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        setMatrix((ImageView) obj, (Matrix) obj2);
    }
}
