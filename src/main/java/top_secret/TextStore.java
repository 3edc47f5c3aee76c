/*
 * Stores, loads and clears lists, with each list addressed by a pair of strings.
 */
package top_secret;

import java.util.List;

public interface TextStore {
    void clear();
    List load(String str, String str2);
    void store(String str, String str2, List list);
}
