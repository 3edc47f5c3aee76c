/*
 * createFlow runs input through the request's transform before building a FlowNode. toMillis
 * divides the deadline by 1,000,000 with truncation, so 2,500,000 becomes 2.
 */
package top_secret;

public abstract class FlowHelpers {
    public static final FlowNode createFlow(Converter4 converter4, ConvertRequest conversionManager4, Object first, Object second, Object input) {
        return new FlowNode(converter4, conversionManager4, first, second, (FlowValue) conversionManager4.getTransform().invoke(input));
    }

    public static final long toMillis(TimeBoundProvider provider) {
        return provider.getDeadline() / 1000000L;
    }
}
