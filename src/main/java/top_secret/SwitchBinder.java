package top_secret;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.functions.Function1;

public abstract class SwitchBinder {
    public static final void setOnCheckedChange(SwitchCompat switchCompat, Function1 onCheckedChanged) {
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) ->
                invokeCheckedChange(onCheckedChanged, buttonView, isChecked));
    }

    private static final void invokeCheckedChange(Function1 onCheckedChanged, CompoundButton buttonView, boolean isChecked) {
        onCheckedChanged.invoke(Boolean.valueOf(isChecked));
    }
}
