/*
 * Immutable spec holding one pan-to-scale transformer; DEFAULT is built from the default
 * transformer.
 */
package top_secret

public data class OneFingerScaleSpec(
    public val panToScaleTransformer: PanToScaleTransformer = PanToScaleTransformer.DEFAULT,
) {

    public companion object {

        public val DEFAULT: OneFingerScaleSpec = OneFingerScaleSpec()
    }
}
