package top_secret;

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity;
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity;
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Writes return jU, one-shot reads return uV3, and observers return Flow, except observeStatuses,
 * which returns W71.
 */
public interface VerificationDao {
    jU clear();

    /**
     * getAll and saveAll take a j50 continuation instead of returning jU or uV3.
     */
    Object getAll(kotlin.coroutines.Continuation continuation);

    jU deleteByKey(String key);

    uV3 getAddresses();

    jU insertAddress(VerifiedAddressEntity addressEntity);

    jU insertIdentity(VerifiedIdentityEntity identityEntity);

    uV3 getIdentities();

    uV3 getCards();

    jU insertList(List list);

    jU deleteList(List list);

    Flow observeAddresses();

    Flow observeIdentities();

    uV3 getStatuses();

    Flow observeCards();

    jU insertCard(VerifiedCardEntity cardEntity);

    jU deleteAddress(VerifiedAddressEntity addressEntity);

    jU deleteCard(VerifiedCardEntity cardEntity);

    jU updateIdentity(VerifiedIdentityEntity identityEntity);

    W71 observeStatuses();

    jU deleteIdentity(VerifiedIdentityEntity identityEntity);

    Object saveAll(List list, kotlin.coroutines.Continuation continuation);
}
