package top_secret;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Utility class for reading information about a file from its URI.
 * The information includes the display name, size, and MIME type.
 */
public final class FileInfoReader {

    private final Context context;

    /**
     * Constructs a new [FileInfoReader] instance.
     * @param context The context to use for accessing the content resolver.
     */
    public FileInfoReader(Context context) {
        this.context = context;
    }

    /**
     * Reads information about a file from its URI.
     * @param fileUri The URI of the file to read information about.
     * @return A [FileInfo] object containing information about the file.
     */
    public final FileInfo readFileInfo(Uri fileUri) {
        // ContentResolver.query may return null, and every cursor step below checks for it.
        Cursor cursor = this.context.getContentResolver().query(fileUri, null, null, null, null);
        // When there is no cursor, the result has an empty name and size 0.
        String displayName = "";
        long fileSize = 0L;

        boolean hasRow = false;
        if (cursor != null) {
            hasRow = cursor.moveToFirst();
        }

        if (hasRow) {

            displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            if (displayName == null) {
                // A null display name is normalised to an empty string.
                displayName = "";
            }
        }

        if (hasRow) {
            fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
        }

        if (cursor != null) {
            cursor.close();
        }

        // The MIME type is taken from the URI, not the cursor, so it is looked up even when query
        // returned null.
        String fileMimeType = DocumentUtils.getMimeType(fileUri);
        return new FileInfo(fileUri.toString(), displayName, (long)fileSize, fileMimeType);
    }
}
