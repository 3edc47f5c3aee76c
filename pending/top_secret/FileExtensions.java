/*
 * Derives file extensions and converts attachment lists into article attachments. toEntries keeps
 * only attachments whose content URL is non-empty and maps each one. It takes the extension from
 * the file name when hasExtension accepts it, and otherwise from the content type through
 * Android's MimeTypeMap.
 */
package top_secret;

import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

public abstract class FileExtensions {
    public static final String getFileExtension(String fileName, String contentType) {
        // The content type is used only when the name has no usable dot, and an unrecognised type
        // gives an empty string instead of null.
        if (hasExtension(fileName)) {
            return StringExtensions.substringAfterDelimiter(fileName, '.', "");
        }
        String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType);
        return fileExtension == null ? "" : fileExtension;
    }

    public static final boolean hasExtension(String str) {
        int dotIndex = StringExtensions.charIndex(str, '.', 0, false, 6, null);
        // A dot at index 0 or at the end does not count, so ".env" and "report." both return
        // false.
        return (dotIndex == -1 || dotIndex == 0 || dotIndex == str.length() - 1) ? false : true;
    }

    public static final List toEntries(List list) {
        List arrayList = new ArrayList();
        for (Object element : list) {
            if (((GuideAttachment) element).getContentUrl().length() > 0) {
                arrayList.add(element);
            }
        }
        List destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object item : arrayList) {
            GuideAttachment it = (GuideAttachment) item;
            String fileName = it.getFileName();
            Long size = it.getSize();
            // A missing size is stored as 0.
            long longValue = size == null ? 0L : size;
            destination.add(new ArticleAttachment(it.getId(), fileName, getFileExtension(fileName, it.getContentType()), longValue, it.getContentUrl()));
        }
        return destination;
    }
}
