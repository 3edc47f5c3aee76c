/*
 * Gives each thread a separate Random, created on that thread's first get().
 */
package top_secret;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    RandomThreadLocal() {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
