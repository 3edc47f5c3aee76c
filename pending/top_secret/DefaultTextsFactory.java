/*
 * Dagger-style factory that turns a TextsModule into DefaultTexts; get delegates to the static
 * provider, so each call asks the module again and nothing is cached here.
 */
package top_secret;

import dagger.internal.Preconditions;

public final class DefaultTextsFactory implements ComponentFactory {
    private final TextsModule module;

    public DefaultTextsFactory(TextsModule textsModule) {
        this.module = textsModule;
    }

    public static DefaultTextsFactory create(TextsModule textsModule) {
        return new DefaultTextsFactory(textsModule);
    }

    /**
     * A null from provideTexts makes checkNotNull throw NullPointerException instead of returning.
     */
    public static DefaultTexts provideDefaultTexts(TextsModule textsModule) {
        // The module's result is passed through Preconditions.checkNotNull before the cast.
        return (DefaultTexts) Preconditions.checkNotNull(textsModule.provideTexts());
    }

    @Override
    public DefaultTexts get() {
        return provideDefaultTexts(this.module);
    }
}
