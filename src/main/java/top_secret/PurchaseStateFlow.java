package top_secret;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStateFlow extends BasePresenter {
    private final PremiumRepository purchases;
    private final BaseCurrencyRepository billing;

    public PurchaseStateFlow(PremiumRepository premiumRepository, BaseCurrencyRepository typeFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.purchases = premiumRepository;
        this.billing = typeFactory;
    }

    private static final List invokeForList(Function2 function2, Object obj, Object obj2) {
        return (List) function2.invoke(obj, obj2);
    }

    private static final Publisher invokeForItem(Function1 function1, Object obj) {
        return (Publisher) function1.invoke(obj);
    }

    private final PremiumAvailableProduct buildPurchase(PremiumProduct premiumProduct, PremiumPurchase purchase, BaseCurrency baseCurrency) {
        String idString = premiumProduct.getId();
        String title = premiumProduct.getTitle();
        String groupId = premiumProduct.getGroupId();
        int duration = premiumProduct.getDuration();
        String price = premiumProduct.getPrice();
        String tokenPrice = premiumProduct.getPricePlatform();
        String priceBaseCurrency = TextUtils2.multiplyBy(premiumProduct.getPrice(), baseCurrency.getDollarRelation());
        String currency = premiumProduct.getCurrency();
        String currencyBase = baseCurrency.getSymbol();
        String taker = premiumProduct.getTaker();
        String maker = premiumProduct.getMaker();
        boolean autoRenewal = purchase.isAutoRenewal();
        String dateExpired = DateFormatUtils.INSTANCE.formatDateFromSeconds(purchase.getExpiresAt());
        String orderId = purchase.getOrderId();
        return new PremiumAvailableProduct(idString, groupId, title, duration, price, tokenPrice, priceBaseCurrency, currencyBase, currency, taker, maker, Boolean.valueOf(autoRenewal), dateExpired, orderId, PremiumAvailableProduct.ProductStatus.PURCHASES);
    }

    private final PremiumAvailableProduct buildDisabled(PremiumProduct premiumProduct, BaseCurrency baseCurrency) {
        String idString = premiumProduct.getId();
        String title = premiumProduct.getTitle();
        String groupId = premiumProduct.getGroupId();
        int duration = premiumProduct.getDuration();
        String price = premiumProduct.getPrice();
        String tokenPrice = premiumProduct.getPricePlatform();
        String priceBaseCurrency = TextUtils2.multiplyBy(premiumProduct.getPrice(), baseCurrency.getDollarRelation());
        String currencyBase = baseCurrency.getSymbol();
        String currency = premiumProduct.getCurrency();
        String taker = premiumProduct.getTaker();
        String maker = premiumProduct.getMaker();
        // mask 14336 leaves the purchase-related parameters at their defaults
        return new PremiumAvailableProduct(idString, groupId, title, duration, price, tokenPrice, priceBaseCurrency, currencyBase, currency, taker, maker, Boolean.FALSE, "", "false", PremiumAvailableProduct.ProductStatus.DISABLE);
    }

    private final PremiumAvailableProduct buildAvailable(PremiumProduct premiumProduct, BaseCurrency baseCurrency) {
        String idString = premiumProduct.getId();
        String title = premiumProduct.getTitle();
        String groupId = premiumProduct.getGroupId();
        int duration = premiumProduct.getDuration();
        String price = premiumProduct.getPrice();
        String tokenPrice = premiumProduct.getPricePlatform();
        String priceBaseCurrency = TextUtils2.multiplyBy(premiumProduct.getPrice(), baseCurrency.getDollarRelation());
        String currencyBase = baseCurrency.getSymbol();
        String currency = premiumProduct.getCurrency();
        String taker = premiumProduct.getTaker();
        String maker = premiumProduct.getMaker();
        // mask 14336 leaves the purchase-related parameters at their defaults
        return new PremiumAvailableProduct(idString, groupId, title, duration, price, tokenPrice, priceBaseCurrency, currencyBase, currency, taker, maker, Boolean.FALSE, "", "false", PremiumAvailableProduct.ProductStatus.AVAILABLE);
    }

    @Override
    protected Flowable createFlow() {
        final Flowable purchasesFlow = this.purchases.observePurchases();
        final Flowable productsFlow = this.purchases.observeProducts();
        Flowable currencyFlow = kotlinx.coroutines.rx2.RxConvertKt.asFlowable(this.billing.observeBaseCurrency(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                final BaseCurrency baseCurrency = (BaseCurrency) obj;
                final Function2 function2 = new Function2() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        Iterable sortedProducts = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) obj2, new NumericOrderComparator());
                        List purchaseList = (List) obj3;
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedProducts, 10));
                        // products following the first purchased one are shown as disabled
                        boolean purchaseFound = false;
                        for (Object next : sortedProducts) {
                            PremiumProduct premiumProduct = (PremiumProduct) next;
                            PremiumAvailableProduct availableProduct;
                            if (!purchaseFound) {
                                Object found = null;
                                for (Object candidate : purchaseList) {
                                    if (Intrinsics.areEqual(((PremiumPurchase) candidate).getProductId(), premiumProduct.getId())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                PremiumPurchase purchase = (PremiumPurchase) found;
                                if (purchase != null) {
                                    availableProduct = PurchaseStateFlow.this.buildPurchase(premiumProduct, purchase, baseCurrency);
                                    purchaseFound = true;
                                } else {
                                    availableProduct = PurchaseStateFlow.this.buildAvailable(premiumProduct, baseCurrency);
                                }
                            } else {
                                availableProduct = PurchaseStateFlow.this.buildDisabled(premiumProduct, baseCurrency);
                            }
                            arrayList.add(availableProduct);
                        }
                        return kotlin.collections.CollectionsKt.toList(arrayList);
                    }
                };
                return Flowable.combineLatest(productsFlow, purchasesFlow, (o, o1) -> PurchaseStateFlow.invokeForList(function2, o, o1));
            }
        };
        return currencyFlow.switchMap(o -> PurchaseStateFlow.invokeForItem(function1, o));
    }
}
