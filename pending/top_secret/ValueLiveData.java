package top_secret;

public class ValueLiveData extends androidx.lifecycle.LiveData {
    public ValueLiveData(Object value) {
        super(value);
    }

    public ValueLiveData() {

    }

    /**
     * Both overrides forward unchanged to the superclass method of the same name.
     */
    @Override
    public void n(Object value) {
        super.n(value);
    }

    @Override
    public void p(Object value) {
        super.p(value);
    }
}
