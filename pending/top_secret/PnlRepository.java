package top_secret;

import com.cyrivex.analytics.data.source.remote.net.response.SevenDaysPnlResponse;
import com.cyrivex.analytics.data.source.remote.net.response.UnrealizedPnlResponse;

import kotlin.jvm.functions.Function1;

public final class PnlRepository implements TextStyleFactory {
   private final PnlApi api;
   private final RequestExecutor executor;

   public PnlRepository(PnlApi api, RequestExecutor executor) {
      this.api = api;
      this.executor = executor;
   }

    @Override
    public Flow3 createRegular() {
        return executor.d(() -> mapSevenDaysPnlFlow(this));
    }

    private static Flow3 mapSevenDaysPnlFlow(PnlRepository self) {
        Flow3 raw = self.api.getSevenDaysPnl();
        Function1 transform = given0 -> toSevenDaysPnlSummary((SevenDaysPnlResponse) given0);
        return raw.o(value -> applyMapperAlt(transform, value));
    }

    private static ObjectPair toSevenDaysPnlSummary(SevenDaysPnlResponse it) {
        return new ObjectPair(it.getTotal(), it.getItems());
    }

    private static ObjectPair applyMapperAlt(Function1 mapper, Object value) {
        return (ObjectPair) mapper.invoke(value);
    }

    @Override
    public Flow3 createBold() {
        return executor.d(() -> mapPnlSummary(this));
    }

    private static Flow3 mapPnlSummary(PnlRepository self) {
        Flow3 raw = self.api.getAllTimePnl();
        Function1 transform = given0 -> toPnlSummary((SevenDaysPnlResponse) given0);
        return raw.o(value -> applyMapper(transform, value));
    }

    private static ObjectPair toPnlSummary(SevenDaysPnlResponse it) {
        return new ObjectPair(it.getTotal(), it.getItems());
    }

    private static ObjectPair applyMapper(Function1 mapper, Object value) {
        return (ObjectPair) mapper.invoke(value);
    }

   @Override
   public Flow3 createDefault() {
        return executor.d(() -> mapUnrealizedPnlFlow(this));
   }

    private static Flow3 mapUnrealizedPnlFlow(PnlRepository self) {
        Flow3 raw = self.api.getUnrealizedPnl();
        Function1 transform = given0 -> toUnrealizedPnlSummary((UnrealizedPnlResponse) given0);
        return raw.o(value -> invokeMapper(transform, value));
    }

    private static ObjectPair toUnrealizedPnlSummary(UnrealizedPnlResponse it) {
        return new ObjectPair(it.getTotal(), it.getItems());
    }

    private static ObjectPair invokeMapper(Function1 mapper, Object value) {
        return (ObjectPair) mapper.invoke(value);
    }

    @Override
    public Flow3 createFamily(String args) {
        MarginBalanceQuery params = new MarginBalanceQuery(args);
        return executor.d(() -> fetchPnlFor(this, params));
    }

    private static Flow3 fetchPnlFor(PnlRepository self,  MarginBalanceQuery params) {
        return self.api.getMarginBalance(params);
    }

    @Override
    public Flow3 createFamilyWeight(String from, String to) {
        MarginProfitabilityQuery params = new MarginProfitabilityQuery(from, to);
        return executor.d(() ->  fetchPnlRange(this, params));
    }

    private static  Flow3 fetchPnlRange(PnlRepository self, MarginProfitabilityQuery params) {
        return self.api.getMarginProfitability(params);
    }
}
