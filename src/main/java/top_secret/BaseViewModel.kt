package top_secret

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/** Base of the app's view models: the subscriptions they add to disposables end with the view model. */
abstract class BaseViewModel : ViewModel() {
    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
