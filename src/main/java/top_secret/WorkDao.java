/*
 * Abstract DAO whose two concrete methods build on the abstract ones. resetSpec looks up one
 * LetterEntity2 and saves a copy of it. updateSpecs optionally applies a run limit and then saves
 * a batch of specs in list order.
 */
package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;

public abstract class WorkDao {
    public abstract Completable getAll();

    public abstract void setRunLimit(int limit);

    public abstract Completable findWorkSpecs(String versionCode, String packageId);

    public abstract LetterEntity2 findSpec(String data, String category);

    public void resetSpec(String configKey, String value) {
        LetterEntity2 spec = findSpec(configKey, value);
        if (spec != null) {
            // The copy keeps every field read from the spec and passes true as the last argument.
            // When no spec is found, nothing is saved.
            updateSpec(spec.copy(spec.getId(), spec.getAuthorId(), spec.getAuthorLogin(), spec.getRecipientId(), spec.getRecipientLogin(), spec.getSubject(), spec.getContent(), spec.getDate(), spec.getType(), true));
        }
    }

    public abstract void updateSpec(LetterEntity2 spec);

    public abstract Single observeStatus(String varColor, String packageId);

    public abstract Flowable getWorkInfosByTag(String tag);

    public abstract Flowable getPagedInfos(int size);

    public void updateSpecs(List<LetterEntity2> configs, boolean mobileOnly, String threshold) {
        if (mobileOnly) {
            // When mobileOnly is set, threshold must parse as an int, or NumberFormatException is
            // thrown before any spec is saved. When mobileOnly is false, threshold is ignored.
            setRunLimit(Integer.parseInt(threshold));
        }
        for (LetterEntity2 spec : (List<LetterEntity2>) configs) {
            updateSpec(spec);
        }
    }
}
