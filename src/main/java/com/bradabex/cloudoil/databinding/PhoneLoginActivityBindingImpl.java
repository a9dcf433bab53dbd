/*
 * Binds the phone-login layout to a PhoneLoginVm and a PhoneLoginActivity.ProxyClick. The
 * constructor maps the view tree into a 12-slot array, passes the views up, creates four click
 * relays and forces a full rebind. Setters and LiveData callbacks set bits in mDirtyFlags;
 * executeBindings consumes them to refresh the phone-number and code EditTexts, whose typed text
 * flows back into vm.phoneNumber and vm.code through two InverseBindingListeners. Clicks return
 * through _internalCallbackOnClick, which dispatches by relay id to the ProxyClick current at
 * click time.
 */
package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradabex.cloudoil.R;

public class PhoneLoginActivityBindingImpl extends PhoneLoginActivityBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 11 hold views without binding expressions, including registerCodeTv, which this
     * binding exposes but attaches nothing to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.container_one, 9);
        sViewsWithIds.put(R.id.container_three, 10);
        sViewsWithIds.put(R.id.registerCodeTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click relays with source ids 1 to 4, unrelated to the numbers in their names; e.g.
     * mCallback27 carries id 3, which dispatches to login.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private InverseBindingListener rPhoneNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone number EditText's text into vm.phoneNumber on each change; a null model
        // or LiveData leaves the text only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.value
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rPhoneNumberEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bradabex.cloudoil.viewmodel.state.PhoneLoginVm vm = mVm;
            // vm.phoneNumber
            com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener registerCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the code EditText's text into vm.code on each change; nothing is stored if the
        // model or vm.code is null.
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerCodeEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.bradabex.cloudoil.viewmodel.state.PhoneLoginVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // The LiveData notifies this binding through slot 0, flag 0x1 is set and the
                    // rebind writes back identical text, which setText skips, so no loop forms.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PhoneLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.code and slot 1 for
        // vm.phoneNumber.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.bradabex.cloudoil.view.view.CountDownTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.accountLoginBt.setTag(null);
        this.closeCode.setTag(null);
        this.closePhone.setTag(null);
        this.loginBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rPhoneNumberEt.setTag(null);
        this.registerCodeEt.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 2);
        // Starts fully dirty so the first pass sets listeners, watchers and initial text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, which every mask in executeBindings includes, so one pass
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setVm((com.bradabex.cloudoil.viewmodel.state.PhoneLoginVm) variable);
        }
        else if (1 == variableId) {
            setClick((com.bradabex.cloudoil.view.activty.PhoneLoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.state.PhoneLoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bradabex.cloudoil.view.activty.PhoneLoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(com.bradabex.base_library.callback.livedata.StringLiveData VmCode, int fieldId) {
        // Only fieldId 0, a whole-value change, sets flag 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.bradabex.base_library.callback.livedata.StringLiveData VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.bradabex.cloudoil.viewmodel.state.PhoneLoginVm vm = mVm;
        com.bradabex.cloudoil.view.activty.PhoneLoginActivity.ProxyClick click = mClick;
        com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;
        java.lang.String vmCodeValue = null;
        com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
        java.lang.String vmPhoneNumberValue = null;
        // 0x17 is code, phone number, vm or invalidateAll; a click-only change (0x8) skips every
        // model read.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is invalidateAll, vm or vm.code: a code change alone sets 0x1, and 0x1 & 0x15
            // is nonzero while 0x1 & 0x16 is zero, so only the code field is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Runs even with null, dropping the observer on a previously watched LiveData so a
                // replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, vmCode);

                if (vmCode != null) {
                    // read vm.code.value
                    vmCodeValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                // Registers in slot 1, matching case 1 of onFieldChange.
                updateLiveDataRegistration(1, vmPhoneNumber);

                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.value
                    vmPhoneNumberValue = vmPhoneNumber.getValue();
                }
            }
        }
        // Fixed listeners and text watchers are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.accountLoginBt.setOnClickListener(mCallback28);
            this.closeCode.setOnClickListener(mCallback26);
            this.closePhone.setOnClickListener(mCallback25);
            this.loginBt.setOnClickListener(mCallback27);
            // The final argument sends each text change to
            // rPhoneNumberEtandroidTextAttrChanged.onChange, closing the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rPhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rPhoneNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerCodeEtandroidTextAttrChanged);
        }
        // Phone number text is set under 0x16 and code text under 0x15; null values are passed to
        // setText unchanged.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rPhoneNumberEt, vmPhoneNumberValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerCodeEt, vmCodeValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bradabex.cloudoil.view.activty.PhoneLoginActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bradabex.cloudoil.view.activty.PhoneLoginActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.phoneClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bradabex.cloudoil.view.activty.PhoneLoginActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.codeClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bradabex.cloudoil.view.activty.PhoneLoginActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.accountLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phoneNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
