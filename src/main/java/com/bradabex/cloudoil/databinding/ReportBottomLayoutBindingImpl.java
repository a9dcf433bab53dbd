/*
 * Finds the views of report_bottom_layout and keeps only the minimal dirty-flag bookkeeping,
 * because the layout has no variables and no observed fields. mapBindings fills seven slots: the
 * root at 0 and the id-only views at 1 to 6. A rebind only clears the single flag.
 */
package com.bradabex.cloudoil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;

public class ReportBottomLayoutBindingImpl extends ReportBottomLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fix the array slots read in the constructor, for example report_content at 4 and
    // sublime at 6.
    sViewsWithIds.put(R.id.report_title, 1);
    sViewsWithIds.put(R.id.report_hint, 2);
    sViewsWithIds.put(R.id.report_division, 3);
    sViewsWithIds.put(R.id.report_content, 4);
    sViewsWithIds.put(R.id.report_et_content, 5);
    sViewsWithIds.put(R.id.sublime, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ReportBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus the six id-only views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ReportBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no LiveData or observable is ever registered.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once the root has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one flag exists only so that hasPendingBindings reports work until the first rebind.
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
    // With no registered fields, no change can reach this binding, so no rebind is ever requested
    // from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no values to push. Clearing the flag is the whole rebind, after which
    // hasPendingBindings returns false.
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
