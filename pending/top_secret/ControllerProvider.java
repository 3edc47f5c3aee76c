package top_secret;

import android.content.Context;

/**
 * Builds a new ItemLabelFormatter on every get(), and reads each dependency from its provider at
 * that moment.
 */
public final class ControllerProvider implements ComponentFactory {
    private final Provider4 contextProvider;
    private final Provider4 hostProvider;
    private final Provider4 defaultTextsProvider;
    private final Provider4 remoteLookupProvider;
    private final Provider4 dateTextFormatterProvider;

    public ControllerProvider(Provider4 provider4, Provider4 provider42, Provider4 provider43, Provider4 provider44,
            Provider4 provider45) {
        this.contextProvider = provider4;
        this.hostProvider = provider42;
        this.defaultTextsProvider = provider43;
        this.remoteLookupProvider = provider44;
        this.dateTextFormatterProvider = provider45;
    }

    public static ControllerProvider create(Provider4 provider4, Provider4 provider42, Provider4 provider43,
            Provider4 provider44, Provider4 provider45) {
        return new ControllerProvider(provider4, provider42, provider43, provider44, provider45);
    }

    /**
     * Direct construction that bypasses the providers; the arguments are positional.
     */
    public static ItemLabelFormatter newInstance(Context context, RelativeDateFormatter relativeDateFormatter,
            DefaultTexts defaultTexts, RemoteLookup remoteLookup, DateTextFormatter dateTextFormatter) {
        return new ItemLabelFormatter(context, relativeDateFormatter, defaultTexts, remoteLookup, dateTextFormatter);
    }

    @Override // top_secret.ComponentFactory
    public ItemLabelFormatter get() {
        // hostProvider supplies the RelativeDateFormatter. A provider yielding the wrong type
        // fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (RelativeDateFormatter) this.hostProvider.get(),
                (DefaultTexts) this.defaultTextsProvider.get(), (RemoteLookup) this.remoteLookupProvider.get(),
                (DateTextFormatter) this.dateTextFormatterProvider.get());
    }
}
