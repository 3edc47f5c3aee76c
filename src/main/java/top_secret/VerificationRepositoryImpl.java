/*
 * Implements ExchangeApi over a remote IdentityDataSource and a local VerificationCache,
 * converting between response, entity and domain types with the injected mappers. The observe
 * methods take the first cached emission with firstOrError and map it. The fetch-style methods
 * request a remote response, map it into entities and write them to the cache, and the
 * submit-style methods read cached entities and send them to the remote source. Each private
 * static builder has a matching apply helper that invokes a Function1 and casts its result. The
 * public methods chain the two inside map or flatMapCompletable.
 */
package top_secret;

import com.cyrivex.base.utils.WhatTheHellException;
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity;
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity;
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity;
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationFilesResponse;
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationInfoResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlin.text.StringsKt;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class VerificationRepositoryImpl implements ExchangeApi {
    private final AddressDomainMapper addressDomainMapper;
    private final CardDomainMapper cardDomainMapper;
    private final VerifiedAddressMapper addressResponseMapper;
    private final CardResponseMapper cardResponseMapper;
    private final FilesResponseMapper filesResponseMapper;
    private final IdentityDataSource remoteSource;
    private final ProviderSettingsMapper itemMapper;
    /**
     * These are two instances of the same mapper type. identityModelMapper serves sellOrder and
     * update, and identityEntityMapper serves observeAccountCode and create, so swapping one
     * affects only its pair.
     */
    private final IdentityEntityMapper identityModelMapper;
    private final IdentityEntityMapper identityEntityMapper;
    private final IdentityResponseMapper identityResponseMapper;
    private final VerificationCache localSource;

    @javax.inject.Inject
    public VerificationRepositoryImpl(IdentityDataSource remoteSource, VerificationCache localSource, IdentityResponseMapper identityResponseMapper, VerifiedAddressMapper addressResponseMapper, IdentityEntityMapper identityModelMapper, IdentityEntityMapper identityEntityMapper, FilesResponseMapper filesResponseMapper, CardResponseMapper cardResponseMapper, ProviderSettingsMapper itemMapper, AddressDomainMapper addressDomainMapper, CardDomainMapper cardDomainMapper) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.identityResponseMapper = identityResponseMapper;
        this.addressResponseMapper = addressResponseMapper;
        this.identityModelMapper = identityModelMapper;
        this.identityEntityMapper = identityEntityMapper;
        this.filesResponseMapper = filesResponseMapper;
        this.cardResponseMapper = cardResponseMapper;
        this.itemMapper = itemMapper;
        this.addressDomainMapper = addressDomainMapper;
        this.cardDomainMapper = cardDomainMapper;
    }

    /**
     * Like every apply helper in this class, it only invokes the function and casts the result to
     * the expected type; a function that returns another type fails here with ClassCastException.
     */
    private static final Completable applyAddressSave(Function1 function, Object p) {
        return (Completable) function.invoke(p);
    }

    private static final Completable saveIdentityEntity(VerificationRepositoryImpl repositoryImpl, VerifiedIdentityEntity verifiedIdentityEntity) {
        // An empty record is reported to ErrorReporter but still submitted, so the check does not
        // stop the upload.
        if (verifiedIdentityEntity.isPersonalDataEmpty()) {
            ErrorReporter.report(new WhatTheHellException("Try saving empty identity verification data"), "Try saving empty identity verification data");
        }
        return repositoryImpl.remoteSource.submitIdentity(verifiedIdentityEntity);
    }

    private static final Completable applyIdentitySave(Function1 function, Object p) {
        return (Completable) function.invoke(p);
    }

    private static final Completable mapFilesResponse(VerificationRepositoryImpl repositoryImpl, GetVerificationFilesResponse getVerificationFilesResponse) {
        // Both mappers read the same response: one yields file images and the other card entities.
        List files = repositoryImpl.filesResponseMapper.map(getVerificationFilesResponse);
        List cards = repositoryImpl.cardResponseMapper.map(getVerificationFilesResponse);
        // andThen emits the cards only after saveImages completes, so a failed image save means no
        // cards are emitted. The card emission is a coroutine call wrapped as a Completable in
        // EmptyCoroutineContext.
        return repositoryImpl.localSource.saveImages(files).andThen(RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repositoryImpl.localSource.emitCards(cards, continuation)));
    }

    private static final Completable applyFilesMapping(Function1 function, Object p) {
        return (Completable) function.invoke(p);
    }

    private static final Completable mapInfoResponse(VerificationRepositoryImpl repositoryImpl, GetVerificationInfoResponse getVerificationInfoResponse) {
        VerifiedIdentityEntity identityEntity = repositoryImpl.identityResponseMapper.map(getVerificationInfoResponse);
        VerifiedAddressEntity addressEntity = repositoryImpl.addressResponseMapper.map(getVerificationInfoResponse);
        // Identity is stored first and the address only after that completes, so a failed identity
        // write leaves the address unsaved.
        return repositoryImpl.localSource.storeIdentity(identityEntity).andThen(repositoryImpl.localSource.storeAddress(addressEntity));
    }

    private static final Completable applyInfoMapping(Function1 function, Object p) {
        return (Completable) function.invoke(p);
    }

    private static final Completable saveCardByNumber(VerificationRepositoryImpl repositoryImpl, String id, List<VerifiedCardEntity> list) {
        Object obj = null;
        // Linear search by id with null-safe equality; if ids repeat, the first match wins.
        for (VerifiedCardEntity verifiedCardEntity : list) {
            if (Intrinsics.areEqual(verifiedCardEntity.getId(), id)) {
                obj = verifiedCardEntity;
                break;
            }
        }
        VerifiedCardEntity verifiedCardEntity2 = (VerifiedCardEntity) obj;
        if (verifiedCardEntity2 != null) {
            return repositoryImpl.remoteSource.submitCard(verifiedCardEntity2);
        }
        // Because this is thrown inside flatMapCompletable's function, it reaches the subscriber
        // as an error and does not escape to the caller.
        throw new NoSuchElementException();
    }

    private static final Completable applyCardSave(Function1 function, Object p) {
        return (Completable) function.invoke(p);
    }

    private static final VerifiedAddress addressToDomain(VerificationRepositoryImpl repositoryImpl, VerifiedAddressEntity verifiedAddressEntity) {
        return repositoryImpl.addressDomainMapper.toDomain(verifiedAddressEntity);
    }

    private static final VerifiedAddress applyAddressDomain(Function1 function, Object p) {
        return (VerifiedAddress) function.invoke(p);
    }

    private static final List mapItems(VerificationRepositoryImpl repositoryImpl, List list) {
        // Converts every cached item with itemMapper and leaves the mapper's remaining argument at
        // its default.
        return ListMapper5.mapAll$default(repositoryImpl.itemMapper, list, null, 2, null);
    }

    private static final List applyItemsMapping(Function1 function, Object p) {
        return (List) function.invoke(p);
    }

    private static final IdentityState identityToEntityDomain(VerificationRepositoryImpl repositoryImpl, VerifiedIdentityEntity verifiedIdentityEntity) {
        return repositoryImpl.identityEntityMapper.toDomain(verifiedIdentityEntity);
    }

    private static final IdentityState applyIdentityEntityDomain(Function1 function, Object p) {
        return (IdentityState) function.invoke(p);
    }

    private static final List filterNonSelfies(VerificationRepositoryImpl repositoryImpl, List list) {
        Iterable images = (Iterable) ListMapper5.mapAll$default(repositoryImpl.itemMapper, list, null, 2, null);
        ArrayList result = new ArrayList<>();
        for (Object image : images) {
            // ignoreCase is false, so the match is case-sensitive: a type of "front_selfie" is
            // dropped here, while "Selfie" is kept.
            if (!StringsKt.contains(((VerificationImage) image).getType(), "selfie", false)) {
                result.add(image);
            }
        }
        return result;
    }

    private static final List applyNonSelfies(Function1 function, Object p) {
        return (List) function.invoke(p);
    }

    private static final List mapAllItems(VerificationRepositoryImpl repositoryImpl, List list) {
        return ListMapper5.mapAll$default(repositoryImpl.itemMapper, list, null, 2, null);
    }

    private static final List applyAllItems(Function1 function, Object p) {
        return (List) function.invoke(p);
    }

    private static final IdentityState identityToModel(VerificationRepositoryImpl repositoryImpl, VerifiedIdentityEntity verifiedIdentityEntity) {
        return repositoryImpl.identityModelMapper.toDomain(verifiedIdentityEntity);
    }

    private static final IdentityState applyIdentityModel(Function1 function, Object p) {
        return (IdentityState) function.invoke(p);
    }

    private static final List filterSelfies(VerificationRepositoryImpl repositoryImpl, List list) {
        Iterable images = (Iterable) ListMapper5.mapAll$default(repositoryImpl.itemMapper, list, null, 2, null);
        ArrayList result = new ArrayList<>();
        for (Object image : images) {
            // This is the exact opposite test of filterNonSelfies, so for the same mapped images
            // each image falls into exactly one of the two lists.
            if (StringsKt.contains(((VerificationImage) image).getType(), "selfie", false)) {
                result.add(image);
            }
        }
        return result;
    }

    private static final List applySelfies(Function1 function, Object p) {
        return (List) function.invoke(p);
    }

    /**
     * Same search as saveCardByNumber, but it returns the card and fails with a message when no id
     * matches.
     */
    private static final VerifiedCardEntity findCardByNumber(String id, List<VerifiedCardEntity> list) {
        for (VerifiedCardEntity card : list) {
            if (Intrinsics.areEqual(card.getId(), id)) {
                return card;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private static final VerifiedCardEntity applyCardFind(Function1 function, Object p) {
        return (VerifiedCardEntity) function.invoke(p);
    }

    private static final CardItem cardToDomain(VerifiedCardEntity verifiedCardEntity) {
        return verifiedCardEntity.toDomain();
    }

    private static final CardItem applyCardDomain(Function1 function, Object p) {
        return (CardItem) function.invoke(p);
    }

    private static final IdentityState identityToDomain(VerifiedIdentityEntity verifiedIdentityEntity) {
        return verifiedIdentityEntity.toDomain();
    }

    private static final IdentityState applyIdentityDomain(Function1 function, Object p) {
        return (IdentityState) function.invoke(p);
    }

    private static final Completable saveAddressEntity(VerificationRepositoryImpl repositoryImpl, VerifiedAddressEntity verifiedAddressEntity) {
        // As with identity, an empty address is reported and then sent anyway.
        if (verifiedAddressEntity.isAddressEmpty()) {
            ErrorReporter.report(new WhatTheHellException("Try saving empty address verification data"), "Try saving empty address verification");
        }
        return repositoryImpl.remoteSource.submitAddress(verifiedAddressEntity);
    }

    @Override
    public Single observeAccountCode() {
        // firstOrError takes the cached identity once; a source that completes empty yields
        // NoSuchElementException.
        Single flow = localSource.getIdentity().firstOrError();
        Function1 function = p -> identityToEntityDomain(VerificationRepositoryImpl.this, (VerifiedIdentityEntity) p);
        return flow.map(p -> applyIdentityEntityDomain(function, p));
    }

    @Override
    public Completable cancelBalanceChanges() {
        // Clears the whole local cache; nothing is sent to the remote source.
        return this.localSource.clearAll();
    }

    @Override
    public Completable fetchSettings() {
        // mapInfoResponse writes the session response locally as identity and address, and the
        // Completable finishes after both stores.
        Single flow = remoteSource.getSession();
        Function1 function1 = p -> mapInfoResponse(VerificationRepositoryImpl.this, (GetVerificationInfoResponse) p);
        return flow.flatMapCompletable(p -> applyInfoMapping(function1, p));
    }

    @Override
    public Completable listCryptoOffers(String name) {
        // The local card is deleted only after the remote call completes, so a remote failure
        // leaves the cache untouched.
        return remoteSource.getDocumentStatus(name).andThen(localSource.deleteCardCompletable(name));
    }

    @Override
    public Single observeBalance() {
        // Reads the address media and converts it with itemMapper, the same mapper used for
        // identity images.
        Single flow = localSource.getAddressMediaSingle().firstOrError();
        Function1 function1 = p -> mapItems(VerificationRepositoryImpl.this, (List) p);
        return flow.map(p -> applyItemsMapping(function1, p));
    }

    @Override
    public Single observeByCode(String id) {
        // The cached cards become a Flowable so that each step is a map. firstOrError then takes
        // the single result, and an id with no match surfaces as NoSuchElementException from
        // findCardByNumber.
        Flowable flow = localSource.subscribeVerifiedCardsFlowable().toFlowable();
        Function1 function = p -> findCardByNumber(id, (List) p);
        Flowable flow2 = flow.map(p -> applyCardFind(function, p));
        Function1 function1 = p -> cardToDomain((VerifiedCardEntity) p);
        return flow2.map(p -> applyCardDomain(function1, p)).firstOrError();
    }

    @Override
    public Completable currency() {
        // mapFilesResponse splits the remote file status into image and card data and stores both.
        Single flow = remoteSource.getStatus();
        Function1 function1 = p -> mapFilesResponse(VerificationRepositoryImpl.this, (GetVerificationFilesResponse) p);
        return flow.flatMapCompletable(p -> applyFilesMapping(function1, p));
    }

    @Override
    public Observable uploadDocument(String offerId, File wallet) {
        // Passed straight to the remote source with no caching.
        return remoteSource.uploadDocument(offerId, wallet);
    }

    @Override
    public Single observeBotRates() {
        // Returns all identity images, selfies included; observeOrderId and observePaymentId
        // return the two filtered halves.
        Single flow = localSource.getIdentityImages().firstOrError();
        Function1 function = p -> mapAllItems(VerificationRepositoryImpl.this, (List) p);
        return flow.map(p -> applyAllItems(function, p));
    }

    @Override
    public Single observeCardNumber() {
        Single flow = localSource.getIdentity().firstOrError();
        Function1 function = p -> identityToDomain((VerifiedIdentityEntity) p);
        return flow.map(p -> applyIdentityDomain(function, p));
    }

    @Override
    public Completable saveItems(List avatarItems) {
        // Identity images are merged here, while deleteItems writes through saveImages.
        return localSource.mergeIdentityImages(itemMapper.toEntities(avatarItems));
    }

    @Override
    public Observable uploadAttachment(String offerId, File file) {
        // Uploads through uploadCardFile, unlike uploadDocument, which uses the remote
        // uploadDocument.
        return remoteSource.uploadCardFile(offerId, file);
    }

    @Override
    public Completable deleteItems(List avatarItems) {
        // Writes the converted items with saveImages, the same cache call that mapFilesResponse
        // uses for file images.
        return localSource.saveImages(itemMapper.toEntities(avatarItems));
    }

    @Override
    public Completable cryptoBalances() {
        // Returns the remote Completable directly; nothing is cached.
        return remoteSource.getCountries();
    }

    @Override
    public Completable logout() {
        return remoteSource.getLimits();
    }

    /**
     * The same review request as logout.
     */
    @Override
    public Completable direction() {
        return logout();
    }

    @Override
    public Completable create(IdentityState request) {
        // Stores the identity entity built by identityEntityMapper, while update uses
        // identityModelMapper and updateIdentityInfo.
        return localSource.storeIdentity(identityEntityMapper.toEntity(request));
    }

    @Override
    public Completable method(String orderId) {
        // Reads the cached card list once and submits the card whose id equals orderId; if none
        // matches, it fails with NoSuchElementException.
        Single flow = localSource.subscribeVerifiedCardsFlowable();
        Function1 function = p -> saveCardByNumber(VerificationRepositoryImpl.this, orderId, (List) p);
        return flow.flatMapCompletable(p -> applyCardSave(function, p));
    }

    @Override
    public Completable update(IdentityState request) {
        return localSource.updateIdentityInfo(identityModelMapper.toEntity(request));
    }

    @Override
    public Completable confirm(VerifiedAddress request) {
        // Stores the address locally only; nothing is sent here.
        return localSource.saveAddressInfo(addressDomainMapper.toEntity(request));
    }

    @Override
    public Single observeOrderId() {
        Single flow = localSource.getIdentityImages().firstOrError();
        Function1 function = p -> filterSelfies(VerificationRepositoryImpl.this, (List) p);
        return flow.map(p -> applySelfies(function, p));
    }

    @Override
    public Completable transfer(CardItem verificationCode) {
        // Card info and card files go to separate cache calls, though both come from the same
        // cardDomainMapper conversion.
        return localSource.saveVerifiedCardInfoCompletable(cardDomainMapper.toEntity(verificationCode));
    }

    @Override
    public Completable refreshToken() {
        // Takes the cached identity once and uploads it with submitIdentity; empty personal data
        // is reported but still sent.
        Single flow = localSource.getIdentity().firstOrError();
        Function1 function = p -> saveIdentityEntity(VerificationRepositoryImpl.this, (VerifiedIdentityEntity) p);
        return flow.flatMapCompletable(p -> applyIdentitySave(function, p));
    }

    @Override
    public Completable validateTransfer(CardItem verificationCode) {
        return localSource.saveVerifiedCardFilesCompletable(cardDomainMapper.toEntity(verificationCode));
    }

    /**
     * The same identity upload as refreshToken.
     */
    @Override
    public Completable executeTerminalClientId() {
        return refreshToken();
    }

    @Override
    public Completable geoLocation() {
        // Address counterpart of refreshToken: the cached address is read once and sent with
        // submitAddress.
        Single flow = localSource.getAddress().firstOrError();
        Function1 function = p -> saveAddressEntity(VerificationRepositoryImpl.this, (VerifiedAddressEntity) p);
        return flow.flatMapCompletable(p -> applyAddressSave(function, p));
    }

    @Override
    public Single observePaymentId() {
        Single flow = localSource.getIdentityImages().firstOrError();
        // Keeps images whose type lacks "selfie" in that exact case.
        Function1 function = p -> filterNonSelfies(VerificationRepositoryImpl.this, (List) p);
        return flow.map(p -> applyNonSelfies(function, p));
    }

    @Override
    public Single sellOrder() {
        Single flow = localSource.getIdentity().firstOrError();
        // A third identity conversion, through identityModelMapper, alongside observeAccountCode
        // and observeCardNumber.
        Function1 function = p -> identityToModel(VerificationRepositoryImpl.this, (VerifiedIdentityEntity) p);
        return flow.map(p -> applyIdentityModel(function, p));
    }

    @Override
    public Single observeStatus() {
        Single flow = localSource.getAddress().firstOrError();
        Function1 function = p -> addressToDomain(VerificationRepositoryImpl.this, (VerifiedAddressEntity) p);
        return flow.map(p -> applyAddressDomain(function, p));
    }

}
