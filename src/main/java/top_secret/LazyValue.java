package top_secret;

public final class LazyValue implements ValueProvider4 {
    private final Object lock = new Object();
    private final InstanceProvider provider;
    private volatile Object value;

    public LazyValue(InstanceProvider instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override
    public Object resolve() {
        if (this.value == null) {
            synchronized (this.lock) {
                if (this.value == null) {
                    this.value = this.provider.get();
                }
            }
        }
        return this.value;
    }
}
