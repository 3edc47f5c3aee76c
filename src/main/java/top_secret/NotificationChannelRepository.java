/*
 * Implements TypeFactory by combining a remote SettingsApi client, a local SettingsRepository and
 * a LocaleRepository into RxJava streams. These cover push tokens, push language, push
 * subscription lists and several stored settings. Chained flows mostly start by reading a stored
 * value as a Single, then flatMapCompletable into a private static step, reached through a small
 * apply helper that casts the Function1 result. Remote calls are joined with andThen, so each
 * later call is subscribed only after the earlier one completes, and an error in any step ends the
 * chain. The remaining overrides forward to one repository call each.
 */
package top_secret;

import com.cyrivex.settings.data.entity.BaseCurrencyEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class NotificationChannelRepository implements TypeFactory {

    private final SettingsApi client;
    private final SettingsRepository repository;
    private final LocaleRepository localeRepository;

    /**
     * Five fixed subscription keys that enumOf puts ahead of every list it sends. enumOf copies
     * them into a new list instead of adding to this one.
     */
    private final List defaultChannelKeys;

    @Inject
    public NotificationChannelRepository(SettingsApi localCurrencySource, SettingsRepository currencyDao, LocaleRepository localeRepository) {
        this.client = localCurrencySource;
        this.repository = currencyDao;
        this.localeRepository = localeRepository;
        this.defaultChannelKeys = kotlin.collections.CollectionsKt.listOf(
                new String[] {"verification", "alarm", "two_factor_code", "achievement", "personal_message"}
        );
    }

    /**
     * Asks the client to remove the given stored token. Only after that completes does it call
     * updatePushToken with an empty string; both Single results are dropped via ignoreElement.
     */
    private static final Completable loadChannelsFor(NotificationChannelRepository self, String userId) {
        return self.client.removeToken(new RemoveTokenRequest(userId)).ignoreElement().andThen(self.repository.updatePushToken("").ignoreElement());
    }

    /**
     * Casts the Function1 result to Completable, so a function returning another type throws
     * ClassCastException here. Every other apply helper follows the same pattern for its own
     * target type.
     */
    private static final Completable applyLoadChannels(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    private static final BaseCurrency mainChannelToDomain(BaseCurrencyEntity entity) {
        return entity.toDomain();
    }

    private static final BaseCurrency applyMainChannelMapping(Function1 function1, Object obj) {
        return (BaseCurrency) function1.invoke(obj);
    }

    private static final BaseCurrency bannedChannelToDomain(BaseCurrencyEntity entity) {
        return entity.toDomain();
    }

    private static final BaseCurrency applyBannedChannelMapping(Function1 function1, Object obj) {
        return (BaseCurrency) function1.invoke(obj);
    }

    private static final String languageOf(Locale locale) {
        return locale.getLanguage();
    }

    private static final String applyLanguageMapping(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    /**
     * Builds the pair emitted by anySchema's zip, with the language code as the first argument and
     * the stored token as the second.
     */
    private static final ObjectPair pairOf(String locale, String str) {
        return new ObjectPair(locale, str);
    }

    private static final ObjectPair applyPairing(Function2 function2, Object obj, Object obj2) {
        return (ObjectPair) function2.invoke(obj, obj2);
    }

    /**
     * Uses the second pair component for AddTokenRequest and the first for SetPushLanguageRequest.
     * For a pair ("en", tok) from anySchema, this adds tok and then, once that completes, sets
     * "en".
     */
    private static final Completable saveChannelFor(NotificationChannelRepository self, ObjectPair objectPair) {
        String channelName = (String) objectPair.component2();
        String languageCode = (String) objectPair.component1();
        return self.client.addToken(new AddTokenRequest(channelName)).ignoreElement().andThen(self.client.setPushLanguage(new SetPushLanguageRequest(languageCode)).ignoreElement());
    }

    private static final Completable applySaveChannel(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    /**
     * Saves the fetched list as the local push topics.
     */
    private static final Completable saveAllFor(NotificationChannelRepository self, List list) {
        return self.repository.updatePushTopics(list);
    }

    private static final Completable applySaveAll(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    /**
     * Fetches remote subscriptions with a fresh ListPushTypesRequest and narrows the response to
     * its getPushTypes list.
     */
    private static final Single observeChannelFor(NotificationChannelRepository self, String str) {
        return self.client.getPushSubscriptions(new ListPushTypesRequest()).map(response -> response.getPushTypes());
    }

    private static final Single applyObserveChannel(Function1 function1, Object obj) {
        return (Single) function1.invoke(obj);
    }

    /**
     * Reads the locale lazily through getAnyType, then runs changeChannelForLocale with it, the
     * token string and the Token result of updatePushToken.
     */
    private static final Completable changeChannelFor(NotificationChannelRepository self, String str, Token token) {
        Single localeFlow = self.getAnyType();
        Function1 function = locale -> changeChannelForLocale(self, str, token, (Locale) locale);
        return localeFlow.flatMapCompletable(item -> applyChangeChannelForLocale(function, item));
    }

    /**
     * Registers the token and then sets the push language to the locale's language code. The topic
     * resend step runs only after both complete, and defaults to an already completed Completable.
     */
    private static final Completable changeChannelForLocale(NotificationChannelRepository self, String str, Token token, Locale locale) {
        Completable changeChannelRemoteCall = self.client.addToken(new AddTokenRequest(str)).ignoreElement().andThen(self.client.setPushLanguage(new SetPushLanguageRequest(locale.getLanguage())).ignoreElement());
        Completable followInterestsCompletable = Completable.complete();
        // Only a new token needs the stored interests sent again
        if (Intrinsics.areEqual(token, Token.NewToken.INSTANCE)) {
            // The flag is negated here, so followInterests receives false exactly when
            // hasOwnPushTopicsConfig reports true.
            Single hasAnyInterestFlow = self.repository.hasOwnPushTopicsConfig().map(own -> !own);
            Function1 callback = enabled -> followInterests(self, str, (Boolean) enabled);
            followInterestsCompletable = hasAnyInterestFlow.flatMapCompletable(item -> applyFollowInterests(callback, item));
        }
        return changeChannelRemoteCall.andThen(followInterestsCompletable);
    }

    /**
     * Resends local topics only when the flag is false, meaning the repository has its own topics
     * config. A true flag completes without any remote call.
     */
    private static final Completable followInterests(NotificationChannelRepository self, String str, Boolean z) {
        boolean hasAnyRemoteInterest = (boolean) z;
        if (!hasAnyRemoteInterest) {
            Flowable notifyInterestsFlow = self.repository.observePushTopics();
            // Takes the first emitted topics list. If the Flowable completes without emitting,
            // firstOrError fails the chain with NoSuchElementException.
            Single singleNotifyInterests = notifyInterestsFlow.firstOrError();
            Function1 callback = interests -> replaceInterests(self, str, (List) interests);
            return singleNotifyInterests.flatMapCompletable(item -> applyReplaceChannels(callback, item));
        } else {
            return Completable.complete();
        }
    }

    /**
     * Replaces the remote subscription set with the given list in one setPushSubscriptions call.
     */
    private static final Completable replaceInterests(NotificationChannelRepository self, String str, List list) {
        return self.client.setPushSubscriptions(new SetPushTypesRequest(list)).ignoreElement();
    }

    private static final Completable applyReplaceChannels(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    private static final Completable applyFollowInterests(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    private static final Completable applyChangeChannelForLocale(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    private static final Completable applyChangeChannel(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    /**
     * Sends the merged list built in enumOf as the full remote subscription set.
     */
    private static final Completable replaceChannelsOrder(NotificationChannelRepository self, List updateInterests, String str) {
        return self.client.setPushSubscriptions(new SetPushTypesRequest(updateInterests)).ignoreElement();
    }

    private static final Completable applyUpdateChannelsOrder(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    @Override
    public Completable asNullable(boolean z) {
        return this.repository.setDarkThemeAsync(z);
    }

    @Override
    public Single getAnyType() {
        // fromCallable defers the lookup until subscription, so each subscriber gets the locale
        // current at that moment.
        return Single.fromCallable(() -> this.localeRepository.locale());
    }

    @Override
    public Flowable getRootSchema() {
        // Emits one domain value for each entity observeBaseCurrency emits.
        Flowable bannedChannelsFlow = this.repository.observeBaseCurrency();
        Function1 callback = entity -> bannedChannelToDomain((BaseCurrencyEntity) entity);
        return bannedChannelsFlow.map(item -> applyBannedChannelMapping(callback, item));
    }

    @Override
    public Single getArrayType() {
        // One-shot counterpart of getRootSchema that maps the single stored result to its domain
        // form.
        Single mainChannelsFlow = this.repository.getBaseCurrencyResult();
        Function1 callback = entity -> mainChannelToDomain((BaseCurrencyEntity) entity);
        return mainChannelsFlow.map(item -> applyMainChannelMapping(callback, item));
    }

    @Override
    public Completable anySchema() {
        // zip waits for both the language and the stored token. An error from either fails the
        // whole Completable before any remote call is made.
        Single langFlow = this.getAnyType();
        Function1 function = locale -> languageOf((Locale) locale);
        Single langMappedFlow = langFlow.map(item -> applyLanguageMapping(function, item));
        Single channelsListFlow = this.repository.getPushTokenResult();
        Function2 channelsMerge = (language, key) -> pairOf((String) language, (String) key);
        // Combine lang and channels
        Single combinedRequest = Single.zip(
                langMappedFlow,
                channelsListFlow,
                (first, second) -> applyPairing(channelsMerge, first, second)
        );
        Function1 defaultRequestMerge = pair -> saveChannelFor(this, (ObjectPair) pair);
        return combinedRequest.flatMapCompletable(item -> applySaveChannel(defaultRequestMerge, item));
    }

    @Override
    public Completable enumOf(List list) {
        // Builds a fresh list of the five defaults followed by the caller's keys, without removing
        // duplicates. For example, passing ["news", "alarm"] sends seven entries, with "alarm"
        // appearing twice.
        List extraList = new ArrayList();
        List defaultList = this.defaultChannelKeys;
        extraList.addAll((Collection) defaultList);
        extraList.addAll((Collection) list);

        // The merged list is sent only after the stored token Single succeeds.
        Single interestsFlow = this.repository.getPushTokenResult();
        Function1 function = key -> replaceChannelsOrder(this, extraList, (String) key);
        return interestsFlow.flatMapCompletable(item -> applyUpdateChannelsOrder(function, item));
    }

    @Override
    public Completable nullableAny() {
        // Pulls remote subscriptions into local storage: it reads the stored token, fetches the
        // remote push types, then saves that list with updatePushTopics.
        Single interestsFlow = this.repository.getPushTokenResult();
        Function1 newIdsFunc = key -> observeChannelFor(this, (String) key);
        Single remoteIdListFlow = interestsFlow.flatMap(item -> applyObserveChannel(newIdsFunc, item));
        Function1 syncFunc = channels -> saveAllFor(this, (List) channels);
        return remoteIdListFlow.flatMapCompletable(item -> applySaveAll(syncFunc, item));
    }

    @Override
    public Completable refSchema(String str) {
        // Stores the new token first. Its Token result then decides, in changeChannelFor, whether
        // local topics are resent after the token and language are registered.
        Single interestsFlow = this.repository.updatePushToken(str);
        Function1 function = token -> changeChannelFor(this, str, (Token) token);
        return interestsFlow.flatMapCompletable(item -> applyChangeChannel(function, item));
    }

    @Override
    public Single getObjectType() {
        return this.repository.getPushSettingsResult();
    }

    @Override
    public Completable nullSchema() {
        // Unregisters the stored token remotely, then overwrites the local value through
        // loadChannelsFor.
        Single interestsFlow = this.repository.getPushTokenResult();
        Function1 function = key -> loadChannelsFor(this, (String) key);
        return interestsFlow.flatMapCompletable(item -> applyLoadChannels(function, item));
    }

    /**
     * From here to the end, each override forwards directly to one repository call, with no
     * mapping or chaining.
     */
    @Override
    public Single getBinaryType() {
        return this.repository.getThemeResult();
    }

    @Override
    public Flowable getNumberType() {
        return this.repository.observePushTopics();
    }

    @Override
    public Single getIntType() {
        return this.repository.getMarketConfigurationResult();
    }

    @Override
    public Single getLongType() {
        return this.repository.consumeShowAchievementDialog();
    }

    @Override
    public Completable withMinLength(int i) {
        // The int goes to setMarketConfigurationAsync unchecked.
        return this.repository.setMarketConfigurationAsync(i);
    }

    @Override
    public Completable withDefault(PushSettings pushSettings) {
        return this.repository.setPushSettingsAsync(pushSettings);
    }

    @Override
    public Flowable getStructType() {
        return this.repository.observeTradingFlags();
    }

    @Override
    public Completable withRequired(boolean z) {
        return this.repository.updateShowAllOpenOrders(z);
    }
}
