// Stand-in for MPAndroidChart's ValueFormatter (not served by the Maven registry): turns a value
// into the text drawn for it. Subclasses override what they need.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Lacks the library's getAxisLabel and other hooks.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Label for an axis value; by default the same as getFormattedValue(value). */
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
