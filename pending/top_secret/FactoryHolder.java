/*
 * Holds one factory, built in the static initializer, that turns a Context into a qF1 through its
 * builder, with defaultOption set to Unit.
 */
package top_secret;

import android.content.Context;
import kotlin.Unit;

public abstract class FactoryHolder {

    private static final RW3.a factory;

    private static final GX0.c defaultOption;

    static {
        factory = context -> buildConfig(context);
        defaultOption = new GX0.c(Unit.INSTANCE);
    }

    private static final qF1 buildConfig(Context context) {
        qF1.a builder = new qF1.a(context);
        builder.h().b(defaultOption, Unit.INSTANCE);
        return builder.d();
    }

    public static final RW3.a getFactory() {
        return factory;
    }
}
