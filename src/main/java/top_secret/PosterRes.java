/*
 * Exposes the default poster drawable id as a Java constant.
 */
package top_secret;

public final class PosterRes {
    public static final int defaultPoster = R.drawable.default_poster;
}
