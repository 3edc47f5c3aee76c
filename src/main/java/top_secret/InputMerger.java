/*
 * Abstract merger that combines a list into one androidx.work Data; fromClassName builds a
 * subclass by name through its no-argument constructor.
 */
package top_secret;

import java.util.List;

public abstract class InputMerger {
    private static final String TAG = Logger5.createTag("InputMerger");

    public abstract androidx.work.Data merge(List list);

    public static InputMerger fromClassName(String str) {
        try {
            return (InputMerger) Class.forName(str).getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            Logger5.getInstance().error(TAG, "Trouble instantiating + " + str, e);
            return null;
        }
    }
}
