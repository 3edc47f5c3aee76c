/*
 * Declares hooks whose default methods return their argument unchanged, so an implementation
 * overrides only the adjustments it needs; Defaults.SELF.getIdentity() hands out one shared
 * implementation that overrides none of them.
 */
package top_secret;

public interface IdentityHooks {
    Defaults DEFAULT = Defaults.SELF;

    default int adjustInt(int limit) {
        return limit;
    }

    default int adjustIntLimit(int limit) {
        return limit;
    }

    default Da1 adjustValue(Da1 value) {
        return value;
    }

    default aa1 adjustOptions(aa1 options) {
        return options;
    }

    final class Defaults {
        static final IdentityHooks.Defaults SELF = new IdentityHooks.Defaults();
        private static final IdentityHooks IDENTITY = new IdentityHooks() {};

        private Defaults() {}

        public final IdentityHooks getIdentity() {
            return IDENTITY;
        }
    }
}
