/*
 * Exposes the transitionPosition view id as a plain static int constant.
 */
package top_secret;

public final class TransitionIds {
    public static final int transitionPosition = R.id.transitionPosition;
}
