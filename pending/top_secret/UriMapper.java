/*
 * Maps an Android Uri to a UriSource through SourceFactory. The options argument is accepted but
 * not used.
 */
package top_secret;

import android.net.Uri;

public final class UriMapper implements Mapper {
    @Override
    public Object map(Object obj, Options options) {
        return mapUri((Uri) obj, options);
    }

    public UriSource mapUri(Uri data, Options options) {
        return SourceFactory.fromUri(data);
    }
}
