/*
 * Keeps photo quality check results per document side in a SavedStateHandle entry named
 * analyticsPayload, through a SavedStateDelegate. Entries are keyed by the side's value string.
 * Readers go through getCheckPhotoQualityResultMap. Writers build a new map and replace the whole
 * stored value, and never mutate the returned map in place. getPhotoQualityPayload turns one
 * side's result into an analytics payload via PhotoQualityPayloadMapper.
 */
package com.ixrevan.sns.internal.features.domain;

import androidx.lifecycle.SavedStateHandle;

import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateDelegate;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocCaptureLogger;
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotoResult;

import java.util.Map;

import top_secret.MapsKt;
import top_secret.PropertyReference;
import top_secret.PropertyReferenceImpl;
import top_secret.ReflectionFactory;
import kotlin.TuplesKt;
public final class PhotoQualityResultStoreImpl implements PhotoQualityResultStore {

    /**
     * Property handle passed, together with this, to the delegate's getValue and setValue.
     */
    public static final PropertyReference[] $$delegatedProperties = {ReflectionFactory.mutableProperty1(new PropertyReferenceImpl(PhotoQualityResultStoreImpl.class, "checkPhotoQualityResultMap", "getCheckPhotoQualityResultMap()Ljava/util/Map;", 0))};

    public final SavedStateDelegate checkPhotoQualityResultMap$delegate;

    public PhotoQualityResultStoreImpl(SavedStateHandle savedStateHandle) {
        // Until a result is stored, the map holds one entry: the front side's key mapped to a
        // BadPhotoResult with all nine constructor arguments defaulted (mask 511 sets all nine
        // bits).
        this.checkPhotoQualityResultMap$delegate = new SavedStateDelegate(savedStateHandle, "analyticsPayload", MapsKt.mapOf(TuplesKt.to(IdentitySide.Front.getValue(), new BadPhotoResult(null, null, null, null, null, null, null, null, null, 511, null))));
    }

    public final Map<String, BadPhotoResult> getCheckPhotoQualityResultMap() {
        return (Map) this.checkPhotoQualityResultMap$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public Map<String, BadPhotoResult> getCheckPhotoQualityResults() {
        return getCheckPhotoQualityResultMap();
    }

    public final void setCheckPhotoQualityResultMap(Map<String, BadPhotoResult> map) {
        this.checkPhotoQualityResultMap$delegate.setValue(this, $$delegatedProperties[0], map);
    }

    @Override
    public BadPhotoResult getCheckPhotoQualityResult(IdentitySide side) {
        return getCheckPhotoQualityResultMap().get(side.getValue());
    }

    @Override
    public void setCheckPhotoQualityResult(String str, BadPhotoResult badPhotoResult) {
        // A null side is stored under the front side's key.
        if (str == null) {
            str = IdentitySide.Front.getValue();
        }
        BadPhotoResult result = badPhotoResult;
        // With no new result, the stored result for the side is copied with only its ninth field
        // set to false (mask 255 keeps the first eight). If nothing is stored for that side, the
        // method returns and the map is unchanged.
        if (result == null) {
            BadPhotoResult stored = (BadPhotoResult) getCheckPhotoQualityResults().get(str);
            result = null;
            if (stored != null) {
                result = BadPhotoResult.copy$default(stored, null, null, null, null, null, null, null, null, Boolean.FALSE, 255, null);
            }
            if (result == null) {
                return;
            }
        }
        // Builds a new mutable map and stores it through the setter, so the saved-state entry is
        // replaced as a whole.
        Map map = MapsKt.toMutableMap(getCheckPhotoQualityResults());
        // Logs the argument as passed, which is null whenever the stored value is the copied
        // result.
        DocCaptureLogger.log$default(DocCaptureLogger.INSTANCE, "DocCapture", "updateCheckPhotoQualityResults side=" + str + ", " + badPhotoResult, null, 4, null);
        map.put(str, result);
        setCheckPhotoQualityResultMap(map);
    }

    @Override
    public Map<String, Object> getPhotoQualityPayload(IdentitySide side) {
        Map<String, Object> payload;
        BadPhotoResult checkPhotoQualityResult = getCheckPhotoQualityResult(side);
        // Returns null when the side has no stored result or the mapper yields null; otherwise
        // returns the mapper's payload passed through toMutableMap.
        if (checkPhotoQualityResult == null || (payload = PhotoQualityPayloadMapper.toPayload(checkPhotoQualityResult)) == null) {
            return null;
        }
        return (Map) MapsKt.toMutableMap(payload);
    }
}
