package top_secret;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 *  {@code editPreferences} calls {@code edit()}, passes the editor to the given function,
 *  then calls {@code apply()}.
 */
public abstract class PreferencesEditor {

    public final static void editPreferences(SharedPreferences prefs, Function1 block) {
        applyEdit(prefs, block);
    }

    private static final void applyEdit(SharedPreferences pref, Function1 block) {
        // If block throws, apply is never reached and the edits are not saved. apply writes to
        // disk asynchronously after the block returns.
        android.content.SharedPreferences.Editor editor = pref.edit();
        block.invoke(editor);
        editor.apply();
    }
}
