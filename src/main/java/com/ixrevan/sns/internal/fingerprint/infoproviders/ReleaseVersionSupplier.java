/*
 * Singleton supplier returning Build.VERSION.RELEASE, the user-visible Android version string such
 * as "13", which BuildInfoProvider.getReleaseVersion reads under a timeout.
 */
package com.ixrevan.sns.internal.fingerprint.infoproviders;

import android.os.Build;

import top_secret.Supplier;
import kotlin.jvm.internal.Lambda;

public final class ReleaseVersionSupplier extends Lambda implements Supplier {
    public static final ReleaseVersionSupplier INSTANCE = new ReleaseVersionSupplier();

    public ReleaseVersionSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return Build.VERSION.RELEASE;
    }
}
