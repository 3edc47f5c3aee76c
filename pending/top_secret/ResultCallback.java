/*
 * Callback contract with one result hook for a fragment, plus error and result hooks that take a
 * writer and context.
 */
package top_secret;

public interface ResultCallback {

    void onResult(final TradeHistoryFragment fragment);

    void onError(OutputWriter writer, WriteContext context);

    void onResult(OutputWriter writer, WriteContext context, TypeInfo typeInfo);

    abstract class BaseCallback implements ResultCallback {
    }
}
