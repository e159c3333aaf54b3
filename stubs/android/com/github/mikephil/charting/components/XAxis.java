// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only on JitPack), reduced to what
// the app uses: the horizontal axis, its side and label placement.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean centerAxisLabels;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition pos) {
        this.position = pos;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }
}
