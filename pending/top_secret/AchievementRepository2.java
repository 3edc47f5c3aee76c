/*
 * Implements AchievementsSource on top of AchievementApi: both load methods wrap the given string
 * in an AchievementRequest, run the API call inside dispatcher.defer and map the response, while
 * getAchievementDetails hands back the API's Completable directly.
 */
package top_secret;

import com.cyrivex.achievements.data.source.remote.net.response.GetAchievementsResponse;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class AchievementRepository2 implements AchievementsSource {
    private final AchievementApi api;
    private final CoroutineRunner dispatcher;

    public AchievementRepository2(AchievementApi api, CoroutineRunner dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

    private static final Single requestRemote(AchievementRepository2 repository, String category) {
        return repository.api.fetchCategories(new AchievementRequest(category));
    }

    /**
     * Keeps the achievements whose isAvailable is true, in their original order; an empty input
     * gives an empty list, and any element that is not an Achievement2 makes the cast throw.
     */
    private static final List filterAvailable(List achievements) {
        ArrayList filtered = new ArrayList();
        for (Object element : achievements) {
            Achievement2 achievement = (Achievement2) element;
            if (achievement.isAvailable()) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    private static final Single requestLocal(AchievementRepository2 repository, String category) {
        return repository.api.fetchAchievements(new AchievementRequest(category));
    }

    private static final List extractAchievements(GetAchievementsResponse response) {
        return response.getAchievements();
    }

    @Override
    public Single loadFromLocal(String category) {
        // Requests through api.fetchAchievements and reduces the GetAchievementsResponse to its
        // achievement list.
        return this.dispatcher.defer(() -> requestLocal(this, category))
                .map(response -> extractAchievements((GetAchievementsResponse) response));
    }

    @Override
    public Completable getAchievementDetails(String key) {
        return this.api.watchAchievement(new DetailsRequest(key));
    }

    @Override
    public Single loadFromRemote(String key) {
        // Requests through api.fetchCategories, then keeps only available achievements by passing
        // the list to filterAvailable.
        return this.dispatcher.defer(() -> requestRemote(this, key))
                .map(achievements -> filterAvailable((List) achievements));
    }
}
