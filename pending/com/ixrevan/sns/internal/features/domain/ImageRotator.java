/*
 * Marks an image file as rotated by rewriting its EXIF orientation tag instead of re-encoding
 * pixels. applyRotation reduces the angle modulo 360 and skips full turns. It logs any failure
 * rather than throwing it.
 */
package com.ixrevan.sns.internal.features.domain;

import com.ixrevan.sns.internal.core.common.RotationUtils;
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocCaptureLogger;
import com.ixrevan.sns.internal.log.LogUtils;
import com.ixrevan.sns.internal.log.LoggerRegistry;
import com.ixrevan.sns.internal.log.LoggerType;

import java.io.File;
import java.io.IOException;

import top_secret.ExifReader;

public final class ImageRotator {
    public final void applyRotation(File file, int i) {
        // Java's % keeps the sign, so -90 stays -90 here and is made positive in
        // writeExifOrientation.
        int normalized = i % 360;
        if (normalized != 0) {
            DocCaptureLogger.log$default(DocCaptureLogger.INSTANCE, "DocCapture", "applyRotation: " + file.getName() + " -> " + i, null, 4, null);
            try {
                writeExifOrientation(normalized, file);
            } catch (Exception e) {
                LoggerRegistry.INSTANCE.forTypes(new LoggerType[]{LoggerType.KIBANA}).e(LogUtils.getTag(this), "Can't apply rotation", e);
            }
        }
    }

    public final void writeExifOrientation(int i, File file) throws IOException {
        // Moves non-positive angles into range, for example -90 becomes 270; applyRotation never
        // passes zero.
        if (i <= 0) {
            i += 360;
        }
        ExifReader exifReader = new ExifReader(file);
        // The requested angle is added to the rotation already recorded in the file before
        // conversion to an orientation value.
        exifReader.setAttribute("Orientation", String.valueOf(RotationUtils.toExifOrientation(i + exifReader.getRotationDegrees())));
        exifReader.saveAttributes();
    }
}
