// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only on JitPack), reduced to what
// the app uses: the chart's description text (the app switches it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
