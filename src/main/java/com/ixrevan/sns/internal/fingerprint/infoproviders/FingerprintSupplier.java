/*
 * Singleton zero-argument supplier returning Build.FINGERPRINT, the build identifier string, which
 * BuildInfoProvider.getFingerprint reads under a timeout.
 */
package com.ixrevan.sns.internal.fingerprint.infoproviders;

import android.os.Build;

import top_secret.Supplier;
import kotlin.jvm.internal.Lambda;

public final class FingerprintSupplier extends Lambda implements Supplier {
    public static final FingerprintSupplier INSTANCE = new FingerprintSupplier();

    public FingerprintSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return Build.FINGERPRINT;
    }
}
