/*
 * Builds an Account list model from AccountDetails, copying the name, title, description and icon.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemModelFactory {
    static final Account create(AccountDetails accountDetails, String query) {
        // The flag is true only for a non-empty query equal to the name, so an empty query always
        // yields false.
        return new Account(accountDetails.getName(), null, accountDetails.getTitle(), accountDetails.getDescription(), accountDetails.getIcon(), query.length() > 0 ? Intrinsics.areEqual(accountDetails.getName(), query) : false, 2, null);
    }

    // Default-argument bridge: bit 0 of the mask selects an empty query
    static Account access$2100(AccountDetails accountDetails, String query, int mask, Object unused) {
        return create(accountDetails, (mask & 1) != 0 ? "" : query);
    }
}
