package top_secret;

import kotlin.jvm.functions.Function1;

/**
 * Initializable
 */
public interface Initializable
{
    /**
     * The initialization logic
     *
     * @return The {@code init} block
     */
    Function1 init();

}
