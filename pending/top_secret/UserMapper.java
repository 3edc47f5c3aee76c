/*
 * Maps a VerificationImageResponse to a VerificationImageEntity, replacing a null name or image
 * with an empty string.
 */
package top_secret;

import kotlin.text.StringsKt;

public final class UserMapper extends ListMapper5 {
    public VerificationImageEntity mapToModel(VerificationImageResponse from) {
        String id = from.getId();
        String name = from.getName();
        String image = "";
        if (name == null) {
            name = "";
        }

        String rawImage = from.getImageData();
        if (rawImage != null) {
            // Keep only the part after the first comma.
            String afterComma = StringsKt.substringAfter(rawImage, ",", rawImage);
            if (afterComma != null) {
                image = afterComma;
            }
        }

        return new VerificationImageEntity(id, name, image, null, 8, null);
    }

    @Override
    public Object transform(Object from) {
        return this.mapToModel((VerificationImageResponse) from);
    }
}
