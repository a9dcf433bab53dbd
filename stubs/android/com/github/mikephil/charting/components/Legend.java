// Stand-in for MPAndroidChart's Legend (not served by the Maven registry): how LineChart draws the
// key of its data sets (one form + label per set).
package com.github.mikephil.charting.components;

/**
 * No enabled switch: LineChart always draws it, unlike the library.
 */
public class Legend {

    public enum LegendForm {
        SQUARE, LINE
    }

    /**
     * Lacks the library's CENTER, as does the horizontal one.
     */
    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private LegendForm mForm = LegendForm.SQUARE;
    private float mTextSize = 10f;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    /** false: the legend gets its own strip outside the plotting area. */
    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }
}
