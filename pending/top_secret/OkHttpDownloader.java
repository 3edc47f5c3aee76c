/*
 * Loads http and https images with an OkHttp call. buildRequest turns the network policy bits into
 * a Cache-Control setting. load runs the call, rejects failed responses and empty cached ones,
 * records network download sizes in stats, and returns the body source tagged with where it came
 * from. Retries are allowed twice, and only while the network is unknown or connected.
 */
package top_secret;

import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

class OkHttpDownloader extends ImageRequestHandler {
    private final HttpCallFactory client;
    private final DownloadStats stats;

    OkHttpDownloader(HttpCallFactory callFactory, DownloadStats cacheStats) {
        this.client = callFactory;
        this.stats = cacheStats;
    }

    @Override // top_secret.ImageRequestHandler
    boolean supportsReplay() {
        return true;
    }

    @Override // top_secret.ImageRequestHandler
    int getRetryCount() {
        return 2;
    }

    @Override // top_secret.ImageRequestHandler
    public ImageRequestHandler.Result load(HandlerRequest downloadRequest, int networkPolicy) throws IOException {
        Request request = buildRequest(downloadRequest, networkPolicy);
        Response execute = client.execute(request);
        ResponseBody body = execute.body();
        if (!execute.isSuccessful()) {
            // The body is closed on each failure path; on success it stays open because the
            // returned Result reads from its source.
            body.close();
            throw new ResponseException(execute.code(), downloadRequest.networkPolicy);
        }
        // Any response that has a cache response counts as DISK; only responses without one count
        // as NETWORK.
        ImageLoader.LoadedFrom loadedFrom = execute.cacheResponse() == null ? ImageLoader.LoadedFrom.NETWORK : ImageLoader.LoadedFrom.DISK;
        if (loadedFrom == ImageLoader.LoadedFrom.DISK && body.contentLength() == 0) {
            body.close();
            throw new ContentLengthException("Received response with 0 content-length header.");
        }
        // OkHttp reports -1 for an unknown length, so only known positive sizes reach the stats.
        if (loadedFrom == ImageLoader.LoadedFrom.NETWORK && body.contentLength() > 0) {
            this.stats.recordDownload(body.contentLength());
        }
        return new ImageRequestHandler.Result(body.source(), loadedFrom);
    }

    @Override // top_secret.ImageRequestHandler
    public boolean canHandleRequest(HandlerRequest downloadRequest) {
        String scheme = downloadRequest.uri.getScheme();
        // The scheme comparison is case-sensitive, so only lowercase http and https are handled.
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override // top_secret.ImageRequestHandler
    boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        // airplaneMode is not consulted, and a null NetworkInfo also allows a retry.
        return info == null || info.isConnected();
    }

    private static Request buildRequest(HandlerRequest downloadRequest, int networkPolicy) {
        CacheControl build;
        // Policy 0 leaves Cache-Control unset, so OkHttp's defaults apply; for example, a policy
        // that forbids disk reads but allows writes yields no-cache without no-store.
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                build = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }
                build = builder.build();
            }
        } else {
            build = null;
        }
        Request.Builder url = new Request.Builder().url(downloadRequest.uri.toString());
        if (build != null) {
            url.cacheControl(build);
        }
        return url.build();
    }

    static class ContentLengthException extends IOException {
        ContentLengthException(String message) {
            super(message);
        }
    }

    static final class ResponseException extends IOException {
        final int responseCode;
        final int retryCount;

        ResponseException(int responseCode, int retryCount) {
            super("HTTP " + responseCode);
            this.responseCode = responseCode;
            this.retryCount = retryCount;
        }
    }
}
