/*
 * Key-value store contract: saves entries and looks up a list by key.
 */
package top_secret;

import java.util.List;

public interface Store2 {
    List findByKey(String str);

    void save(StoreEntry entry);
}
