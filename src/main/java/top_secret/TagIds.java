/*
 * Exposes the lifecycleOwner id resource as a static constant.
 */
package top_secret;

public final class TagIds {
    public static final int lifecycleOwner = R.id.lifecycleOwner;
}
