/*
 * Dagger factory that produces a Storage by asking a ConversationsListFactory to build the
 * conversations list screen from a Context, an Outcome2 and DefaultTexts. get() pulls all three
 * from their Xj3 providers on every call and calls createConversationsListScreen anew each time.
 */
package top_secret;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextProvidedFactory implements Factory {
    private final ConversationsListFactory factory;
    private final Xj3 contextProvider;
    private final Xj3 defaultTextsProvider;
    private final Xj3 outcomeProvider;

    public ContextProvidedFactory(ConversationsListFactory factory, Xj3 context, Xj3 outcome, Xj3 texts) {
        this.factory = factory;
        this.contextProvider = context;
        this.outcomeProvider = outcome;
        this.defaultTextsProvider = texts;
    }

    public static ContextProvidedFactory create(ConversationsListFactory factory, Xj3 context, Xj3 outcome, Xj3 texts) {
        return new ContextProvidedFactory(factory, context, outcome, texts);
    }

    public static Storage provideValue(ConversationsListFactory factory, Context context, Outcome2 outcome, DefaultTexts texts) {
        // checkNotNullFromProvides throws a NullPointerException if the screen factory returns
        // null, so callers never receive a null Storage.
        Storage result = (Storage)Preconditions.checkNotNullFromProvides(factory.createConversationsListScreen(context, outcome, texts));
        return result;
    }

    @Override
    public Storage get() {
        return ContextProvidedFactory.provideValue(this.factory, (Context)this.contextProvider.get(), (Outcome2)this.outcomeProvider.get(), (DefaultTexts)this.defaultTextsProvider.get());
    }
}
