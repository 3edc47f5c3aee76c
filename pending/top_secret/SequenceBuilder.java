/*
 * Builds lazy iterators from a suspend block. The block is created as an unintercepted coroutine
 * whose receiver and completion are both the SequenceCoroutine, which stores it as its next step
 * and is itself returned as the Iterator.
 */
package top_secret;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

abstract class SequenceBuilder {
    public static Iterator generate(Function2 function2) {
        SequenceCoroutine sequenceCoroutine = new SequenceCoroutine();
        sequenceCoroutine.setNextStep(IntrinsicsKt.createCoroutineUnintercepted(function2, sequenceCoroutine, sequenceCoroutine));
        return sequenceCoroutine;
    }

    public static FileSequence asIterable(final Function2 function2) {
        return new FileSequence() {
            @Override
            public Iterator iterator() {
                // Each iterator() call creates a fresh coroutine, so the iterable can be walked
                // more than once.
                return SequenceBuilder.generate(function2);
            }
        };
    }
}
