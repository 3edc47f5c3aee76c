package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Single;

/**
 * Rewrites every product list from the settings repository with the prices and symbol of the
 * currently selected currency.
 */
public final class SettingsFlowProvider extends ObservableRunner {
    private final SettingsRepository settingsRepository;
    private final TypeFactory sourceProvider;

    public SettingsFlowProvider(SettingsRepository settingsRepository,
                                TypeFactory sourceProvider,
                                SchedulerProvider schedulerProvider,
                                ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.settingsRepository = settingsRepository;
        this.sourceProvider = sourceProvider;
    }

    @Override
    protected Single createFlow() {
        // Each currency emitted by the source starts a settings flow rewritten with that currency.
        // The cast fails if the source emits any other type.
        return sourceProvider.getArrayType()
                .flatMap(dollar -> createSettingsFlow(this, (BaseCurrency) dollar));
    }

    private static final Observable2 createSettingsFlow(SettingsFlowProvider provider, BaseCurrency currency) {
        return provider.settingsRepository.getSettingsFlow()
                .map(items -> withRevisedItems(currency, (List) items)).toObservable();
    }

    /**
     * Returns a new list in the input's order and leaves the input list unchanged. An empty input
     * gives an empty list.
     */
    private static final List withRevisedItems(BaseCurrency currency, List items) {
        Iterable source = (Iterable) items;
        Collection destination = (Collection) (new ArrayList(SerializationBase.collectionSizeOrDefault(source, 10)));
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            PremiumProduct product = (PremiumProduct) item;
            // Only the price and symbol change. The price becomes multiplyBy of the old price and
            // the currency's dollar relation.
            PremiumProduct revised = PremiumProduct.copy$default(product, null, null, null, 0, null, TextUtils2.multiplyBy(product.getPrice(), currency.getDollarRelation()), currency.getSymbol(), null, null, null, null, false, 3999, null);
            destination.add(revised);
        }

        return (List) destination;
    }
}
