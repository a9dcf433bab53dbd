package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradabex.cloudoil.R;

/**
 * Has no variables or expressions. The 18 views are all found by id, so binding only clears the
 * dirty flag; SettingActivity wires the rows and the logout button itself.
 */
public class SetActivityLayoutBindingImpl extends SetActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor below casts by
        // these same slot numbers, so a slot changed here must change in the cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the ConstraintLayout root, matched by its layout tag; slots 1 to 18
        // are the views found by id.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.titleBarDivider, 7);
        sViewsWithIds.put(R.id.settingContainerOne, 8);
        sViewsWithIds.put(R.id.fengeone, 9);
        sViewsWithIds.put(R.id.settingContainerTwo, 10);
        sViewsWithIds.put(R.id.cacheSize, 11);
        sViewsWithIds.put(R.id.fengetwo, 12);
        sViewsWithIds.put(R.id.settingContainerThree, 13);
        sViewsWithIds.put(R.id.settingContainerFour, 14);
        sViewsWithIds.put(R.id.versionName, 15);
        sViewsWithIds.put(R.id.versionDes, 16);
        sViewsWithIds.put(R.id.updateMore, 17);
        sViewsWithIds.put(R.id.loginOut, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SetActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 and the id-mapped views at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SetActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots: cacheSize, slot 11, comes
        // first. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag only served to find it in mapBindings and is cleared once it is
        // found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to 0x1 here and a
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Set by invalidateAll and cleared only by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id even though this layout declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions: the first pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
