package com.ixrevan.sns.internal.fingerprint.infoproviders;

import android.os.Build;

import top_secret.LambdaBase;
import top_secret.Supplier;

/**
 * Shared stateless instance that returns Build.MANUFACTURER as reported by the device build.
 */
public final class ManufacturerSupplier extends LambdaBase implements Supplier {
    public static final ManufacturerSupplier INSTANCE = new ManufacturerSupplier();

    public ManufacturerSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return Build.MANUFACTURER;
    }
}
