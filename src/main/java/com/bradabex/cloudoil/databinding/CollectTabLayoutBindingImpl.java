/*
 * Concrete binding for collect_tab_layout. The public constructor walks the inflated tree once,
 * collecting the root and six id-bearing views into a seven-slot array, and hands the typed views
 * to the parent constructor. The layout has no expressions, so the rebind cycle only sets and
 * clears one dirty bit: invalidateAll marks it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.bradabex.cloudoil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;

public class CollectTabLayoutBindingImpl extends CollectTabLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so ids take slots 1 to 6 and the array length passed below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 1);
    sViewsWithIds.put(R.id.rvList, 2);
    sViewsWithIds.put(R.id.userEditContainer, 3);
    sViewsWithIds.put(R.id.editCk, 4);
    sViewsWithIds.put(R.id.allSelectTv, 5);
    sViewsWithIds.put(R.id.deleteTv, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CollectTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CollectTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, since nothing in the layout is observed. The slot order here
    // must match sViewsWithIds; for example, allSelectTv was stored at 5, so it is read from
    // bindings[5].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.CheckBox) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view, which is how a later lookup on the root
    // finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists here, so any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
