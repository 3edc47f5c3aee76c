/*
 * Gives an Activity's window bounds through one shared instance. It first reads the bounds held in
 * the Configuration's hidden window configuration, using reflection. If the field or method cannot
 * be found, accessed or invoked, it falls back to FallbackWindowBounds.
 */
package top_secret;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class WindowBoundsProvider implements WindowRectProvider {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    private WindowBoundsProvider() {
    }

    @Override
    public Rect getVisibleRect(Activity activity) {
        Rect rect;
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the hidden Configuration.windowConfiguration bounds via reflection
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object obj = field.get(configuration);
            Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
            Rect rect2 = (Rect) declaredMethod.invoke(obj, new Object[0]);
            // Returns a copy, so a caller that changes the Rect does not change the Rect held by
            // the configuration.
            return new Rect(rect2);
        } catch (Exception e) {
            // Only the four reflection failures lead to the fallback. Any other exception, all of
            // them unchecked on this path, is rethrown.
            if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                rect = FallbackWindowBounds.INSTANCE.computeBounds(activity);
            } else {
                throw (RuntimeException) e;
            }
        }
        return rect;
    }
}
