/*
 * Wraps a map's entry set as a FileSequence through IterableUtils.asSequence.
 */
package top_secret;

import java.util.Map;

abstract class MapFlowUtils extends LegacyHelperBase {
    public static FileSequence entriesAsFlow(Map map) {
        return IterableUtils.asSequence((Iterable) map.entrySet());
    }

}
