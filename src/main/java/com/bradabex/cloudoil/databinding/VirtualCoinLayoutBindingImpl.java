/*
 * Concrete binding for virtual_coin_layout that only locates its views and hands them to
 * VirtualCoinLayoutBinding; it binds no data. The root is found through its tag as slot 0, and the
 * other 25 views by resource id through sViewsWithIds; all are then cast into the parent
 * constructor. With nothing observed and no variables, the dirty-flag methods only track whether
 * the single refresh flag is still set.
 */
package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradabex.cloudoil.R;

public class VirtualCoinLayoutBindingImpl extends VirtualCoinLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to a fixed slot in the bindings array, 1 to 25; slot 0 is the
        // tagged root, which gives the 26 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.titleIcon, 3);
        sViewsWithIds.put(R.id.leftContentTv, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.titleBarDivider, 8);
        sViewsWithIds.put(R.id.containerOne, 9);
        sViewsWithIds.put(R.id.totalPrice, 10);
        sViewsWithIds.put(R.id.tendencyNumber, 11);
        sViewsWithIds.put(R.id.tendencyPercent, 12);
        sViewsWithIds.put(R.id.lineOneTitle, 13);
        sViewsWithIds.put(R.id.lineTwoTitle, 14);
        sViewsWithIds.put(R.id.lineThreeTitle, 15);
        sViewsWithIds.put(R.id.lineFourTitle, 16);
        sViewsWithIds.put(R.id.lineOneContent, 17);
        sViewsWithIds.put(R.id.lineTwoContent, 18);
        sViewsWithIds.put(R.id.lineThreeContent, 19);
        sViewsWithIds.put(R.id.lineFourContent, 20);
        sViewsWithIds.put(R.id.sg_one, 21);
        sViewsWithIds.put(R.id.aaChartView, 22);
        sViewsWithIds.put(R.id.sg_two, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VirtualCoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array length; it has to exceed the highest slot in sViewsWithIds, or
        // the casts in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VirtualCoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes no LiveData or observable values. Each
        // cast takes a view from its slot; for example bindings[22] is the chart registered under
        // R.id.aaChartView.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root, now that mboundView0 holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 pending so the next rebind runs executeBindings, which here only clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the argument is ignored and the result is true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is enough for hasPendingBindings to
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
