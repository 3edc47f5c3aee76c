/*
 * Passes an activity's AppCompatDelegate work straight through. Each override calls the same
 * method on the wrapped delegate with the same arguments and returns its result untouched. The
 * wrapper keeps nothing but that one reference. Content views, the action bar, window features,
 * night mode and saved state all live in the wrapped delegate. Lifecycle calls reach it in exactly
 * the order the activity makes them.
 */
package androidx.appcompat.app;

import android.content.Context;

/**
 * An activity's AppCompatDelegate handed on unchanged: every call goes to the delegate it wraps. It
 * sits in this package because AppCompatDelegate can only be extended from here.
 */
public class DelegateWrapper extends AppCompatDelegate {

    /**
     * The only state; it is set once and read by every override.
     */
    private final AppCompatDelegate base;

    /**
     * Not checked for null, so a null delegate surfaces as a NullPointerException on the first
     * forwarded call.
     */
    public DelegateWrapper(AppCompatDelegate base) {
        this.base = base;
    }

    @Override
    public Context attachBaseContext2(Context context) {
        // Returns the wrapped delegate's context rather than the argument, so any context it
        // builds on the given one is kept.
        return base.attachBaseContext2(context);
    }

    @Override
    public int getLocalNightMode() {
        return base.getLocalNightMode();
    }

    @Override
    public androidx.appcompat.app.ActionBar getSupportActionBar() {
        return base.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar p0) {
        base.setSupportActionBar(p0);
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return base.getMenuInflater();
    }

    @Override
    public void onCreate(android.os.Bundle p0) {
        base.onCreate(p0);
    }

    @Override
    public void onPostCreate(android.os.Bundle p0) {
        base.onPostCreate(p0);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration p0) {
        base.onConfigurationChanged(p0);
    }

    @Override
    public void onStart() {
        base.onStart();
    }

    @Override
    public void onStop() {
        base.onStop();
    }

    @Override
    public void onPostResume() {
        base.onPostResume();
    }

    @Override
    public <T extends android.view.View> T findViewById(int p0) {
        // T is inferred at the call site and handed to the wrapped delegate's own generic lookup;
        // no cast happens here.
        return base.findViewById(p0);
    }

    @Override
    public void setContentView(android.view.View p0) {
        base.setContentView(p0);
    }

    @Override
    public void setContentView(int p0) {
        // The three setContentView overloads and addContentView each go to the matching overload,
        // so layout ids and layout parameters are handled by the wrapped delegate.
        base.setContentView(p0);
    }

    @Override
    public void setContentView(android.view.View p0, android.view.ViewGroup.LayoutParams p1) {
        base.setContentView(p0, p1);
    }

    @Override
    public void addContentView(android.view.View p0, android.view.ViewGroup.LayoutParams p1) {
        base.addContentView(p0, p1);
    }

    @Override
    public void setTitle(java.lang.CharSequence p0) {
        base.setTitle(p0);
    }

    @Override
    public void invalidateOptionsMenu() {
        base.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        base.onDestroy();
    }

    @Override
    public androidx.appcompat.app.ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return base.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int p0) {
        return base.requestWindowFeature(p0);
    }

    @Override
    public boolean hasWindowFeature(int p0) {
        return base.hasWindowFeature(p0);
    }

    @Override
    public androidx.appcompat.view.ActionMode startSupportActionMode(androidx.appcompat.view.ActionMode.Callback p0) {
        return base.startSupportActionMode(p0);
    }

    @Override
    public void installViewFactory() {
        base.installViewFactory();
    }

    @Override
    public android.view.View createView(android.view.View p0, java.lang.String p1, android.content.Context p2, android.util.AttributeSet p3) {
        return base.createView(p0, p1, p2, p3);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean p0) {
        base.setHandleNativeActionModesEnabled(p0);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return base.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle p0) {
        base.onSaveInstanceState(p0);
    }

    @Override
    public boolean applyDayNight() {
        // The boolean comes from the wrapped delegate, so whether night mode was applied is
        // reported by it, not decided here.
        return base.applyDayNight();
    }

    @Override
    public void setLocalNightMode(int p0) {
        // Nothing is stored locally. getLocalNightMode reads the value back from the same
        // delegate, so the two stay consistent.
        base.setLocalNightMode(p0);
    }

    @Override
    public void setTheme(int p0) {
        base.setTheme(p0);
    }

    @Override
    public Context getContextForDelegate() {
        return base.getContextForDelegate();
    }
}
