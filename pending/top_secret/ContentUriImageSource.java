/*
 * Supplies image data from a content Uri. Each getFactory call opens a new stream through the
 * context's ContentResolver and turns it into a SourceStream with ImageDecoder2.toSource. A null
 * stream or source becomes a FileNotFoundException, and every throwable is rethrown unchanged,
 * without being declared. The key is the Uri text, while equals and hashCode also depend on the
 * Context.
 */
package top_secret;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUriImageSource implements KeyedProvider {
    private final Context context;
    private final Uri uri;
    private final String key;

    public ContentUriImageSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
        // Computed once from the Uri alone, so two sources with different Contexts but the same
        // Uri share a key even though equals treats them as different.
        this.key = uri.toString();
    }

    @Override
    public SourceStream getFactory() {
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            if (stream != null) {
                SourceStream source = ImageDecoder2.toSource(stream);
                if (source != null) {
                    return source;
                }
            }

            // Reached when the resolver returns no stream or toSource returns no source. The catch
            // below passes this exception on as it is.
            throw new FileNotFoundException("Unable to open stream. uri='" + this.uri + '\'');
        } catch (Throwable thrown) {
            // rethrow always throws, so nothing is returned. The throw keyword is there only so
            // the compiler accepts that getFactory never completes normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return "ContentImageSource('" + this.uri + "')";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ContentUriImageSource.class == other.getClass()) {
            ContentUriImageSource that = (ContentUriImageSource) other;
            if (!Intrinsics.areEqual(this.context, that.context)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.uri, that.uri);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal instances get equal hashes.
        return this.context.hashCode() * 31 + this.uri.hashCode();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
