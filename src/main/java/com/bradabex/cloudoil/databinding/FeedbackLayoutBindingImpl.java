/*
 * Keeps the feedback EditText and the view model's content LiveData in step in both directions.
 * Setting vm, or a change in vm.content, raises a bit in mDirtyFlags. executeBindings takes and
 * clears the bits under the lock, re-registers the observed LiveData and copies its value into the
 * EditText; on a full invalidate it also installs a text watcher. That watcher calls the inverse
 * listener, which writes what the user typed back into vm.content. Flag 0x1 is vm.content, 0x2 is
 * vm, and 0x4 is the full refresh set by invalidateAll.
 */
package com.bradabex.cloudoil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;

public class FeedbackLayoutBindingImpl extends FeedbackLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The EditText has no id entry here. It sits in slot 1 because it holds expressions and is
    // found by its binding tag, so the id slots start at 2.
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.shengyuTv, 3);
    sViewsWithIds.put(R.id.registerBt, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener feedbackFeedbackEtContentandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of vm.content.getValue()
          //         is vmContentGetValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackFeedbackEtContent);
          // vm.content.getValue()
          java.lang.String vmContentGetValue = null;
          // vm.content
          com.bradabex.base_library.callback.livedata.StringLiveData vmContent = null;
          // vm.content != null
          boolean vmContentJavaLangObjectNull = false;
          // vm
          com.bradabex.cloudoil.viewmodel.state.FeedBackVm vm = mVm;



          vmContentGetValue = callbackArg_0;

          vmContentJavaLangObjectNull = (vm) != (null);
          if (vmContentJavaLangObjectNull) {


              vmContent = vm.getContent();

              vmContentJavaLangObjectNull = (vmContent) != (null);
              if (vmContentJavaLangObjectNull) {




                  vmContent.setValue(((java.lang.String) (vmContentGetValue)));
              }
          }
      }
  };

  public FeedbackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the vm.content LiveData registered in executeBindings and routed
    // back through onFieldChange case 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.feedbackFeedbackEtContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x7 mask and the 0x4 mask of executeBindings, so the first pass
        // both sets the text and installs the watcher.
        mDirtyFlags = 0x4L;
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
    // 2 is the property id notified in setVm; any other id is reported as not set.
    if (2 == variableId) {
      setVm((com.bradabex.cloudoil.viewmodel.state.FeedBackVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.state.FeedBackVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Only 0x2 is raised, so the next pass re-reads content and sets the text. It skips
      // re-adding the watcher, which is installed only when 0x4 is set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmContent((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the LiveData value as a whole changed. Other ids are ignored and return false,
   * so no rebind is scheduled.
   */
  private boolean onChangeVmContent(com.bradabex.base_library.callback.livedata.StringLiveData VmContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means changes that arrive during this pass
      // set fresh bits and get their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bradabex.cloudoil.viewmodel.state.FeedBackVm vm = mVm;
    if ((dirtyFlags & 0x7L) != 0) {

        // read vm.content
        com.bradabex.base_library.callback.livedata.StringLiveData vmContent = null;
        // read vm.content.getValue()
        java.lang.String vmContentGetValue = null;
        // read vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmContent = vm.getContent();
        }

        // Moves the observation in slot 0 to the current content object. When vm is null this is
        // null, and observation of any earlier LiveData stops.
        updateLiveDataRegistration(0, vmContent);


        if (vmContent != null) {
            // read vm.content.getValue()
            vmContentGetValue = vmContent.getValue();
        }


        // Worked case: after setVm, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // set from the new vm's content value. That value is null when vm or its content is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackFeedbackEtContent, vmContentGetValue);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // With null before, on and after handlers, the inverse listener is the only callback
        // attached.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(feedbackFeedbackEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackFeedbackEtContentandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.content
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
