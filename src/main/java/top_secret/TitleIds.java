/*
 * Static int constants aliasing the address, card and identity string resources.
 */
package top_secret;

public final class TitleIds {
    public static final int ADDRESS = R.string.address;
    public static final int CARD = R.string.card;
    public static final int IDENTITY = R.string.identity;
}
