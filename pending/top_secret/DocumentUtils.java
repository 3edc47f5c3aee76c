/*
 * Helpers for files and URLs. getDocumentFile resolves a name inside the app's external Documents
 * directory and returns it only if it exists and stays inside that directory. getFileNameFromUrl
 * derives a display name from a URL. getMimeType maps a URI's extension to a lowercase MIME type,
 * or "" when unknown.
 */
package top_secret;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public abstract class DocumentUtils {
    public static final File getDocumentFile(String str, Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File file = new File(dir, str);
        // A name such as "../x" can point outside the directory, so existence alone is not enough;
        // either failed check yields null.
        if (file.exists() && isInsideDirectory(dir, file)) {
            return file;
        }
        return null;
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            // Canonical paths resolve ".." segments and symlinks before comparing. A null
            // directory falls back to the canonical form of an empty relative path.
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            String path = file.getCanonicalPath();
            // The trailing separator stops a sibling such as "/docs2/a" from matching base
            // "/docs"; an I/O failure while resolving counts as outside.
            return path.equals(base) || path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static final String getFileNameFromUrl(String str) {
        // Fallback name is the text after the last "/" with "%20" turned into spaces, e.g.
        // ".../report%20final.pdf" gives "report final.pdf".
        String replace = StringExtensions.replace(StringExtensions.substringAfterLast(str, "/", null, 2, null), "%20", " ", false, 4, null);
        try {
            String queryParameter = Uri.parse(str).getQueryParameter("name");
            // A "name" query parameter wins over the path-derived name; a NullPointerException
            // while parsing falls back to it.
            return queryParameter == null ? replace : queryParameter;
        } catch (NullPointerException unused) {
            return replace;
        }
    }

    public static final String getMimeType(Uri uri) {
        String lowerMimeType;
        Locale locale = Locale.ROOT;
        String lowerCase = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase(locale);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
        // Both the extension and the looked-up type are lowercased with Locale.ROOT so results do
        // not vary with the device language.
        return (mimeTypeFromExtension == null || (lowerMimeType = mimeTypeFromExtension.toLowerCase(locale)) == null) ? "" : lowerMimeType;
    }
}
