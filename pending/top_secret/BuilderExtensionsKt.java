package top_secret;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class BuilderExtensionsKt {
    public static final void addBuilders(FormatBuilder builder, Function1[] builders, Function1 block) {
        if (!(builder instanceof ActionBuilder)) {
            throw new IllegalStateException("impossible");
        }
        ((ActionBuilder) builder).addGroup(Arrays.copyOf(builders, builders.length), (Function1) MutableLists.castToFunctionOfArity(block, 1));
    }

    public static final void appendChar(FormatBuilder builder, char c) {
        builder.appendText(String.valueOf(c));
    }

    public static final void appendWithBuilder(FormatBuilder builder, String str, Function1 block) {
        if (!(builder instanceof ActionBuilder)) {
            throw new IllegalStateException("impossible");
        }
        ((ActionBuilder) builder).addNamedBlock(str, (Function1) MutableLists.castToFunctionOfArity(block, 1));
    }

    public static void appendWithBuilder$default(FormatBuilder builder, String str, Function1 block, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "";
        }
        appendWithBuilder(builder, str, block);
    }
}
