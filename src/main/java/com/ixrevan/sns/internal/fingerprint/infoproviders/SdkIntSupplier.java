/*
 * Singleton supplier returning Build.VERSION.SDK_INT as a decimal string, so 33 becomes "33", to
 * fit the string-returning BuildInfoProvider.getSdkInt.
 */
package com.ixrevan.sns.internal.fingerprint.infoproviders;

import android.os.Build;

import top_secret.Supplier;
import kotlin.jvm.internal.Lambda;

public final class SdkIntSupplier extends Lambda implements Supplier {
    public static final SdkIntSupplier INSTANCE = new SdkIntSupplier();

    public SdkIntSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
