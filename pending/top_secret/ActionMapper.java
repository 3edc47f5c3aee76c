/*
 * Converts a raw action DTO into one MessageAction subtype, choosing the subtype from the DTO's
 * type string. Every branch replaces missing metadata with an empty map. Missing titles,
 * subtitles, labels and URLs become empty strings, missing flags false and a missing size 0. The
 * REPLY branch's file name is the only optional field passed through unchanged. An unrecognised
 * type yields null rather than an exception. The app token matters only for the LINK and WEBVIEW
 * kinds, where it selects the web view source.
 */
package top_secret;

import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionMapper {
    /**
     * Requires a non-null DTO. The id is copied as is in every branch, so it may still be null in
     * the result.
     */
    public static final MessageAction mapAction(ActionDtoHolder actionDto, String appToken) {
        ActionType actionType = ActionType.Companion.fromRaw(actionDto.getType());
        // fromRaw returns null for type strings it does not know, so an unsupported action
        // produces no MessageAction instead of failing.
        if (actionType == null) {
            return null;
        }
        switch (actionType) {
            case SHARE: {
                String id = actionDto.getId();
                Map<String, String> metadata = actionDto.getMetadata();
                if (metadata == null) {
                    // The same empty-map default appears in each branch, so no mapped action ever
                    // carries null metadata.
                    metadata = MapsCompat.emptyMap();
                }
                return new MessageAction.ShareAttachment(id, metadata);
            }
            case REPLY: {
                String id2 = actionDto.getId();
                Map<String, String> metadata2 = actionDto.getMetadata();
                if (metadata2 == null) {
                    metadata2 = MapsCompat.emptyMap();
                }
                String title = actionDto.getTitle();
                if (title == null) {
                    title = "";
                }
                String fileName = actionDto.getFileName();
                String imageUrl = actionDto.getImageUrl();
                // REPLY maps to FileAttachment. Here the image URL falls back to an empty string,
                // but fileName stays null when absent.
                return new MessageAction.FileAttachment(id2, metadata2, title, fileName, imageUrl == null ? "" : imageUrl);
            }
            case POSTBACK: {
                String id3 = actionDto.getId();
                Map<String, String> metadata3 = actionDto.getMetadata();
                if (metadata3 == null) {
                    metadata3 = MapsCompat.emptyMap();
                }
                String title2 = actionDto.getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                String imageUrl2 = actionDto.getImageUrl();
                if (imageUrl2 == null) {
                    imageUrl2 = "";
                }
                // The trailing boolean is always false for postbacks built here.
                return new MessageAction.PostbackItem(id3, metadata3, title2, imageUrl2, false);
            }
            case LOCATION_REQUEST: {
                String id4 = actionDto.getId();
                Map<String, String> metadata4 = actionDto.getMetadata();
                if (metadata4 == null) {
                    metadata4 = MapsCompat.emptyMap();
                }
                String title3 = actionDto.getTitle();
                // LOCATION_REQUEST keeps only id, metadata and title, which falls back to an empty
                // string.
                return new MessageAction.CarouselAttachment(id4, metadata4, title3 == null ? "" : title3);
            }
            case LINK: {
                String id5 = actionDto.getId();
                Map<String, String> metadata5 = actionDto.getMetadata();
                if (metadata5 == null) {
                    metadata5 = MapsCompat.emptyMap();
                }
                String title4 = actionDto.getTitle();
                if (title4 == null) {
                    title4 = "";
                }
                String subtitle = actionDto.getSubtitle();
                if (subtitle == null) {
                    subtitle = "";
                }
                Boolean flag = actionDto.getFlag();
                // A missing flag counts as false rather than raising an unboxing error.
                boolean flagged = flag != null ? flag.booleanValue() : false;
                // The web view source comes only from the app token, not from the DTO.
                WebViewSource source = WebViewSource.Companion.fromAppToken(appToken);
                return new MessageAction.TextAttachment(id5, metadata5, title4, subtitle, flagged, source);
            }
            case WEBVIEW: {
                String id6 = actionDto.getId();
                Map<String, String> metadata6 = actionDto.getMetadata();
                if (metadata6 == null) {
                    metadata6 = MapsCompat.emptyMap();
                }
                String title5 = actionDto.getTitle();
                if (title5 == null) {
                    title5 = "";
                }
                String subtitle2 = actionDto.getSubtitle();
                if (subtitle2 == null) {
                    subtitle2 = "";
                }
                String label = actionDto.getLabel();
                if (label == null) {
                    label = "";
                }
                Boolean flag2 = actionDto.getFlag();
                boolean flagged2 = flag2 != null ? flag2.booleanValue() : false;
                Boolean highlighted = actionDto.getHighlighted();
                boolean isHighlighted = highlighted != null ? highlighted.booleanValue() : false;
                String sizeLabel = actionDto.getSizeLabel();
                // The label is upper-cased with Locale.ROOT so the enum lookup does not depend on
                // the device language; for example "full" becomes "FULL". A missing label falls
                // back to FULL.
                String sizeName = sizeLabel != null ? sizeLabel.toUpperCase(Locale.ROOT) : String.valueOf(MessageActionSize.FULL);
                // valueOf throws IllegalArgumentException when the upper-cased label names no
                // MessageActionSize constant.
                MessageActionSize size = MessageActionSize.valueOf(sizeName);
                WebViewSource source2 = WebViewSource.Companion.fromAppToken(appToken);
                return new MessageAction.Highlight(id6, metadata6, title5, subtitle2, label, flagged2, isHighlighted, size, source2);
            }
            case BUY: {
                String id7 = actionDto.getId();
                Map<String, String> metadata7 = actionDto.getMetadata();
                if (metadata7 == null) {
                    metadata7 = MapsCompat.emptyMap();
                }
                String title6 = actionDto.getTitle();
                if (title6 == null) {
                    title6 = "";
                }
                String subtitle3 = actionDto.getSubtitle();
                if (subtitle3 == null) {
                    subtitle3 = "";
                }
                Long size = actionDto.getSize();
                long sizeValue = size != null ? size.longValue() : 0L;
                String url = actionDto.getUrl();
                if (url == null) {
                    url = "";
                }
                // Only the exact string "paid" gives PAID; null, "Paid" or any other value gives
                // OFFERED, because areEqual is null-safe and case-sensitive.
                PaymentType paymentType = Intrinsics.areEqual(actionDto.getPaymentType(), "paid") ? PaymentType.PAID : PaymentType.OFFERED;
                return new MessageAction.LinkAttachment(id7, metadata7, title6, subtitle3, sizeValue, url, paymentType);
            }
            default:
                // Reached only for an ActionType constant without a branch above, and then it
                // throws instead of returning null.
                throw new NoWhenBranchMatchedException();
        }
    }
}
