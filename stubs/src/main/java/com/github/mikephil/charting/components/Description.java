// Stand-in for MPAndroidChart (served only by JitPack, not Maven Central): the chart's description text
// component. The stand-in draws no description; it keeps the enabled flag.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
