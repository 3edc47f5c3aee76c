// Stand-in for MPAndroidChart (served only by JitPack, not Maven Central): a value (y) axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
