package top_secret

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.cyrivex.remote_config_kit.RemoteConfigKit
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Whether the installed build is still supported: isValid is false below the remote minimum version code. */
class AppVersionStatus(private val valid: Boolean) {
    fun isValid(): Boolean = valid
}

/**
 * Compares the installed version code with "min_support_version_code" of the remote config; an empty or
 * unreadable value sets no minimum.
 */
class MinSupportVersionRule(
    private val remoteConfig: RemoteConfigKit,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
    private val context: Context
) {
    fun onChange(onSuccess: (AppVersionStatus) -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
        Single.fromCallable {
            val minimum = remoteConfig.readString("min_support_version_code").toLongOrNull() ?: 0L
            val installed = PackageInfoCompat.getLongVersionCode(
                context.packageManager.getPackageInfo(context.packageName, 0)
            )
            AppVersionStatus(installed >= minimum)
        }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onSuccess, onError)
}
