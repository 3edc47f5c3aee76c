/*
 * Represents a view hierarchy to show under a root ViewGroup. enter replaces the root's children
 * with an inflated layout resource or a given view, runs the enter action, and records itself in a
 * view tag as the root's current scene. exit runs the exit action only while this scene is still
 * the current one.
 */
package top_secret;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Scene {
    private Context context;
    /**
     * -1 means there is no layout resource; only positive ids are treated as one.
     */
    private int layoutId = -1;
    private View layout;
    private ViewGroup sceneRoot;
    private Runnable enterAction;
    private Runnable exitAction;

    public Scene(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    public static Scene getCurrentScene(ViewGroup sceneRoot) {
        return (Scene) sceneRoot.getTag(TagKeys.CURRENT_SCENE);
    }

    static void setCurrentScene(ViewGroup sceneRoot, Scene scene) {
        sceneRoot.setTag(TagKeys.CURRENT_SCENE, scene);
    }

    public void enter() {
        // With neither a resource id nor a view, the existing children stay, and only the action
        // and the current-scene tag are updated.
        if (!(layoutId > 0) && layout == null) {
            // Empty Scene, no need to change content.
        } else {
            getSceneRoot().removeAllViews();
            if (layoutId > 0) {
                // context must be set whenever a resource id is, because LayoutInflater.from needs
                // a context.
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with a root attaches the inflated views directly to sceneRoot.
                inflater.inflate(layoutId, sceneRoot);
            } else {
                sceneRoot.addView(layout);
            }
        }
        if (enterAction != null) {
            enterAction.run();
        }
        setCurrentScene(sceneRoot, this);
    }

    public void exit() {
        // The tag check skips the exit action when another scene has since entered on the same
        // root.
        if (getCurrentScene(sceneRoot) == this) {
            if (exitAction != null) {
                exitAction.run();
            }
        }
    }

    public ViewGroup getSceneRoot() {
        return sceneRoot;
    }

    boolean isCreatedFromLayoutResource() {
        return layoutId > 0;
    }
}
