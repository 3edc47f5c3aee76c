/*
 * Maps a MessageInput to a CommonPnlModel. Items are sorted by pnl amount, largest first, and each
 * becomes a PnlCurrencyItem carrying the image of the account whose id equals the item's currency.
 * The result also carries the resolved key and ResourceIds.HEADER. The account list is mutable
 * state replaced by setTranslations and starts empty, so a transform before it is set gives every
 * item an empty image string.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.cyrivex.analytics.data.source.remote.net.model.CurrencyPnlApiModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMapper extends ListMapper5 {
    private final TranslationSource source;
    private List translations = CollectionsKt.emptyList();

    public MessageMapper(TranslationSource translationSource) {
        this.source = translationSource;
    }

    @Override
    public Object map(Object obj) {
        return transform((MessageInput) obj);
    }

    public CommonPnlModel transform(MessageInput messageInput) {
        List sortedItems = CollectionsKt.sortedWith((Iterable) messageInput.getItems(), new DescendingNumericComparator());
        int i = ResourceIds.HEADER;
        CommonPnl translationResult = this.source.resolve(messageInput.getKey());
        // Sized to the item count, with 10 used when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
        Iterator items = sortedItems.iterator();
        while (items.hasNext()) {
            CurrencyPnlApiModel translationItem = (CurrencyPnlApiModel) items.next();
            // Find the account whose id matches the item's id.
            Iterator candidates = this.translations.iterator();
            Object obj;
            while (true) {
                if (candidates.hasNext()) {
                    obj = candidates.next();
                    // The first match wins; later accounts with the same id are never reached.
                    if (Intrinsics.areEqual(((AccountDetails) obj).getId(), translationItem.getCurrency())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            AccountDetails accountDetails = (AccountDetails) obj;
            String name = accountDetails != null ? accountDetails.getImage() : null;
            // A missing account and a null image both give an empty string rather than null.
            if (name == null) {
                name = "";
            }
            arrayList.add(new PnlCurrencyItem(name, translationItem.getPnlAmount()));
        }
        return new CommonPnlModel(translationResult, i, arrayList);
    }

    public final void setTranslations(List list) {
        this.translations = list;
    }
}
