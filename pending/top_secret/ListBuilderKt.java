/*
 * Builds a List by handing the given function to a new EffectSink and returning what that sink's
 * build method produces.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ListBuilderKt {
    public static final List buildList(Function1 function1) {
        return buildListImpl(function1);
    }

    private static final List buildListImpl(Function1 function1) {
        EffectSink sink = new EffectSink(function1);
        return sink.build();
    }
}
