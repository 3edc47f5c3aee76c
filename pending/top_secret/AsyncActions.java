package top_secret;

/**
 * All six methods are suspend-style: each takes a continuation and returns Object.
 */
public interface AsyncActions {

    Object start(Continuation3 $completion);

    Object stop(Continuation3 $completion);

    Object pause(Continuation3 $completion);

    Object resume(Continuation3 $completion);

    Object reset(Continuation3 $completion);

    Object close(Continuation3 $completion);

}
