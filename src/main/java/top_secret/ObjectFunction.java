/*
 * Narrows java.util.function.Function to raw Object input and output and redeclares equals.
 */
package top_secret;

import java.util.function.Function;

public interface ObjectFunction extends Function {
    @Override
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
