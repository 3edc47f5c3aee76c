/*
 * Defines a color space whose first component spans 0 to 1 and whose other two span -0.5 to 0.5,
 * reporting those bounds through d and c. h and i share one path: clamp, multiply by
 * inverseTransposed, cube each result, multiply by forwardTransposed; h packs the first two
 * outputs into a Long and i returns the third. j instead runs forwardMatrix, then Uk2.a per
 * component, then inverseMatrix, and forwards the result with alpha to US.a. The matrices are
 * built once in the companion object and shared by every instance.
 */
package top_secret

class OklabColorSpace(name: String, id: Int) :
    eT(
        name,
        WS.a.a(),
        id
    ) {
    /**
     * Lower bound per component: index 0 gives 0, and any other index, even an out-of-range one,
     * gives -0.5.
     */
    override fun d(component: Int): Float {
        return if (component == 0) 0.0f else -0.5f
    }

    /**
     * Upper bound matching d: index 0 gives 1, any other index gives 0.5.
     */
    override fun c(component: Int): Float {
        return if (component == 0) 1.0f else +0.5f
    }

    override fun h(r: Float, g: Float, b: Float): Long {
        var l = g
        var l2 = b
        var l3 = r
        // 첫 성분은 [0, 1], 나머지는 [-0.5, 0.5]로 자른다
        if (l3 < 0.0f) l3 = 0.0f
        if (l3 > 1.0f) l3 = 1.0f
        if (l < -0.5f) l = -0.5f
        if (l > 0.5f) l = 0.5f
        if (l2 < -0.5f) l2 = -0.5f
        if (l2 > 0.5f) l2 = 0.5f
        // Each output row takes coefficients at indices row, row+3 and row+6, so x uses elements
        // 0, 3 and 6.
        val x = inverseTransposed[0] * l3 + inverseTransposed[3] * l + inverseTransposed[6] * l2
        val y = inverseTransposed[1] * l3 + inverseTransposed[4] * l + inverseTransposed[7] * l2
        val z = inverseTransposed[2] * l3 + inverseTransposed[5] * l + inverseTransposed[8] * l2
        // Cubing keeps the sign, so a negative x yields a negative source.
        val source = x * x * x
        val source2 = y * y * y
        val source3 = z * z * z
        val red = forwardTransposed[0] * source + forwardTransposed[3] * source2 + forwardTransposed[6] * source3
        val green = (forwardTransposed[1] * source + forwardTransposed[4] * source2
                + forwardTransposed[7] * source3)
        // 두 float 값을 상위/하위 32비트에 담는다
        return java.lang.Float.floatToRawIntBits(red).toLong() and 0xffffffffL shl 32 or
                (java.lang.Float.floatToRawIntBits(green).toLong() and 0xffffffffL)
    }

    override fun i(r: Float, g: Float, b: Float): Float {
        var l = g
        var l2 = b
        var l3 = r
        if (l3 < 0.0f) l3 = 0.0f
        if (l3 > 1.0f) l3 = 1.0f
        if (l < -0.5f) l = -0.5f
        if (l > 0.5f) l = 0.5f
        if (l2 < -0.5f) l2 = -0.5f
        if (l2 > 0.5f) l2 = 0.5f
        val x = inverseTransposed[0] * l3 + inverseTransposed[3] * l + inverseTransposed[6] * l2
        val y = inverseTransposed[1] * l3 + inverseTransposed[4] * l + inverseTransposed[7] * l2
        val z = inverseTransposed[2] * l3 + inverseTransposed[5] * l + inverseTransposed[8] * l2
        val source = x * x * x
        val source2 = y * y * y
        val source3 = z * z * z
        return forwardTransposed[2] * source + forwardTransposed[5] * source2 + forwardTransposed[8] * source3
    }

    /**
     * Inputs are not clamped here, and colorSpace is only forwarded to US.a, never used in the
     * arithmetic.
     */
    override fun j(r: Float, g: Float, b: Float, alpha: Float, colorSpace: eT): Long {
        val x = g
        val y = b
        val z = forwardMatrix[0] * r + forwardMatrix[3] * x + forwardMatrix[6] * y
        val l = forwardMatrix[1] * r + forwardMatrix[4] * x + forwardMatrix[7] * y
        val m = forwardMatrix[2] * r + forwardMatrix[5] * x + forwardMatrix[8] * y

        val nL = Uk2.a(z)
        val nM = Uk2.a(l)
        val nS = Uk2.a(m)

        val nRed = inverseMatrix[0] * nL + inverseMatrix[3] * nM + inverseMatrix[6] * nS
        val nGreen = inverseMatrix[1] * nL + inverseMatrix[4] * nM + inverseMatrix[7] * nS
        val nBlue = inverseMatrix[2] * nL + inverseMatrix[5] * nM + inverseMatrix[8] * nS

        return US.a(nRed, nGreen, nBlue, alpha, colorSpace)
    }

    companion object {
        /**
         * Nine literals are combined by fT.l with a matrix from fT.e; the stored array is what
         * fT.l returns.
         */
        private val forwardMatrix: FloatArray = run {
            val forwardMatrix = FloatArray(9)

            forwardMatrix[0] = 0.818933f
            forwardMatrix[1] = 0.032984544f
            forwardMatrix[2] = 0.0482003f
            forwardMatrix[3] = 0.36186674f
            forwardMatrix[4] = 0.9293119f
            forwardMatrix[5] = 0.26436627f
            forwardMatrix[6] = -0.12885971f
            forwardMatrix[7] = 0.03614564f
            forwardMatrix[8] = 0.6338517f

            fT.l(
                forwardMatrix,
                fT.e(
                    G6.b.a().b(), dE1.b().c(),
                    dE1.e().c()
                )
            )
        }

        private val inverseMatrix: FloatArray = floatArrayOf(
            0.21045426f,
            1.9779985f,
            0.025904037f,
            0.7936178f,
            -2.4285922f,
            0.78277177f,
            -0.004072047f,
            0.4505937f,
            -0.80867577f
        )

        /**
         * These must stay below forwardMatrix and inverseMatrix, since companion properties
         * initialize in declaration order and would otherwise read them uninitialized.
         */
        private val forwardTransposed: FloatArray = fT.k(forwardMatrix)
        private val inverseTransposed: FloatArray = fT.k(inverseMatrix)
    }
}
