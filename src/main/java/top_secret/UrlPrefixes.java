/*
 * Holds three URL prefixes in one static list. getPrefixes returns that same mutable ArrayList, so
 * a change made by any caller is seen by all.
 */
package top_secret;

import java.util.ArrayList;

public abstract class UrlPrefixes {
    private static final ArrayList prefixes = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"t.me/", "exchange.example/", "forms.example/"});

    public static final ArrayList getPrefixes() {
        return prefixes;
    }
}
