/*
 * Coroutine contract for offer operations keyed by string. It has one-shot fetch, refresh, update,
 * rename, cancel and delete calls, and Flow observation of one offer or of a set. The sync call
 * has two defaulted arguments, which the nested Defaults helper fills in.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface OfferSyncApi {

    abstract class Defaults {
        // Fills in the default arguments of syncOffers selected by the mask.
        public static Object syncOffers(OfferSyncApi offerSyncApi, String str, boolean z, OrderStatus orderStatus, kotlin.coroutines.Continuation continuation, int i, Object obj) {
            // A non-null obj marks a super call, and this bridge rejects it.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: syncOffers");
            }
            // For example, i = 6 fills in both, calling syncOffers(str, true, UNKNOWN,
            // continuation), while i = 0 passes z and orderStatus through unchanged.
            if ((i & 2) != 0) {
                z = true;
            }
            if ((i & 4) != 0) {
                orderStatus = OrderStatus.UNKNOWN;
            }
            return offerSyncApi.syncOffers(str, z, orderStatus, continuation);
        }
    }

    Object cancelOffer(String str, kotlin.coroutines.Continuation continuation);

    /** Cancels the user's own offer on the server (cancelOffer only syncs the trader's cancelled offers). */
    Object deleteOffer(String str, kotlin.coroutines.Continuation continuation);

    Object fetchOffer(String str, kotlin.coroutines.Continuation continuation);

    Flow observeOffer(String str);

    Flow observeOffers(String str);

    Object refreshOffer(String str, kotlin.coroutines.Continuation continuation);

    Object renameOffer(String str, String str2, kotlin.coroutines.Continuation continuation);

    Object syncOffers(String str, boolean z, OrderStatus orderStatus, kotlin.coroutines.Continuation continuation);

    Object updateOffer(String str, kotlin.coroutines.Continuation continuation);
}
