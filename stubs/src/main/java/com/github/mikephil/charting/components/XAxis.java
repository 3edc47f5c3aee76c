// Stand-in for MPAndroidChart (served only by JitPack, not Maven Central): the x axis; it takes the data's x
// range without extra space.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public XAxis() {
        spacePercentTop = 0f;
        spacePercentBottom = 0f;
    }
}
