/*
 * Builds in-app link Uris, each from one fixed scheme and an authority naming a screen, along a
 * single shared path. Uri.Builder assembles the Uri, stripSlashEncoding first cleans the
 * authority, normalizeScheme rewrites the string form, and Uri.parse turns that string back into a
 * Uri. Only getSpotTradeUri takes input, and it adds it as a pairId query parameter.
 */
package top_secret;

import android.net.Uri;

public final class AppUris {

    /**
     * Single shared instance: the private constructor blocks other instances, and the class keeps
     * no state.
     */
    public static final AppUris INSTANCE = new AppUris();

    private AppUris() {
    }

    /**
     * Deletes every "%2F" rather than decoding it, so "a%2Fb" becomes "ab"; the match is
     * case-sensitive, so "%2f" is left in place.
     */
    private final String stripSlashEncoding(String str) {
        String replace;
        replace = str.replace("%2F", "");
        return replace;
    }

    // Turns "scheme://authority" into "scheme/authority".
    private final String normalizeScheme(String str) {
        String replace;
        replace = str.replace("://", "/");
        return replace;
    }

    public final Uri getHomeUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_home")).build().toString()));
        return uri;
    }

    public final Uri getSpotTradeUri(String str) {
        boolean hasSlash;
        String replace;
        // A null pair throws NullPointerException here.
        hasSlash = str.contains("/");
        if (hasSlash) {
            // Every slash becomes an underscore, so "A/B" gives "A_B".
            replace = str.replace("/", "_");
            str = replace;
        }
        // appendQueryParameter percent-encodes the value, so it cannot contain "://" and passes
        // through normalizeScheme unchanged.
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_spot_trade")).appendQueryParameter("pairId", str).build().toString()));
        return uri;
    }

    public final Uri getWalletUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_wallet")).build().toString()));
        return uri;
    }

    public final Uri getFixedContractsUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("earn_fixed_contracts")).build().toString()));
        return uri;
    }

    public final Uri getFlexibleContractsUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("earn_flexible_contracts")).build().toString()));
        return uri;
    }

    public final Uri getVerificationUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_verification")).build().toString()));
        return uri;
    }

    public final Uri getSupportUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_support")).build().toString()));
        return uri;
    }

    public final Uri getLettersUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_letters")).build().toString()));
        return uri;
    }

    public final Uri getAchievementsUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_achievements")).build().toString()));
        return uri;
    }

    public final Uri getAuthSessionsUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_auth_sessions")).build().toString()));
        return uri;
    }

    // The app has no list of notifications: a push without data opens the home page.
    public final Uri getNotificationsUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_home")).build().toString()));
        return uri;
    }

    // A billing (subscription) push opens the premium page, which DeepLinkResolver knows as app_cashback.
    public final Uri getBillingUri() {
        Uri uri = Uri.parse(normalizeScheme(new Uri.Builder().scheme("app.example").authority(stripSlashEncoding("app_cashback")).build().toString()));
        return uri;
    }
}
