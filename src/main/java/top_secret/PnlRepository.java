package top_secret;

import com.cyrivex.analytics.data.source.remote.net.response.SevenDaysPnlResponse;
import com.cyrivex.analytics.data.source.remote.net.response.UnrealizedPnlResponse;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;

public final class PnlRepository implements TextStyleFactory {
   private final PnlApi api;
   private final CoroutineRunner executor;

   public PnlRepository(PnlApi api, CoroutineRunner executor) {
      this.api = api;
      this.executor = executor;
   }

    @Override
    public Single createRegular() {
        return executor.executeWithResponseCheck(() -> mapSevenDaysPnlFlow(this));
    }

    private static Single mapSevenDaysPnlFlow(PnlRepository self) {
        Single raw = self.api.getSevenDaysPnl();
        Function1 transform = given0 -> toSevenDaysPnlSummary((SevenDaysPnlResponse) given0);
        return raw.map(value -> applyMapperAlt(transform, value));
    }

    private static ObjectPair toSevenDaysPnlSummary(SevenDaysPnlResponse it) {
        return new ObjectPair(it.getTotal(), it.getItems());
    }

    private static ObjectPair applyMapperAlt(Function1 mapper, Object value) {
        return (ObjectPair) mapper.invoke(value);
    }

    @Override
    public Single createBold() {
        return executor.executeWithResponseCheck(() -> mapPnlSummary(this));
    }

    private static Single mapPnlSummary(PnlRepository self) {
        Single raw = self.api.getAllTimePnl();
        Function1 transform = given0 -> toPnlSummary((SevenDaysPnlResponse) given0);
        return raw.map(value -> applyMapper(transform, value));
    }

    private static ObjectPair toPnlSummary(SevenDaysPnlResponse it) {
        return new ObjectPair(it.getTotal(), it.getItems());
    }

    private static ObjectPair applyMapper(Function1 mapper, Object value) {
        return (ObjectPair) mapper.invoke(value);
    }

   @Override
   public Single createDefault() {
        return executor.executeWithResponseCheck(() -> mapUnrealizedPnlFlow(this));
   }

    private static Single mapUnrealizedPnlFlow(PnlRepository self) {
        Single raw = self.api.getUnrealizedPnl();
        Function1 transform = given0 -> toUnrealizedPnlSummary((UnrealizedPnlResponse) given0);
        return raw.map(value -> invokeMapper(transform, value));
    }

    private static ObjectPair toUnrealizedPnlSummary(UnrealizedPnlResponse it) {
        return new ObjectPair(it.getTotal(), it.getItems());
    }

    private static ObjectPair invokeMapper(Function1 mapper, Object value) {
        return (ObjectPair) mapper.invoke(value);
    }

    @Override
    public Single createFamily(String args) {
        MarginPnlRequest params = new MarginPnlRequest(args);
        return executor.executeWithResponseCheck(() -> fetchPnlFor(this, params));
    }

    private static Single fetchPnlFor(PnlRepository self,  MarginPnlRequest params) {
        return self.api.getMarginBalance(params);
    }

    @Override
    public Single createFamilyWeight(String from, String to) {
        MarginProfitabilityRequest params = new MarginProfitabilityRequest(from, to);
        return executor.executeWithResponseCheck(() ->  fetchPnlRange(this, params));
    }

    private static  Single fetchPnlRange(PnlRepository self, MarginProfitabilityRequest params) {
        return self.api.getMarginProfitability(params);
    }
}
