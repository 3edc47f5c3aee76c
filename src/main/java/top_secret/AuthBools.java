/*
 * Exposes the useAltLabels boolean resource under the name useAlternativeTexts.
 */
package top_secret;

public final class AuthBools {
    public static final int useAlternativeTexts = R.bool.useAltLabels;
}
