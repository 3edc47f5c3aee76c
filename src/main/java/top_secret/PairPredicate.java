package top_secret;

/**
 * Represents a predicate (boolean-valued function) of two arguments.
 */
public interface PairPredicate {

    /**
     * Evaluates this predicate on the given arguments.
     *
     * @param first the first input argument
     * @param second the second input argument
     * @return {@code true} if the input arguments match the predicate, otherwise {@code false}
     */
    boolean test(Object first, Object second);
}
