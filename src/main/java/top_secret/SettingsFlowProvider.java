/*
 * Emits the product list with each price converted to the current currency. createSource waits for
 * a BaseCurrency from the source provider, then fetches the latest products and keeps the first
 * converted list. An empty fetch ends as an error through firstOrError.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class SettingsFlowProvider extends ObservableRunner {
    private final OrderGateway settingsRepository;
    private final TypeFactory sourceProvider;

    public SettingsFlowProvider(OrderGateway settingsRepository,
                                TypeFactory sourceProvider,
                                SchedulerProvider schedulerProvider,
                                ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.settingsRepository = settingsRepository;
        this.sourceProvider = sourceProvider;
    }

    @Override
    protected Single createSource(Object input) {
        // The emitted value is cast to BaseCurrency before use.
        return sourceProvider.getArrayType()
                .flatMap(dollar -> createSettingsFlow(this, (BaseCurrency) dollar).firstOrError());
    }

    private static final Observable createSettingsFlow(SettingsFlowProvider provider, BaseCurrency currency) {
        // The map runs on the fetched list, and toObservable turns it into a stream for
        // firstOrError.
        return provider.settingsRepository.fetchLatest()
                .map(items -> withRevisedItems(currency, (List) items)).toObservable();
    }

    private static final List withRevisedItems(BaseCurrency currency, List items) {
        Iterable source = (Iterable) items;
        // collectionSizeOrDefault presizes the list to the input's size, since a List is a
        // Collection.
        Collection destination = (Collection) (new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10)));
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            PremiumProduct product = (PremiumProduct) item;
            // The sixth argument is price times the currency's dollar relation, and the seventh is
            // the currency symbol; all other fields are copied unchanged.
            PremiumProduct revised = product.copy(product.getId(), product.getGroupId(), product.getTitle(), product.getDuration(), product.getPrice(), TextUtils2.multiplyBy(product.getPrice(), currency.getDollarRelation()), currency.getSymbol(), product.getPricePlatform(), product.getCurrency(), product.getTaker(), product.getMaker(), product.isActive());
            destination.add(revised);
        }

        return (List) destination;
    }
}
