/*
 * Converts between CIE XYZ and Lab for a Lab-model colour space, with L in 0..100 and a and b in
 * -128..128. The forward path divides XYZ by the LabIlluminant white point, applies the transfer
 * curve, clamps the result and hands L, a and b to packColor. The inverse paths clamp, undo the
 * curve and rescale by the white point.
 */
package top_secret

class LabColorSpace(name: String, id: Int) : ColorSpaceBase(
    name,
    ColorSpaceModel.Lab,
    id
) {
    companion object

    /**
     * Index 0 is L, and every other index gets the a/b bound.
     */
    public override fun getMinValue(component: Int): Float {
        if (component == 0) return 0.0f
        return -128.0f
    }

    public override fun getMaxValue(component: Int): Float {
        if (component == 0) return 100.0f
        return 128.0f
    }

    /**
     * Example: XYZ equal to the white point gives ratios of 1, so L = 100, a = 0 and b = 0.
     */
    override fun convertXyzToRgb(x: Float, y: Float, z: Float, opacity: Float, dest: ColorSpaceBase): Long {
        val xr = x / LabIlluminant.whitePoint()[0]
        val yr = y / LabIlluminant.whitePoint()[1]
        val zr = z / LabIlluminant.whitePoint()[2]
        // CIE Lab forward transfer: cube root above the linear threshold, linear segment below
        val fx = if (xr > 0.008856452f) Math.cbrt(xr.toDouble()).toFloat() else xr * 7.787037f + 0.13793103f
        val fy = if (yr > 0.008856452f) Math.cbrt(yr.toDouble()).toFloat() else yr * 7.787037f + 0.13793103f
        val fz = if (zr > 0.008856452f) Math.cbrt(zr.toDouble()).toFloat() else zr * 7.787037f + 0.13793103f
        var l = 116.0f * fy - 16.0f
        var a = (fx - fy) * 500.0f
        var b = (fy - fz) * 200.0f
        if (l < 0.0f) l = 0.0f
        if (l > 100.0f) l = 100.0f
        if (a < -128.0f) a = -128.0f
        if (a > 128.0f) a = 128.0f
        if (b < -128.0f) b = -128.0f
        if (b > 128.0f) b = 128.0f
        return packColor(l, a, b, opacity, dest)
    }

    override fun convertLabToZ(lightness: Float, a: Float, b: Float): Float {
        var l = lightness
        var bValue = b
        if (l < 0.0f) l = 0.0f
        if (l > 100.0f) l = 100.0f
        if (bValue < -128.0f) bValue = -128.0f
        // Inverts b = 200·(fy − fz) as fz = fy − b/200, with b clamped to ±128; a is not used
        // here.
        val fz = (l + 16.0f) / 116.0f - (if (bValue > 128.0f) 128.0f else bValue) * 0.005f
        return (if (fz > 0.20689656f) fz * fz * fz else 0.12841855f * (fz - 0.13793103f)) *
            LabIlluminant.whitePoint()[2]
    }

    override fun convertLabToXy(lightness: Float, a: Float, b: Float): Long {
        var l = lightness
        var aValue = a
        if (l < 0.0f) l = 0.0f
        if (l > 100.0f) l = 100.0f
        if (aValue < -128.0f) aValue = -128.0f
        // Example: L = 100 and a = 0 give fy = fx = 1, so x and y equal the white point's first
        // two components.
        val fy = (l + 16.0f) / 116.0f
        val fx = (if (aValue > 128.0f) 128.0f else aValue) * 0.002f + fy
        val xr = if (fx > 0.20689656f) fx * fx * fx else (fx - 0.13793103f) * 0.12841855f
        val yr = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f
        val x = xr * LabIlluminant.whitePoint()[0]
        val y = yr * LabIlluminant.whitePoint()[1]
        // x in the high 32 bits, y in the low 32 bits
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
