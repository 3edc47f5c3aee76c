/*
 * Reports build properties of the running device as strings, each read on the shared thread pool
 * through SafeExecutionKt.runWithTimeout with the default 1000 ms timeout. Each getter hands one
 * singleton supplier to that call and returns the supplier's value, or the empty string when the
 * boxed result is a failure such as a timeout or a thrown error.
 */
package com.ixrevan.sns.internal.fingerprint.infoproviders;

import com.ixrevan.sns.internal.fingerprint.tools.threading.safe.SafeExecutionKt;

import top_secret.Result3;

public final class BuildInfoProvider implements BuildInfo {
    public BuildInfoProvider() {
    }

    @Override 
    public String getSdkInt() {
        // Mask 1 makes runWithTimeout$default ignore the 0L argument and use 1000 ms; every getter
        // below repeats this call shape with its own supplier.
        Object result = SafeExecutionKt.runWithTimeout$default(0L, SdkIntSupplier.INSTANCE, 1, null);
        return (String) (Result3.isFailure(result) ? "" : result);
    }

    @Override 
    public String getFingerprint() {
        Object result = SafeExecutionKt.runWithTimeout$default(0L, FingerprintSupplier.INSTANCE, 1, null);
        return (String) (Result3.isFailure(result) ? "" : result);
    }

    @Override 
    public String getReleaseVersion() {
        Object result = SafeExecutionKt.runWithTimeout$default(0L, ReleaseVersionSupplier.INSTANCE, 1, null);
        return (String) (Result3.isFailure(result) ? "" : result);
    }

    @Override 
    public String getKernelVersion() {
        Object result = SafeExecutionKt.runWithTimeout$default(0L, KernelVersionSupplier.INSTANCE, 1, null);
        return (String) (Result3.isFailure(result) ? "" : result);
    }

    @Override 
    public String getManufacturer() {
        Object result = SafeExecutionKt.runWithTimeout$default(0L, ManufacturerSupplier.INSTANCE, 1, null);
        return (String) (Result3.isFailure(result) ? "" : result);
    }

    @Override 
    public String getModel() {
        Object result = SafeExecutionKt.runWithTimeout$default(0L, ModelSupplier.INSTANCE, 1, null);
        return (String) (Result3.isFailure(result) ? "" : result);
    }
}
