/*
 * Reports total storage and total memory in bytes, each measured inside a local Supplier that
 * runWithTimeout runs on the thread pool with its 1000 ms default. A failed or timed-out
 * measurement yields 0. The local supplier classes reach the provider's fields through the static
 * accessors.
 */
package com.ixrevan.sns.internal.fingerprint.infoproviders;

import android.app.ActivityManager;
import android.os.StatFs;

import com.ixrevan.sns.internal.fingerprint.tools.threading.safe.SafeExecutionKt;

import top_secret.Result3;
import top_secret.Supplier;
import kotlin.jvm.internal.Lambda;

public final class ResourceInfoProvider implements ResourceInfo {
    public final ActivityManager activityManager;
    public final StatFs statFs;
    public final StatFs storageStatFs;

    public ResourceInfoProvider(ActivityManager activityManager, StatFs statFs, StatFs storageStatFs) {
        this.activityManager = activityManager;
        this.statFs = statFs;
        this.storageStatFs = storageStatFs;
    }

    public static final ActivityManager getActivityManager(ResourceInfoProvider provider) {
        return provider.activityManager;
    }

    public static final StatFs getStatFs(ResourceInfoProvider provider) {
        return provider.statFs;
    }

    @Override 
    public long getTotalStorageBytes() {
        final class TotalStorageSupplier extends Lambda implements Supplier {
            public TotalStorageSupplier() {
                super(0);
            }

            @Override
            public final Long invoke() {
                // StatFs.getTotalBytes gives the total size of the file system that this StatFs
                // was created for.
                return ResourceInfoProvider.getStatFs(ResourceInfoProvider.this).getTotalBytes();
            }
        }
        Object result = SafeExecutionKt.runWithTimeout$default(0L, new TotalStorageSupplier(), 1, null);
        Long fallback = 0L;
        // The fallback is boxed so both branches cast to Number; a failed measurement therefore
        // returns 0 and cannot be told apart from a real zero.
        return ((Number) (Result3.isFailure(result) ? fallback : result)).longValue();
    }

    @Override 
    public long getTotalMemoryBytes() {
        final class TotalMemorySupplier extends Lambda implements Supplier {
            public TotalMemorySupplier() {
                super(0);
            }

            @Override
            public final Long invoke() {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                ActivityManager manager = ResourceInfoProvider.getActivityManager(ResourceInfoProvider.this);
                // With a null ActivityManager the MemoryInfo stays as constructed, so totalMem
                // returns its default of 0 instead of failing.
                if (manager != null) {
                    manager.getMemoryInfo(info);
                }
                return info.totalMem;
            }
        }
        Object result = SafeExecutionKt.runWithTimeout$default(0L, new TotalMemorySupplier(), 1, null);
        Long fallback = 0L;
        return ((Number) (Result3.isFailure(result) ? fallback : result)).longValue();
    }
}
