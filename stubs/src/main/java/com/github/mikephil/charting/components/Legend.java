// Stand-in for MPAndroidChart (served only by JitPack, not Maven Central): the chart's legend component.
// The stand-in draws no legend; it keeps the enabled flag.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
