package top_secret;

import com.cyrivex.profile.data.source.remote.net.response.GetActivityResponse;
import com.cyrivex.profile.data.source.remote.net.response.GetProfileVerificationInfoResponse;
import com.cyrivex.profile.data.source.remote.net.response.GetSelfResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.TuplesKt;

public final class ActivityProfileRepository implements Provider6 {
    private final PositionDataSource profileSource;
    private final StakingRepository activitySource;
    private final ResultMapper userRepository;
    private final ActivityMapper mapper;
    private final AnalyticsKit analytics;

    public ActivityProfileRepository(
            PositionDataSource profileDataSource,
            StakingRepository activityDataSource,
            ResultMapper userRepository,
            ActivityMapper activityMapper,
            AnalyticsKit propertyRepository
    ) {
        this.profileSource = profileDataSource;
        this.activitySource = activityDataSource;
        this.userRepository = userRepository;
        this.mapper = activityMapper;
        this.analytics = propertyRepository;
    }

    @Override
    public Completable getUserProfile() {
        return this.activitySource.observeAll();
    }


    private static final CurrencyCommission fetchDeposit(ActivityProfileRepository repository, StoredRecord record) {
        return repository.userRepository.mapResult(record);
    }

    private static final CurrencyCommission invokeDepositMapper(Function1 function1, Object obj) {
        return (CurrencyCommission) function1.invoke(obj);
    }

    @Override
    public Single getDepositDetails(String id) {
        Single flow = this.activitySource.getSingle(id);
        Function1 mapper = given -> fetchDeposit(this, (StoredRecord) given);
        return flow.map(o -> invokeDepositMapper(mapper, o));
    }
    private static final Completable loadProfiles(ActivityProfileRepository repository, List list) {
        return repository.profileSource.getPositionsByIds(list);
    }

    private static final Completable invokeProfileMapper(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    @Override
    public Completable getOrders() {
        Single flow = this.activitySource.getPendingRequests();
        Function1 mapper = given -> loadProfiles(this, (List) given);
        return flow.flatMapCompletable(o -> invokeProfileMapper(mapper, o));
    }

    private static final Profile toProfileModel(ProfileEntity profileEntity) {
        return ProfileEntityMapper.toProfile(profileEntity);
    }

    private static final Profile invokeProfileModelMapper(Function1 function1, Object obj) {
        return (Profile) function1.invoke(obj);
    }

    private static final Result3 invokeWbMapper(Function1 function1, Object obj) {
        return (Result3) function1.invoke(obj);
    }

    private static final Result3 mapWrappedProfile(Result3 result) {
        Object value = result.getValue();
        if (!Result3.isFailure(value)) {
            ProfileEntity profileEntity = (ProfileEntity) value;
            value = profileEntity != null ? ProfileEntityMapper.toProfile(profileEntity) : null;
        }
        return Result3.box(Result3.of(value));
    }

    @Override
    public Flowable getWalletFlow() {
        Flowable flow = this.activitySource.getUpdates();
        Function1 mapper = given -> mapWrappedProfile((Result3) given);
        return flow.map(o -> invokeWbMapper(mapper, o));
    }

    @Override
    public Flowable getProfileStatus() {
        return this.activitySource.getDeletions();
    }

    @Override
    public Flowable getItemsFlow() {
        Flowable flow = this.activitySource.getSyncStatus();
        Function1 mapper = given -> toProfileModel((ProfileEntity) given);
        return flow.map(o -> invokeProfileModelMapper(mapper, o));
    }

    private static final Completable fetchMarketsByIds(ActivityProfileRepository repository, List list) {
        return repository.activitySource.observeListFor(ListMappers.toEntities(list));
    }

    private static final Completable invokeMarketMapper(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    @Override
    public Completable getMarketsFlow() {
        Single flow = this.profileSource.getPendingFlow();
        Function1 mapper = given -> fetchMarketsByIds(this, (List) given);
        return flow.flatMapCompletable(o -> invokeMarketMapper(mapper, o));
    }

    private static final Completable fetchMarketsList(ActivityProfileRepository repository, List list) {
        return repository.activitySource.deleteAll(list);
    }

    private static final Completable invokeMarketsListMapper(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    @Override
    public Completable getMarkets() {
        Single flow = this.profileSource.getHistoryFlow();
        Function1 mapper = given -> fetchMarketsList(this, (List) given);
        return flow.flatMapCompletable(o -> invokeMarketsListMapper(mapper, o));
    }

    private static final ObjectPair createPair(List list, List list2) {
        return new ObjectPair(list, list2);
    }

    private static final ObjectPair invokeCombiner(Function2 function2, Object obj, Object obj2) {
        return (ObjectPair) function2.invoke(obj, obj2);
    }

    private static final Completable buildSortedList(ActivityProfileRepository repository, ObjectPair lists) {
        List order = (List) lists.component1();
        List items = (List) lists.component2();
        Iterable keys = (Iterable) order;
        Collection indexedKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
        int index = 0;
        for (Object key : keys) {
            int next = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            indexedKeys.add(TuplesKt.to((String) key, index));
            index = next;
        }
        Map map = kotlin.collections.MapsKt.toMap((Iterable) indexedKeys);
        List sortedOrder = kotlin.collections.CollectionsKt.sortedWith((Iterable) items, new MapOrderComparator(map));
        return repository.activitySource.observeByIds(sortedOrder);
    }

    private static final Completable invokeSortedListMapper(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    @Override
    public Completable getMergedLists() {
        Single pending = this.activitySource.getPendingRequests();
        Single limits = this.profileSource.getLimitsFlow();
        Function2 combine = (first, second) -> createPair((List) first, (List) second);
        Single combined = Single.zip(pending, limits, (o, o1) -> invokeCombiner(combine, o, o1));
        Function1 sort = given -> buildSortedList(this, (ObjectPair) given);
        return combined.flatMapCompletable(o -> invokeSortedListMapper(sort, o));
    }

    @Override
    public Completable setFavorite(String str, boolean z) {
        Completable completable = this.activitySource.observeOne(str, z);
        Completable refresh;
        if (z) {
            refresh = this.profileSource.getPositionsFlow(str);
        } else {
            refresh = this.profileSource.getPositionBySymbol(str);
        }
        return completable.andThen(refresh);
    }

    // Copies the mapped entity, replacing only the withdrawal whitelist flag.
    private static final ProfileEntity buildProfileInfo(GetSelfResponse response, ProfileSettingsApiModel settings) {
        ProfileEntity e = ProfileResponseMapper.toEntity(response);
        return e.copy(e.getId(), e.getLogin(), e.getEmail(), e.getLang(), e.getAuthType(), e.getProtectType(), e.getPhone(), e.getChatHide(), e.getWalletViewed(), e.getSoundDisabled(), e.getCreatedOrders(), e.getCountry(), e.getTheme(), e.getGrid(), e.getVerificationIdentityStatus(),
                e.getVerificationAddressStatus(), e.isIdentityVerified(), e.isAddressVerified(), e.getFirstName(), e.getLastName(), e.isLatinName(), settings.isUseOnlyWithdrawalWhitelistEnabled());
    }

    private static final ProfileEntity invokeProfileCombiner(Function2 function2, Object obj, Object obj2) {
        return (ProfileEntity) function2.invoke(obj, obj2);
    }

    private static final Completable saveProfile(ActivityProfileRepository repository, ProfileEntity profileEntity) {
        return repository.activitySource.observeSort(profileEntity);
    }

    private static final Completable invokeSaveMapper(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    @Override
    public Completable getTradeInfo() {
        Single open = this.profileSource.getClosedPositionsFlow();
        Single perms = this.profileSource.getStatsFlow();
        Function2 combine = (first, second) -> buildProfileInfo((GetSelfResponse) first, (ProfileSettingsApiModel) second);
        Single combined = Single.zip(open, perms, (o, o1) -> invokeProfileCombiner(combine, o, o1));
        Function1 save = given -> saveProfile(this, (ProfileEntity) given);
        return combined.flatMapCompletable(o -> invokeSaveMapper(save, o)).andThen(fetchVerification());
    }

    private static final GetActivityResponse checkActivityFlags(
            ActivityProfileRepository repository,
            GetActivityResponse getActivityResponse,
            ActivityFlags flags
    ) {
        if (getActivityResponse.getHasTrades() && flags.isFirstTradePending()) {
            repository.analytics.logEvent("first_trade");
        }
        if (getActivityResponse.getHasDeposits() && flags.isFirstDepositPending()) {
            repository.analytics.logEvent("first_deposit");
        }
        if (getActivityResponse.getHasMarginDeposits() && flags.isFirstMarginDepositPending()) {
            repository.analytics.logEvent("first_margin_deposit");
        }
        return getActivityResponse;
    }

    private static final GetActivityResponse invokeActivityCombiner(Function2 function2, Object obj, Object obj2) {
        return (GetActivityResponse) function2.invoke(obj, obj2);
    }

    private static final Completable fetchActivity(ActivityProfileRepository repository, GetActivityResponse getActivityResponse) {
        return repository.activitySource.observeQuery(repository.mapper.mapActivity(getActivityResponse));
    }

    private static final Completable invokeActivityMapper(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    @Override
    public Completable getActivity() {
        Single summary = this.profileSource.getSummaryFlow();
        Single activity = this.activitySource.getRecent();
        Function2 combine = (first, second) -> checkActivityFlags(this, (GetActivityResponse) first, (ActivityFlags) second);
        Single combined = Single.zip(summary, activity, (o, o1) -> invokeActivityCombiner(combine, o, o1));
        Function1 fetch = given -> fetchActivity(this, (GetActivityResponse) given);
        return combined.flatMapCompletable(o -> invokeActivityMapper(fetch, o));
    }

    private static final Completable fetchVerificationInfo(
            ActivityProfileRepository repository,
            GetProfileVerificationInfoResponse getProfileVerificationInfoResponse
    ) {
        return repository.activitySource.observeFilter(ProfileVerificationMapper.toVerificationInfo(getProfileVerificationInfoResponse));
    }

    private static final Completable invokeVerificationMapper(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    public Completable fetchVerification() {
        Single flow = this.profileSource.getOpenPositionsFlow();
        Function1 mapper = given -> fetchVerificationInfo(this, (GetProfileVerificationInfoResponse) given);
        return flow.flatMapCompletable(o -> invokeVerificationMapper(mapper, o));
    }

    /** The profile sync after log-in: the profile with its protection settings, then the verification info. */
    @Override
    public Completable syncProfile() {
        return getTradeInfo();
    }

    @Override
    public Completable onLoginCompleted() {
        return getActivity();
    }

    @Override
    public Completable onRegistrationCompleted() {
        return getActivity();
    }

    /** The default favourite pairs (getMarkets). */
    @Override
    public Completable provide() {
        return getMarkets();
    }
}
