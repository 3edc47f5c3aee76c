/*
 * Redeclares call() without a throws clause, so implementations cannot throw checked exceptions.
 */
package top_secret;

import java.util.concurrent.Callable;

public interface ResultCallable extends Callable {
    @Override
    Object call();
}
