/*
 * Contract for offer storage: observeOffer and observeOffers return Flow streams for an id, while
 * saveOffers and insertOffer are suspend-style writes taking a Continuation and returning Object.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import com.cyrivex.p2p_data.source.local.entity.OfferEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface OfferDao {
    Flow observeOffer(String id);

    Flow observeOffers(String id);

    Object saveOffers(OfferRecord offerRecord, List offers, Continuation continuation);

    Object insertOffer(OfferEntity offerEntity, Continuation continuation);
}
