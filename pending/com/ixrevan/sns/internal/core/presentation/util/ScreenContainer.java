/*
 * Keeps one screen at a time inside a ViewGroup and remembers which screen and binding are shown.
 * showScreen compares the requested screen's class with the current one. On a match it reuses the
 * stored binding; otherwise it clears the container and inflates through the creator function.
 * onScreenChanged hears about each switch before the stored fields change. showScreen$default
 * turns mask bits into null callbacks.
 */
package com.ixrevan.sns.internal.core.presentation.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixrevan.sns.core.presentation.base.Screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.viewbinding.ViewBinding;

public final class ScreenContainer {
    public final ViewGroup container;
    public ViewBinding currentBinding;
    public Screens.Screen currentScreen;
    public final Function2 onScreenChanged;

    public ScreenContainer(ViewGroup container, Function2 onScreenChanged) {
        this.container = container;
        this.onScreenChanged = onScreenChanged;
    }

    /* Applies the default arguments selected by the bit mask. */
    public static ViewBinding showScreen$default(ScreenContainer screenContainer, Screens.Screen screen, Function2 creator, Function1 onCreate, Function1 onShow, int mask, Object unused) {
        // Bit 4 drops onCreate and bit 8 drops onShow, so mask 12 passes null for both. The screen
        // and creator are always passed as given.
        if ((mask & 4) != 0) {
            onCreate = null;
        }
        if ((mask & 8) != 0) {
            onShow = null;
        }
        return screenContainer.showScreen(screen, creator, onCreate, onShow);
    }

    /* Reuses the current binding when a screen of the same class is shown again, otherwise inflates a new one. */
    public final ViewBinding showScreen(Screens.Screen screen, Function2 creator, Function1 onCreate, Function1 onShow) {
        Screens.Screen previousScreen = this.currentScreen;
        ViewBinding viewBinding = null;
        // The match is by class only, so a new screen object of the same class keeps the old
        // binding. onCreate does not run again; only onShow sees the new call.
        if (previousScreen != null && previousScreen.getClass() == screen.getClass()) {
            ViewBinding existingBinding = this.currentBinding;
            if (existingBinding != null) {
                viewBinding = existingBinding;
            }
            if (viewBinding == null) {
                // If the earlier inflate returned null, later calls for the same class keep
                // returning null without inflating again.
                return null;
            }
            if (onShow != null) {
                onShow.invoke(viewBinding);
            }
            return viewBinding;
        }
        ViewGroup viewGroup = this.container;
        // With no container, nothing is inflated and currentScreen and currentBinding stay as they
        // were.
        if (viewGroup == null) {
            return null;
        }
        viewGroup.removeAllViews();
        ViewBinding newBinding = (ViewBinding) creator.invoke(LayoutInflater.from(this.container.getContext()), this.container);
        Function2 function2 = this.onScreenChanged;
        if (function2 != null) {
            // This runs before currentScreen is replaced, so the first argument is the outgoing
            // screen, or null on the first show.
            function2.invoke(this.currentScreen, screen);
        }
        this.currentScreen = screen;
        this.currentBinding = newBinding;
        // A null binding is still stored and the screen still counts as current, but both
        // callbacks are skipped.
        if (newBinding == null) {
            return newBinding;
        }
        if (onCreate != null) {
            onCreate.invoke(newBinding);
        }
        // On a fresh inflate, onCreate always runs before onShow.
        if (onShow != null) {
            onShow.invoke(newBinding);
        }
        return newBinding;
    }
}
