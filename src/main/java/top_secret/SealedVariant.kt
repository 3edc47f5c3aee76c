/*
 * Three singleton variants form a closed set, so an exhaustive when needs no else branch.
 */
package top_secret

public sealed class SealedVariant {
    public object VariantOne : SealedVariant()
    public object VariantTwo : SealedVariant()
    public object VariantThree : SealedVariant()
}
