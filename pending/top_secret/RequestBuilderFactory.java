/*
 * Builds PickerRequest objects from a media type, a maximum item count, a multiple-selection flag
 * and a picker media type.
 */
package top_secret;

public abstract class RequestBuilderFactory {
    /**
     * Each set bit in mask swaps one argument for its default: 1 gives NoFilterType, 2 the
     * ItemLimits default, 4 false, and 8 ImagesMediaType. marker is unused. For example, mask 6
     * keeps both media types but uses the default limit with single selection.
     */
    public static PickerRequest buildRequestWithDefaults(
            PhotoPickerContract.MediaType2 mediaType,
            int maxItems,
            boolean allowMultiple,
            PhotoPickerContract.PickerMediaType pickerMediaType,
            int mask,
            Object marker
    ) {
        return buildRequest(
                (mask & 1) != 0 ? PhotoPickerContract.NoFilterType.INSTANCE : mediaType,
                (mask & 2) != 0 ? ItemLimits.Defaults.getDefault() : maxItems,
                (mask & 4) != 0 ? false : allowMultiple,
                (mask & 8) != 0 ? PhotoPickerContract.PickerMediaType.ImagesMediaType.INSTANCE : pickerMediaType
        );
    }
    public static final PickerRequest buildRequest(
            PhotoPickerContract.MediaType2 mediaType,
            int maxItems,
            boolean allowMultiple,
            PhotoPickerContract.PickerMediaType pickerMediaType
    ) {
        // All four values are set on a fresh builder in one chain.
        return new PickerRequest.Builder()
                .setMediaType(mediaType)
                .setMaxItems(maxItems)
                .setAllowMultiple(allowMultiple)
                .setPickerMediaType(pickerMediaType)
                .build();
    }
}
