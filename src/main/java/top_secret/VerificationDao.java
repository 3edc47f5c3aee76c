/*
 * Declares local cache operations over address, identity and card entities and over statuses. Each
 * entity type has inserts, deletes, one-shot reads and observable streams. There are also bulk
 * list inserts and deletes, a full clear, and coroutine-style bulk load and save.
 */
package top_secret;

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity;
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity;
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Writes return Completable, one-shot reads return Single, and observers return Flow, except
 * observeStatuses, which returns Flowable.
 */
public interface VerificationDao {
    Completable clear();

    /**
     * getAll and saveAll take a Continuation instead of returning Completable or Single.
     */
    Object getAll(kotlin.coroutines.Continuation continuation);

    Completable deleteByKey(String key);

    /**
     * The Single, Flow and Flowable results are raw types, so the interface does not state what
     * they emit.
     */
    Single getAddresses();

    Completable insertAddress(VerifiedAddressEntity addressEntity);

    Completable insertIdentity(VerifiedIdentityEntity identityEntity);

    Single getIdentities();

    Single getCards();

    Completable insertList(List list);

    Completable deleteList(List list);

    Flow observeAddresses();

    Flow observeIdentities();

    /**
     * Statuses only have reads and an observer here; no insert, update or delete is declared for
     * them.
     */
    Single getStatuses();

    Flow observeCards();

    Completable insertCard(VerifiedCardEntity cardEntity);

    Completable deleteAddress(VerifiedAddressEntity addressEntity);

    Completable deleteCard(VerifiedCardEntity cardEntity);

    /**
     * Identities alone have an update operation; addresses and cards only insert and delete.
     */
    Completable updateIdentity(VerifiedIdentityEntity identityEntity);

    Flowable observeStatuses();

    Completable deleteIdentity(VerifiedIdentityEntity identityEntity);

    Object saveAll(List list, kotlin.coroutines.Continuation continuation);
}
