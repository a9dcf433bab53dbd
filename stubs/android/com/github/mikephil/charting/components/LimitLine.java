// Stand-in for MPAndroidChart's LimitLine (not served by the Maven registry): a marker value on an
// axis. The app only declares a field of this type.
package com.github.mikephil.charting.components;

/**
 * Holds only the value, without the library's label and styling.
 */
public class LimitLine {

    private final float mLimit;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public float getLimit() {
        return mLimit;
    }
}
