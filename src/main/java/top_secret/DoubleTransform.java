/*
 * Single-method contract mapping one double value to another double.
 */
package top_secret;

public interface DoubleTransform
{
    double transform(double value);
}
