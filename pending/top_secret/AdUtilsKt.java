/*
 * Null-tolerant helpers for ad containers: they read an ad's info, mute state, progress and skip
 * permission, and pull an AdContainer out of a measurable's or view holder's parent data. Each
 * returns a fallback instead of failing when the container or its info is absent.
 */
package top_secret;

public abstract class AdUtilsKt {
    public static final AdInfo getAdInfo(AdContainer adContainer) {
        if (adContainer != null) {
            return adContainer.getAdInfo();
        }
        return null;
    }

    public static final boolean isMuted(AdContainer adContainer) {
        // A null container reports true, so having no ad counts as muted.
        return adContainer == null || adContainer.isMuted();
    }

    public static final AdContainer getAdFromLayer(IntrinsicMeasurable intrinsicMeasurable) {
        Object parentData = intrinsicMeasurable.getParentData();
        // Any parent data that is not an AdContainer, null included, yields null.
        if (parentData instanceof AdContainer) {
            return (AdContainer) parentData;
        }
        return null;
    }

    public static final AdContainer getAdFromHolder(AdViewHolder adViewHolder) {
        Object parentData = adViewHolder.getParentData();
        if (parentData instanceof AdContainer) {
            return (AdContainer) parentData;
        }
        return null;
    }

    public static final float getAdProgress(AdContainer adContainer) {
        if (adContainer != null) {
            return adContainer.getProgress();
        }
        // With no container, progress reads as 0.
        return 0.0f;
    }

    public static final boolean isSkipAllowed(AdContainer adContainer) {
        AdInfo adInfo = getAdInfo(adContainer);
        if (adInfo != null) {
            return adInfo.isSkipAllowed();
        }
        return false;
    }
}
