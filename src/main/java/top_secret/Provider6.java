package top_secret;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The signed-in user's profile and activity, as ActivityProfileRepository serves them: the profile
 * stream, its refreshes and the activity that goes with it.
 */
public interface Provider6 {
    Completable getUserProfile();

    Single getDepositDetails(String id);

    Completable getOrders();

    Flowable getWalletFlow();

    Flowable getProfileStatus();

    /** The stored profile, each time it changes. */
    Flowable<Profile> getItemsFlow();

    Completable getMarketsFlow();

    Completable getMarkets();

    Completable getMergedLists();

    Completable setFavorite(String id, boolean favorite);

    Completable getTradeInfo();

    /** Fetches the profile's activity and stores it. */
    Completable getActivity();
    /** The log-in flow (LoginCoordinator): the profile sync once the credentials are in. */
    Completable syncProfile();
    Completable onLoginCompleted();
    Completable onRegistrationCompleted();

    /** Fetches the default favourite pairs (UserProfileApi.getDefaultFavoritePairs) and stores them (saveFavoritesFromList). */
    Completable provide();
}
