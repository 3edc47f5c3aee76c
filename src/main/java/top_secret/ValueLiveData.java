/*
 * Exposes MutableLiveData with both constructors and both setters public; each override only
 * forwards to the superclass unchanged.
 */
package top_secret;

public class ValueLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public ValueLiveData(T value) {
        super(value);
    }

    public ValueLiveData() {

    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
