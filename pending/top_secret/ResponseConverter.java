/*
 * Builds a BulletLeadingMarginSpan from the source's value and an integer read from the input.
 */
package top_secret;

public class ResponseConverter implements ValueConverter {
    @Override
    public Object convert(ConverterSource converterSource, ValueInput valueInput) {
        return new BulletLeadingMarginSpan(converterSource.getValue(), (Integer) ValueTypes.INTEGER.read(valueInput));
    }
}
