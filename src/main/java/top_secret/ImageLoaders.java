/*
 * Static helpers that put images into an ImageView in four ways. Data goes through Coil's
 * singleton loader, a Base64 string is decoded in place, an animated resource is started, or one
 * of two resources is picked by a flag. The overloads taking an extra int and Object fill in each
 * argument whose mask bit is set, then delegate.
 */
package top_secret;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.util.Base64;
import android.widget.ImageView;

public abstract class ImageLoaders {

    public static final void loadImage(ImageView view, Object data, ImageView.ScaleType scaleType, boolean crossfade) {
        // Null data clears the image and starts no request.
        if (data == null) {
            view.setImageBitmap(null);
            return;
        }
        // A null scale type keeps the view's current one.
        if (scaleType != null) view.setScaleType(scaleType);
        coil3.ImageLoader imageLoader = coil3.SingletonImageLoader.get(view.getContext());
        coil3.request.ImageRequest.Builder builder = coil3.request.ImageRequests_androidKt.target(new coil3.request.ImageRequest.Builder(view.getContext()).data(data), view);
        if (crossfade) {
            coil3.request.ImageRequestsKt.crossfade(builder, true);
        }
        // The request is enqueued, so the image arrives asynchronously in the view set as its
        // target.
        imageLoader.enqueue(builder.build());
    }

    public static void loadCenterInside(ImageView view, String url, boolean crossfade, int i, Object object) {
        if ((i & 1) != 0) {
            url = "";
        }
        if ((i & 2) != 0) {
            crossfade = false;
        }
        loadCenterInside(view, url, crossfade);
    }

    public static final void loadCenterInside(ImageView view, String url, boolean crossfade) {
        loadImage(view, url, ImageView.ScaleType.CENTER_INSIDE, crossfade);
    }

    public static final void setBase64Image(ImageView view, String base64) {
        // If the decoded bytes are not a readable image, decodeByteArray yields null and the view
        // is cleared.
        byte[] decode = Base64.decode(base64, 0);
        view.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
    }

    public static void loadImage(ImageView view, Object data, ImageView.ScaleType scaleType, boolean crossfade, int i, Object object) {
        // Bit 1 drops data, bit 2 selects FIT_CENTER and bit 4 turns crossfade off.
        if ((i & 1) != 0) {
            data = null;
        }
        if ((i & 2) != 0) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        }
        if ((i & 4) != 0) {
            crossfade = false;
        }
        loadImage(view, data, scaleType, crossfade);
    }

    public static final void setAnimatedResource(ImageView view, int resId) {
        // The resource must yield an Animatable drawable, because it is cast and started right
        // after being set.
        view.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), resId));
        ((Animatable) view.getDrawable()).start();
    }

    public static final void setImageResourceIf(ImageView view, boolean b, int res1, int res2) {
        if (b) {
            view.setImageResource(res1);
        } else {
            view.setImageResource(res2);
        }
    }
}
