/*
 * Keeps the LiveData and the exact observer instance registered on it, so dispose can pass that
 * same observer back to liveData.o.
 */
package top_secret;

public final class LiveDataObserverDisposable implements DisposableResult
{
    final androidx.lifecycle.LiveData liveData;
    final Observer observer;

    public LiveDataObserverDisposable(
            androidx.lifecycle.LiveData liveData,
            Observer observer)
    {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void dispose()
    {
        liveData.o(observer);
    }
}
