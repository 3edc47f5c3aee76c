package com.ixrevan.sns.internal.fingerprint.infoproviders;

import android.os.Build;

import top_secret.LambdaBase;
import top_secret.Supplier;

/**
 * Shared stateless instance that returns Build.FINGERPRINT for the running build.
 */
public final class FingerprintSupplier extends LambdaBase implements Supplier {
    public static final FingerprintSupplier INSTANCE = new FingerprintSupplier();

    public FingerprintSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return Build.FINGERPRINT;
    }
}
