/*
 * Static helpers for text input: a shared factory function for view input handlers, a default
 * input strategy, and an EditorInfo update that EmojiCompat applies only once it is configured.
 */
package top_secret;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

import kotlin.jvm.functions.Function1;

public abstract class EmojiCompatHelper {
    private static Function1 factory = EditorInfoFactory.INSTANCE;

    public static final void updateEditorInfo(EditorInfo editorInfo) {
        applyEmojiCompat(editorInfo);
    }

    public static final InputStrategy createStrategy() {
        return new DefaultInputStrategy();
    }

    public static final Function1 getFactory() {
        return factory;
    }

    private static final void applyEmojiCompat(EditorInfo editorInfo) {
        // While EmojiCompat is unconfigured the EditorInfo stays untouched.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }
}
