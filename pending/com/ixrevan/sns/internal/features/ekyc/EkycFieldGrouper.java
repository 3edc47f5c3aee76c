/*
 * Narrows a map from field key to applicant data values down to a single group.
 * PhotoViewModelFactory creates an instance and hands it to PhotoViewModel.
 */
package com.ixrevan.sns.internal.features.ekyc;

import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top_secret.MapsKt;
import top_secret.ObjectPair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class EkycFieldGrouper {

    // Keeps only the values matching the given group and drops keys that end up empty.
    public final Map<String, List<ApplicantDataValue>> filterByGroup(Map<String, List<ApplicantDataValue>> map, String str) {
        // A null map yields null, not an empty map, so callers must handle both outcomes.
        if (map == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<String, List<ApplicantDataValue>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<ApplicantDataValue> value = entry.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : (List) value) {
                // The group is compared null-safely, so passing a null group keeps only the values
                // whose group is also null.
                if (Intrinsics.areEqual(((ApplicantDataValue) obj).getGroup(), str)) {
                    arrayList2.add(obj);
                }
            }
            ObjectPair objectPair = null;
            // Filtering {"a": [g1, g2], "b": [g2]} by g1 gives {"a": [g1]}. Key "b" is dropped
            // entirely rather than kept with an empty list.
            if (!arrayList2.isEmpty()) {
                objectPair = TuplesKt.to(key, arrayList2);
            }
            if (objectPair != null) {
                arrayList.add(objectPair);
            }
        }
        // The pairs are collected in the map's iteration order and then converted by
        // MapsKt.toMapOf.
        return MapsKt.toMapOf(arrayList);
    }
}
