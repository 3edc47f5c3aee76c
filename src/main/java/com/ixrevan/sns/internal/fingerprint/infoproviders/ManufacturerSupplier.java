/*
 * Singleton supplier returning Build.MANUFACTURER; BuildInfoProvider.getManufacturer runs it under
 * a timeout and turns failures into an empty string.
 */
package com.ixrevan.sns.internal.fingerprint.infoproviders;

import android.os.Build;

import top_secret.Supplier;
import kotlin.jvm.internal.Lambda;

public final class ManufacturerSupplier extends Lambda implements Supplier {
    public static final ManufacturerSupplier INSTANCE = new ManufacturerSupplier();

    public ManufacturerSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return Build.MANUFACTURER;
    }
}
