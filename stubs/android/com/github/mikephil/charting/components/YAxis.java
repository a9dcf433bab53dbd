// Stand-in for MPAndroidChart's YAxis (not served by the Maven registry): a vertical axis; all its
// settings are the shared AxisBase ones.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
