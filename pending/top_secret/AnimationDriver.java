/*
 * Interface with four members: run an animation given a block and continuation, report whether it
 * runs, consume a value, return a node.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface AnimationDriver {
    Object runAnimation(long value, Function2 block, Continuation continuation);

    boolean isRunning();

    long consume(long value, int source, Function1 block);

    EffectNode getNode();
}
