/*
 * Keeps three EditTexts and three StringLiveData fields of RegisterVm (phone number, code,
 * password) in step in both directions, and sends clicks on three close icons and the register
 * button to the current ProxyClick. A long of dirty bits records what changed. The setters and
 * LiveData change callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits, re-registers observers on whatever LiveData the view model now holds, and writes the
 * values into the inputs. Only on the full-invalidate bit does it attach the click listeners and
 * text watchers. Those watchers send edits back through the InverseBindingListener fields into the
 * same LiveData.
 */
package com.bradabex.cloudoil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradabex.cloudoil.R;

public class RegisterLayoutBindingImpl extends RegisterLayoutBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get slots 8 to 13 of the array that
    // mapBindings fills. The constructor uses slots 0 to 7 for the root and the seven bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.container_one, 10);
    sViewsWithIds.put(R.id.container_two, 11);
    sViewsWithIds.put(R.id.container_three, 12);
    sViewsWithIds.put(R.id.registerCodeTv, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on.
   * The ids do not follow the field names: mCallback6 is 4 (register), mCallback4 is 2 (password
   * close), mCallback5 is 3 (code close) and mCallback3 is 1 (phone close).
   */
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback3;
  // two-way binding: writes the edited text back into vm.code
  private InverseBindingListener registerCodeEtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Reads the field's current text as a String, so the stored value is plain text and
          // never the editable itself.
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerCodeEt);
          // localize variables for thread safety
          // vm
          com.bradabex.cloudoil.viewmodel.state.RegisterVm vm = mVm;
          // vm.code
          com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;
          // vm.code != null
          boolean vmCodeJavaLangObjectNull = false;



          // With no view model, or a view model whose code LiveData is null, the edit is dropped.
          // The field still shows it, but nothing stores it.
          vmCodeJavaLangObjectNull = (vm) != (null);
          if (vmCodeJavaLangObjectNull) {



              vmCode = vm.getCode();
              vmCodeJavaLangObjectNull = (vmCode) != (null);
              if (vmCodeJavaLangObjectNull) {


                  // Setting the value fires onChangeVmCode, which sets bit 0x2 and leads to a
                  // rebind that writes the same text back. TextViewBindingAdapter.setText skips
                  // unchanged text, so typing does not loop.
                  vmCode.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // two-way binding: writes the edited text back into vm.password
  private InverseBindingListener registerPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerPasswordEt);
          // localize variables for thread safety
          // vm
          com.bradabex.cloudoil.viewmodel.state.RegisterVm vm = mVm;
          // vm.password != null
          boolean vmPasswordJavaLangObjectNull = false;
          // vm.password
          com.bradabex.base_library.callback.livedata.StringLiveData vmPassword = null;



          // Same null handling as the code listener: without a view model or a password LiveData,
          // the typed password is not stored.
          vmPasswordJavaLangObjectNull = (vm) != (null);
          if (vmPasswordJavaLangObjectNull) {



              vmPassword = vm.getPassword();
              vmPasswordJavaLangObjectNull = (vmPassword) != (null);
              if (vmPasswordJavaLangObjectNull) {


                  // Feeds the edit into bit 0x1 through onChangeVmPassword. The following rebind
                  // finds the text unchanged.
                  vmPassword.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // two-way binding: writes the edited text back into vm.phoneNumber
  private InverseBindingListener registerPhoneNumberEtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerPhoneNumberEt);
          // localize variables for thread safety
          // vm.phoneNumber
          com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
          // vm
          com.bradabex.cloudoil.viewmodel.state.RegisterVm vm = mVm;
          // vm.phoneNumber != null
          boolean vmPhoneNumberJavaLangObjectNull = false;



          // Without a view model or a phoneNumber LiveData, the typed number is kept only in the
          // view.
          vmPhoneNumberJavaLangObjectNull = (vm) != (null);
          if (vmPhoneNumberJavaLangObjectNull) {



              vmPhoneNumber = vm.getPhoneNumber();
              vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
              if (vmPhoneNumberJavaLangObjectNull) {


                  // Triggers bit 0x4 through onChangeVmPhoneNumber, so the phone input alone is
                  // refreshed on the next rebind.
                  vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public RegisterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots cover the root, the seven bound views and the six id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are the LiveData registration slots: 0 for password, 1 for code and 2 for
    // phone number. onFieldChange uses the same numbering.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (com.bradabex.cloudoil.view.view.CountDownTextView) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[8]
        );
    // After mapBindings has collected the bound views, their tags are cleared, so the views are
    // free for other tag use.
    this.closeCode.setTag(null);
    this.closePassword.setTag(null);
    this.closePhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.registerBt.setTag(null);
    this.registerCodeEt.setTag(null);
    this.registerPasswordEt.setTag(null);
    this.registerPhoneNumberEt.setTag(null);
    // Links this binding to the root view so it can be looked up again from that view.
    setRootTag(root);
    mCallback6 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 4);
    mCallback4 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 3);
    mCallback3 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 1);
    // The field initializer has already set every bit. invalidateAll narrows that to 0x20, which
    // still makes the first rebind do all of its work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c and
        // 0x20), so this one bit re-reads every value and re-attaches every listener. Plain
        // assignment is enough because it covers all the other bits.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked because bits are also set from the setters and LiveData callbacks.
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
    // Id 2 is the view model and id 1 the click proxy, the same ids the setters pass to
    // notifyPropertyChanged. Other ids return false so the caller knows this layout has no such
    // variable. A value of the wrong type makes the cast throw.
    if (2 == variableId) {
      setVm((com.bradabex.cloudoil.viewmodel.state.RegisterVm) variable);
    }
    else if (1 == variableId) {
      setClick((com.bradabex.cloudoil.view.activty.RegisterActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.state.RegisterVm Vm) {
    // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model re-reads all three LiveData
    // fields and moves their observers to it.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setClick(@Nullable com.bradabex.cloudoil.view.activty.RegisterActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x10 is in none of the masks, so a new proxy changes no view. The click handlers read
      // mClick when a click happens.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so each LiveData maps to its
    // own dirty bit.
    switch (localFieldId) {
        case 0 :
            return onChangeVmPassword((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
        case 1 :
            return onChangeVmCode((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
        case 2 :
            return onChangeVmPhoneNumber((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPassword(com.bradabex.base_library.callback.livedata.StringLiveData VmPassword, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the field dirty. Any other id returns
    // false, and no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCode(com.bradabex.base_library.callback.livedata.StringLiveData VmCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhoneNumber(com.bradabex.base_library.callback.livedata.StringLiveData VmPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the bits under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmPasswordGetValue = null;
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.phoneNumber
    com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
    // vm.code
    com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;
    // vm
    com.bradabex.cloudoil.viewmodel.state.RegisterVm vm = mVm;
    // vm.password
    com.bradabex.base_library.callback.livedata.StringLiveData vmPassword = null;
    // vm.code.getValue()
    java.lang.String vmCodeGetValue = null;
    // vm.code.getValue()
    java.lang.String vmCodeValue = null;
    // vm.phoneNumber.getValue()
    java.lang.String vmPhoneNumberGetValue = null;
    // vm.password.getValue()
    java.lang.String vmPasswordValue = null;
    // vm.phoneNumber.getValue()
    java.lang.String vmPhoneNumberValue = null;

    if ((dirtyFlags & 0x2fL) != 0) {
        vmJavaLangObjectNull = (vm) != (null);
    }



    // Example: a password update alone leaves flags 0x1. Then 0x1 & 0x29 is nonzero, so this block
    // runs, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so the code and phone inputs are left alone.
    if ((dirtyFlags & 0x29L) != 0) {
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();
            }
        // Passing null drops the slot's observer. Registering a new LiveData replaces the old one,
        // so a discarded view model no longer updates the views.
        updateLiveDataRegistration(0, vmPassword);


        if((dirtyFlags & 0x29L) != 0) {
            if (vmPassword != null) {
                // read vm.password.getValue()
                vmPasswordValue = vmPassword.getValue();
            }
            // Stays null when the view model or its password LiveData is missing.
            vmPasswordGetValue = vmPasswordValue;
        }
    }
    if ((dirtyFlags & 0x2aL) != 0) {

            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.code
                vmCode = vm.getCode();
            }
        updateLiveDataRegistration(1, vmCode);


        if((dirtyFlags & 0x2aL) != 0) {
            if (vmCode != null) {
                // read vm.code.getValue()
                vmCodeValue = vmCode.getValue();
            }
            vmCodeGetValue = vmCodeValue;
        }
    }
    if ((dirtyFlags & 0x2cL) != 0) {

            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.phoneNumber
                vmPhoneNumber = vm.getPhoneNumber();
            }
        updateLiveDataRegistration(2, vmPhoneNumber);


        if((dirtyFlags & 0x2cL) != 0) {
            if (vmPhoneNumber != null) {
                // read vm.phoneNumber.getValue()
                vmPhoneNumberValue = vmPhoneNumber.getValue();
            }
            vmPhoneNumberGetValue = vmPhoneNumberValue;
        }
    }
        // Runs only after a full invalidate. The listeners read mClick and mVm when they fire, so
        // later variable changes need no re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeCode.setOnClickListener(mCallback5);
            this.closePassword.setOnClickListener(mCallback4);
            this.closePhone.setOnClickListener(mCallback3);
            this.registerBt.setOnClickListener(mCallback6);
            // Only the after-change listener is given, so the watcher does nothing except push
            // each edit into the view model.
            TextViewBindingAdapter.setTextWatcher(this.registerCodeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registerCodeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerPasswordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registerPasswordEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerPhoneNumberEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registerPhoneNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Writes the view model's code text into its input. The same pattern follows for
            // password and phone number under their own masks.
            TextViewBindingAdapter.setText(this.registerCodeEt, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.registerPasswordEt, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.registerPhoneNumberEt, vmPhoneNumberGetValue);
        }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Chooses the action from the source id set in the constructor. The proxy is read here, so the
    // latest one set is used, and a click with no proxy is ignored.
    switch(sourceId) {
      case 4: {
        // localize variables for thread safety
        // clickProxy
        com.bradabex.cloudoil.view.activty.RegisterActivity.ProxyClick clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // The register button, source id 4.
            clickProxy.registerUser();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickProxy
        com.bradabex.cloudoil.view.activty.RegisterActivity.ProxyClick clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // The password close icon, source id 2.
            clickProxy.passwordClose();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickProxy
        com.bradabex.cloudoil.view.activty.RegisterActivity.ProxyClick clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // The code close icon, source id 3.
            clickProxy.codeClose();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickProxy
        com.bradabex.cloudoil.view.activty.RegisterActivity.ProxyClick clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // The phone close icon, source id 1.
            clickProxy.phoneClose();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
