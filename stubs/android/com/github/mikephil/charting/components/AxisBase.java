// Stand-in for MPAndroidChart's AxisBase (not served by the Maven registry): the settings shared
// by the X and Y axes, read by LineChart when it draws.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase {

    /**
     * The default formatter always keeps at most two decimals, while MPAndroidChart's default axis
     * formatter takes its decimal count from the axis label interval.
     */
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
        private final DecimalFormat mFormat = new DecimalFormat("0.##");

        @Override
        public String getFormattedValue(float value) {
            return mFormat.format(value);
        }
    };

    private boolean mEnabled = true;
    private boolean mDrawGridLines = true;
    private boolean mCustomAxisMin;
    private float mAxisMinimum;
    private float mGranularity;
    private int mLabelCount = 6;
    private ValueFormatter mValueFormatter;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(count, 25));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter != null ? mValueFormatter : DEFAULT_FORMATTER;
    }
}
