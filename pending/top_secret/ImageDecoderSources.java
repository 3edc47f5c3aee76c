/*
 * Chooses an ImageDecoder.Source for a decode request by checking the backing source in a fixed
 * order. The order is a local file path, then asset, content-descriptor, same-package resource and
 * byte buffer metadata. The first match wins, and null tells the caller that no ImageDecoder
 * source could be built.
 */
package top_secret;

import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageDecoderSources
{
    public static final ImageDecoder.Source createSource(final BackingSource source, final DecodeOptions options, final boolean checkDirectBuffer) {
        // A local file with a path takes precedence over any metadata.
        if (source.getFileSystem() == FileSystems.LOCAL) {
            final FilePath buffer = source.getBuffer();
            if (buffer != null) {
                return ImageDecoder.createSource(buffer.toFile());
            }
        }
        final BackingSource.Metadata metadata = source.getMetadata();
        if (metadata instanceof AssetMetadata) {
            return ImageDecoder.createSource(options.getContext().getAssets(), ((AssetMetadata)metadata).getFilePath());
        }
        // Content descriptors are handled only on API 29 and later; on older versions this branch
        // is skipped and the later checks apply.
        if (metadata instanceof ContentMetadata && Build.VERSION.SDK_INT >= 29) {
            try {
                final AssetFileDescriptor descriptor = ((ContentMetadata)metadata).getAssetFileDescriptor();
                // Rewinds the descriptor to its start offset so decoding reads from the beginning
                // of the asset and not from wherever an earlier read left the position.
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(() -> descriptor);
            }
            catch (ErrnoException ex) {
                // A failed seek returns null at once instead of falling through to the resource
                // and buffer checks.
                return null;
            }
        }
        if (metadata instanceof ResourceMetadata) {
            final ResourceMetadata resource = (ResourceMetadata)metadata;
            // Resource IDs are decoded only for this app's own package; other packages fall
            // through, and unless the metadata is a buffer the result is null.
            if (Intrinsics.areEqual(resource.getPackageName(), options.getContext().getPackageName())) {
                return ImageDecoder.createSource(options.getContext().getResources(), resource.getResId());
            }
        }
        // Before API 30 only direct buffers are accepted when the check is requested.
        if (metadata instanceof ByteBufferMetadata && (Build.VERSION.SDK_INT >= 30 || !checkDirectBuffer || ((ByteBufferMetadata)metadata).getBuffer().isDirect())) {
            return ImageDecoder.createSource(((ByteBufferMetadata)metadata).getBuffer());
        }
        return null;
    }
}
