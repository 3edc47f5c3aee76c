/*
 * A fluent builder interface: each setter returns the builder, so calls for id, time, listener and
 * the two completion flags can be chained.
 */
package top_secret;

public interface ListItemModelBuilder2 {
    ListItemModelBuilder2 authComplete(boolean z);

    ListItemModelBuilder2 id(Number... numberArr);

    ListItemModelBuilder2 itemListener(ItemListener listener);

    ListItemModelBuilder2 time(long j);

    ListItemModelBuilder2 verificationComplete(boolean z);
}
