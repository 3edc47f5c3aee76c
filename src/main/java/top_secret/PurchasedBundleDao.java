/*
 * Data access for purchased bundle entities. The two observe methods return Flows for all bundles
 * or one bundle by id. The rest are suspend calls taking a Continuation: lookup, existence check,
 * insert, bulk update and delete.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import com.cyrivex.bundle_data.source.local.entity.PurchasedBundleEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface PurchasedBundleDao {
    Flow observeAll();

    Flow observeBundle(String bundleId);

    Object findBundle(String bundleId, Continuation continuation);

    Object hasBundle(String bundleId, Continuation continuation);

    Object deleteBundles(List entities, Continuation continuation);

    Object insertAll(List entities, Continuation continuation);

    Object insert(PurchasedBundleEntity entity, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object updateBundles(List entities, Continuation continuation);
}
