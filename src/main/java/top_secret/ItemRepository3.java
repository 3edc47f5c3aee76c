/*
 * A name-keyed repository: lookup by name, existence and validity checks, and registering NamePair
 * values.
 */
package top_secret;

import java.util.List;

public interface ItemRepository3 {
    List findByName(String str);

    boolean exists(String str);

    boolean isValid(String str);

    void register(NamePair namePair);
}
