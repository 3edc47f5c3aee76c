package top_secret;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMapper extends ListMapper5 {
    private final TranslationSource source;
    /**
     * Starts empty, so until setTranslations is called every name comes out as an empty string.
     */
    private List translations = SerializationBase.emptyList();

    public MessageMapper(TranslationSource translationSource) {
        this.source = translationSource;
    }

    @Override
    public Object map(Object obj) {
        return transform((MessageInput) obj);
    }

    public TranslatedResult transform(MessageInput messageInput) {
        // Items are ordered by numeric value, largest first; every value must parse as a double.
        List sortedItems = SerializationBase.sortedWith((Iterable) messageInput.getItems(), new DescendingNumericComparator());
        int i = ResourceIds.HEADER;
        TranslationResult translationResult = this.source.resolve(messageInput.getKey());
        // Sized to the item count, since each item yields exactly one pair.
        ArrayList arrayList = new ArrayList(SerializationBase.collectionSizeOrDefault(sortedItems, 10));
        Iterator items = sortedItems.iterator();
        while (items.hasNext()) {
            TranslationItem translationItem = (TranslationItem) items.next();
            // Find the account whose id matches the item's id.
            Iterator candidates = this.translations.iterator();
            Object obj;
            while (true) {
                if (candidates.hasNext()) {
                    obj = candidates.next();
                    // Linear search per item; the first account with an equal id wins.
                    if (Intrinsics.areEqual(((AccountDetails) obj).getId(), translationItem.getId())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            AccountDetails accountDetails = (AccountDetails) obj;
            String name = accountDetails != null ? accountDetails.getName() : null;
            if (name == null) {
                // An unmatched id or null name gives an empty name; the item is still kept.
                name = "";
            }
            arrayList.add(new ObjectPair(name, translationItem.getValue()));
        }
        return new TranslatedResult(translationResult, i, arrayList);
    }

    public final void setTranslations(List list) {
        // Stored as given, not copied; it is read on every transform call.
        this.translations = list;
    }
}
