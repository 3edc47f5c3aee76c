/*
 * Gives each calling thread its own Random, created on first use by RandomThreadLocal.
 */
package top_secret;

import java.util.Random;

public final class ThreadLocalRandomProvider extends PlatformRandomBase {
    private final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        return (Random) this.randomHolder.get();
    }
}
