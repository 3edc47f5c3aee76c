/*
 * A factory that builds a new FormatterService on every get call, pulling a JsonFormatter from the
 * provider each time. createInstance builds a service directly from a formatter the caller
 * supplies.
 */
package top_secret;

public final class FormatterServiceFactory implements ComponentFactory {
    private final InstanceProvider provider;

    public static FormatterServiceFactory create(InstanceProvider provider) {
        return new FormatterServiceFactory(provider);
    }

    @Override
    public FormatterService get() {
        // The provider's value is cast to JsonFormatter, so a value of another type fails here
        // with ClassCastException.
        return createInstance((JsonFormatter) this.provider.get());
    }

    public static FormatterService createInstance(JsonFormatter jsonFormatter) {
        return new FormatterService(jsonFormatter);
    }

    public FormatterServiceFactory(InstanceProvider provider) {
        this.provider = provider;
    }
}
