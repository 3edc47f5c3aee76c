/*
 * Builder for a blocked-user item whose setters each return the builder so calls can be chained.
 */
package top_secret;

public interface ItemModelBuilder2 {
    ItemModelBuilder2 id(CharSequence charSequence);

    ItemModelBuilder2 model(AccountBlockedUserModel accountBlockedUserModel);

    ItemModelBuilder2 onUnblock(UnblockAction unblockAction);
}
