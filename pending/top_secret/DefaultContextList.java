/*
 * A singleton Kotlin function object that ignores the Context it gets and always returns an empty
 * list. ScopeFactory.createDefault uses it as the context provider when flag 4 is set.
 */
package top_secret;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultContextList extends Lambda implements Function1 {

    public static final DefaultContextList INSTANCE = new DefaultContextList();

    DefaultContextList() {
        super(1);
    }

    public final List createContextList(Context it) {
        return SerializationBase.emptyList();
    }

    @Override
    public Object invoke(Object p1) {
        return createContextList((Context) p1);
    }

}
