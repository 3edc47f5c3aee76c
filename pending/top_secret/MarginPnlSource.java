/*
 * Fetches margin profit-and-loss data from the TextStyleFactory service as RxJava Singles and maps
 * each emission into domain objects with the injected mappers. Each public getter pairs one
 * service call with one private to... function, applied through Single.map via an apply... adapter
 * that only casts the Function1 result. The account and margin summaries share one shape: a mapped
 * total taken from the first pair element, or a zero-filled fallback, plus items mapped from the
 * second element. Mapping runs on emission, so an exception thrown by a mapper reaches subscribers
 * as the Single's error.
 */
package top_secret;

import com.cyrivex.analytics.data.source.remote.net.response.GetMarginPnlResponse;
import com.cyrivex.analytics.data.source.remote.net.response.GetMarginProfitabilityPnlResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;

public final class MarginPnlSource implements ValueSource {
    private final PeriodPnlMapper accountMapper;
    private final MarginPnlMapper marginPnlMapper;
    private final ItemMapper3 pnlMapper;
    private final UnrealizedPnlMapper positionMapper;
    private final TextStyleFactory service;
    private final ProfitabilityMapper profitabilityMapper;

    public MarginPnlSource(TextStyleFactory service, ItemMapper3 pnlMapper, PeriodPnlMapper accountMapper, UnrealizedPnlMapper positionMapper, MarginPnlMapper marginPnlMapper, ProfitabilityMapper profitabilityMapper) {
        this.service = service;
        this.pnlMapper = pnlMapper;
        this.accountMapper = accountMapper;
        this.positionMapper = positionMapper;
        this.marginPnlMapper = marginPnlMapper;
        this.profitabilityMapper = profitabilityMapper;
    }

    /**
     * Only the state entity depends on whether totals exist; the item list from the second pair
     * element is mapped in both branches.
     */
    private static final ListState toMarginSummary(MarginPnlSource source, ObjectPair pair) {
        PeriodPnl totals = (PeriodPnl) pair.component1();
        TotalPeriodPnlEntity entity;
        // Falls back when totals are null or accountMapper returns null for them; the assignment
        // inside the condition keeps entity for the success branch.
        if (!(totals == null || (entity = source.accountMapper.map(totals)) == null)) {
            ListState state = new ListState();
            state.setState(entity);
            state.setItems(CurrencyEntityMapper.mapAll((List) pair.component2()));
            return state;
        }
        ListState fallbackState = new ListState();
        // The fallback entity is built from zero and null arguments, so this method never returns
        // a ListState without a state.
        fallbackState.setState(new TotalPeriodPnlEntity(0, null, null, null, null, null, null, null, null, 0L, 0L, 2047, null));
        fallbackState.setItems(CurrencyEntityMapper.mapAll((List) pair.component2()));
        return fallbackState;
    }

    private static final ListState applyMarginSummary(Function1 function, Object p0) {
        return (ListState) function.invoke(p0);
    }

    /**
     * Sets the requested pair string on the mapped result after mapping, replacing any pair the
     * mapper set.
     */
    private static final MarginPnl toMarginPnl(MarginPnlSource source, String pair, GetMarginPnlResponse response) {
        MarginPnl pnl = source.marginPnlMapper.map(response);
        pnl.setPair(pair);
        return pnl;
    }

    private static final MarginPnl applyMarginPnl(Function1 function, Object p0) {
        return (MarginPnl) function.invoke(p0);
    }

    /**
     * The result holds the mapped total first when the response has one, followed by one entry per
     * pair in response order.
     */
    private static final List toProfitabilityList(MarginPnlSource source, GetMarginProfitabilityPnlResponse response) {
        ArrayList result = new ArrayList();
        ProfitabilityPnl total = response.getTotal();
        if (total != null) {
            result.add(source.profitabilityMapper.map(total));
        }
        Iterable pairs = (Iterable) response.getPnlByPairs();
        ArrayList entities = new ArrayList(SerializationBase.collectionSizeOrDefault(pairs, 10));
        for (PairPnl item : (Iterable<PairPnl>) pairs) {
            // Each pair's own pnl is converted, then the pair name and currency are copied onto it
            // from the surrounding item.
            ProfitabilityPnl entity = item.getPnl().toEntity();
            entity.setPair(item.getPair());
            entity.setCurrency(item.getCurrency());
            entities.add(entity);
        }
        // The per-pair entities are passed through profitabilityMapper as a list via
        // ListMapper5.mapWithDefaults and appended after the total.
        result.addAll((Collection) ListMapper5.mapWithDefaults(source.profitabilityMapper, entities, (Function1) null, 2, (Object) null));
        return result;
    }

    private static final List applyProfitabilityList(Function1 function, Object p0) {
        return (List) function.invoke(p0);
    }

    /**
     * Same fallback rule as toMarginSummary, with the entity set as the style of a TextStyleState.
     */
    private static final TextStyleState toAccountSummary(MarginPnlSource source, ObjectPair pair) {
        PeriodPnl totals = (PeriodPnl) pair.component1();
        TotalPeriodPnlEntity entity;
        if (!(totals == null || (entity = source.accountMapper.map(totals)) == null)) {
            TextStyleState style = new TextStyleState();
            style.setStyle(entity);
            style.setItems(CurrencyEntityMapper.mapAll((List) pair.component2()));
            return style;
        }
        TextStyleState fallbackStyle = new TextStyleState();
        fallbackStyle.setStyle(new TotalPeriodPnlEntity(0, null, null, null, null, null, null, null, null, 0L, 0L, 2047, null));
        fallbackStyle.setItems(CurrencyEntityMapper.mapAll((List) pair.component2()));
        return fallbackStyle;
    }

    private static final TextStyleState applyAccountSummary(Function1 function, Object p0) {
        return (TextStyleState) function.invoke(p0);
    }

    private static final TotalUnrealizedPnlRelation applyPositionPnl(Function1 function, Object p0) {
        return (TotalUnrealizedPnlRelation) function.invoke(p0);
    }

    /**
     * The total comes from the first pair element through positionMapper and the items from the
     * second through pnlMapper; neither element is null-checked here.
     */
    private static final TotalUnrealizedPnlRelation toPositionPnl(MarginPnlSource source, ObjectPair pair) {
        TotalUnrealizedPnlRelation relation = new TotalUnrealizedPnlRelation();
        relation.setTotal(source.positionMapper.map((UnrealizedPnl) pair.component1()));
        relation.setItems(ListMapper5.mapWithDefaults(source.pnlMapper, (List) pair.component2(), (Function1) null, 2, (Object) null));
        return relation;
    }

    @Override
    public Single getDefault() {
        // The account summary comes from createRegular.
        Single flow = this.service.createRegular();
        Function1 function = given -> toAccountSummary(this, (ObjectPair) given);
        return flow.map(o -> applyAccountSummary(function, o));
    }

    @Override
    public Single getFallback() {
        // The margin summary comes from createBold.
        Single flow = this.service.createBold();
        Function1 function = given -> toMarginSummary(this, (ObjectPair) given);
        return flow.map(o -> applyMarginSummary(function, o));
    }

    @Override
    public Single getNamed(String str) {
        // The same str goes to the service call and is set as the pair on the mapped result.
        Single flow = this.service.createFamily(str);
        Function1 function = given -> toMarginPnl(this, str, (GetMarginPnlResponse) given);
        return flow.map(o -> applyMarginPnl(function, o));
    }

    @Override
    public Single getNamedWithDefault(String str, String str2) {
        // Both strings go to createFamilyWeight; the response becomes the ordered profitability
        // list.
        Single flow = this.service.createFamilyWeight(str, str2);
        Function1 function = given -> toProfitabilityList(this, (GetMarginProfitabilityPnlResponse) given);
        return flow.map(o -> applyProfitabilityList(function, o));
    }

    @Override
    public Single getLast() {
        // Unrealized position PnL comes from createDefault.
        Single flow = this.service.createDefault();
        Function1 function = given -> toPositionPnl(this, (ObjectPair) given);
        return flow.map(o -> applyPositionPnl(function, o));
    }
}
