// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only on JitPack), reduced to what
// the app uses: the legend under the chart, one colour square and label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
