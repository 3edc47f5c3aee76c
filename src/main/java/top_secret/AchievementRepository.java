/*
 * Achievement repository over a remote source, a local cache and a mapper. Reads come from the
 * local cache: observeAchievements maps stored entities to domain objects. fetchSuggestions is the
 * refresh path. It fetches progress entries and indexes their order by id, then fetches the
 * achievements and stamps each with the order found for its category. It maps the list, saves it
 * locally and completes when the save completes. observeAll and observeOne only forward.
 */
package top_secret;

import com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.TuplesKt;
import javax.inject.Inject;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class AchievementRepository implements SuggestionService {
    private final AchievementMapper config;
    private final AchievementLocalSource local;
    private final AchievementRemoteSource remote;

    @Inject
    public AchievementRepository(AchievementRemoteSource remote, AchievementLocalSource local, AchievementMapper config) {
        this.remote = remote;
        this.local = local;
        this.config = config;
    }

    private static final List toDomainList(List entities) {
        Iterable iterable = (Iterable) entities;
        ArrayList result = new ArrayList<>(10);
        for (AchievementEntity entity : (Iterable<AchievementEntity>) iterable) {
            result.add(entity.toDomain());
        }
        return result;
    }

    // Builds an id -> progress map and applies it to the achievements loaded for the same key
    private static final SingleSource loadWithProgress(AchievementRepository repository, String key, List progressList) {
        Iterable iterable = (Iterable) progressList;
        Collection pairs = new ArrayList<>(10);
        for (Achievement2 progress : (Iterable<Achievement2>) iterable) {
            pairs.add(TuplesKt.to(progress.getId(), progress.getOrder()));
        }
        // With duplicate ids the later pair's order wins, as with Kotlin's toMap.
        Map progressById = kotlin.collections.MapsKt.toMap(pairs);
        Single single = repository.remote.fetchAchievements(key);
        return single.map(list -> applyProgress(progressById, (List) list));
    }

    /**
     * Mutates the given achievements in place and returns the same list. Progress with id a and
     * order 3 gives an achievement of category a the order 3, and one of category b gets 0.
     */
    private static final List applyProgress(Map progressById, List achievements) {
        Iterable iterable = (Iterable) achievements;
        Collection results = new ArrayList<>(10);
        for (AchievementApiModel achievement : (Iterable<AchievementApiModel>) iterable) {
            Integer progress = (Integer) progressById.get(achievement.getCategory());
            achievement.setCategoryOrder(progress != null ? progress.intValue() : 0);
            results.add(Unit.INSTANCE);
        }
        return achievements;
    }

    public Completable observeAll() {
        return this.local.observeAll();
    }

    @Override
    public Flowable observeAchievements() {
        Flowable flowable = this.local.observeAchievements();
        return flowable.map(list -> toDomainList((List) list));
    }

    @Override
    public Completable observeOne(String id) {
        return this.remote.observeOne(id);
    }

    @Override
    public Completable fetchSuggestions(String key) {
        // The achievements of every category (""), in the language the requests carry.
        Single progress = this.remote.observeWithStatus("");
        Single achievements = progress.flatMap(list -> loadWithProgress(this, "", (List) list));
        // The mapper receives the enriched list, with null as its second argument.
        Single mapped = achievements.map(list -> this.config.mapAll((List) list, null));
        return mapped.flatMapCompletable(list -> this.local.saveAchievements((List) list));
    }
}
