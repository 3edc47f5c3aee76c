/*
 * Factory that builds an ItemLabelFormatter from five injected providers. get asks each provider
 * for a value, casts it to the matching dependency type and passes the results in constructor
 * order to newInstance, which calls the constructor.
 */
package top_secret;

import android.content.Context;
import javax.inject.Provider;

public final class ControllerProvider implements ComponentFactory {
    private final Provider contextProvider;
    /**
     * Although named host, this provider supplies the RelativeDateFormatter, the second
     * constructor argument.
     */
    private final Provider hostProvider;
    private final Provider defaultTextsProvider;
    private final Provider remoteLookupProvider;
    private final Provider dateTextFormatterProvider;

    /**
     * Parameters map in order to context, relative date formatter, default texts, remote lookup
     * and date text formatter; a provider in the wrong slot fails with ClassCastException in get.
     */
    public ControllerProvider(Provider provider4, Provider provider42, Provider provider43, Provider provider44,
            Provider provider45) {
        this.contextProvider = provider4;
        this.hostProvider = provider42;
        this.defaultTextsProvider = provider43;
        this.remoteLookupProvider = provider44;
        this.dateTextFormatterProvider = provider45;
    }

    public static ControllerProvider create(Provider provider4, Provider provider42, Provider provider43,
            Provider provider44, Provider provider45) {
        return new ControllerProvider(provider4, provider42, provider43, provider44, provider45);
    }

    public static ItemLabelFormatter newInstance(Context context, RelativeDateFormatter relativeDateFormatter,
            DefaultTexts defaultTexts, RemoteLookup remoteLookup, DateTextFormatter dateTextFormatter) {
        return new ItemLabelFormatter(context, relativeDateFormatter, defaultTexts, remoteLookup, dateTextFormatter);
    }

    @Override // top_secret.ComponentFactory
    public ItemLabelFormatter get() {
        // Every call pulls fresh values from all five providers and constructs a new formatter.
        return newInstance((Context) this.contextProvider.get(), (RelativeDateFormatter) this.hostProvider.get(),
                (DefaultTexts) this.defaultTextsProvider.get(), (RemoteLookup) this.remoteLookupProvider.get(),
                (DateTextFormatter) this.dateTextFormatterProvider.get());
    }
}
