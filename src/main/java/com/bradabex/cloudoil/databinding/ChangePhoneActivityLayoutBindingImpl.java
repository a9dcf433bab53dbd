/*
 * Binds the change-phone layout to a ChangePhoneVm and a ProxyClick handler. Two edit texts show
 * the vm's phone number and code StringLiveData and write typed text back into them, and two image
 * views forward clicks to phoneClose and codeClose. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, re-reads and
 * re-observes only the LiveData whose bits are set, and updates only those views. Click listeners
 * and text watchers are attached only on the pass flagged 0x10, which the constructor triggers
 * through invalidateAll.
 */
package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradabex.cloudoil.R;

/**
 * Implements the callback Listener so the two shared click callbacks can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ChangePhoneActivityLayoutBindingImpl extends ChangePhoneActivityLayoutBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.container_one, 7);
        sViewsWithIds.put(R.id.container_three, 8);
        sViewsWithIds.put(R.id.registerCodeTv, 9);
        sViewsWithIds.put(R.id.verificationHint, 10);
        sViewsWithIds.put(R.id.submitBt, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;

    public ChangePhoneActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, so every index cast below must be below 12 and match
        // this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChangePhoneActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.code and slot 1 is
        // vm.phoneNumber, the same indices used by onFieldChange and updateLiveDataRegistration.
        // The casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.bradabex.cloudoil.view.view.CountDownTextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The bound views were located by their tags during mapping, and the tags are cleared once
        // each view is held in a field.
        this.closeCode.setTag(null);
        this.closePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rPhoneNumberEt.setTag(null);
        this.registerCodeEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10, so the first executeBindings attaches the listeners and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 is in every mask tested in
                // executeBindings (0x15, 0x16 and 0x10).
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
        // Ids 2 and 1 select the vm and click variables. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (2 == variableId) {
            setVm((com.bradabex.cloudoil.viewmodel.state.ChangePhoneVm) variable);
        }
        else if (1 == variableId) {
            setClick((com.bradabex.cloudoil.view.activty.ChangePhoneActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.state.ChangePhoneVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks 0x15 and 0x16, so a new vm makes the next pass read both of its
            // LiveData and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bradabex.cloudoil.view.activty.ChangePhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask, so a new handler updates no view. _internalCallbackOnClick reads
            // mClick when each click arrives, so the new handler still takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the code LiveData
        // and 1 is the phone number LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(com.bradabex.base_library.callback.livedata.StringLiveData VmCode, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting 0x1 matches only the mask 0x15, so
        // only the code field is refreshed. Returning true asks the base class to schedule a
        // rebind.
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
            // Copying and clearing the bits inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNumberGetValue = null;
        java.lang.String vmCodeGetValue = null;
        com.bradabex.cloudoil.viewmodel.state.ChangePhoneVm vm = mVm;
        com.bradabex.cloudoil.view.activty.ChangePhoneActivity.ProxyClick click = mClick;
        com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;
        com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;

        // Worked example: a phone number change sets only 0x2. 0x2 & 0x15 is 0, so this block is
        // skipped. 0x2 & 0x16 is 0x2, so only the phone block runs. A new vm (0x4) or
        // invalidateAll (0x10) runs both blocks.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.getCode()
                    vmCode = vm.getCode();
                }
                // This runs even when vmCode is null, which drops the observer on the previous
                // vm's LiveData.
                updateLiveDataRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.getCode().getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.getPhoneNumber()
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(1, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.getPhoneNumber().getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
        }
        // Only invalidateAll sets 0x10, so listeners and text watchers are attached on the first
        // pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeCode.setOnClickListener(mCallback1);
            this.closePhone.setOnClickListener(mCallback2);
            // Only the after-changed slot gets a listener, the inverse listener, so each edit to
            // the phone field is written back to the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rPhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter skips text that is already shown, so an update that came from typing
            // does not loop back through the inverse listener or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rPhoneNumberEt, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerCodeEt, vmCodeGetValue);
        }
    }

    /**
     * Copies the phone field's text into vm.phoneNumber. If the vm or its LiveData is null, the
     * typed text is not stored. The setValue then fires onChangeVmPhoneNumber, which sets 0x2 and
     * leads to a rebind.
     */
    private InverseBindingListener phoneNumberInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPhoneNumber().getValue()
            //         is vm.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rPhoneNumberEt);
            // localize variables for thread safety
            // vm.getPhoneNumber()
            com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhoneNumber() != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm
            com.bradabex.cloudoil.viewmodel.state.ChangePhoneVm vm = mVm;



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
    /**
     * Same as the phone listener, but for registerCodeEt and vm.code. Its setValue sets flag 0x1
     * through onChangeVmCode.
     */
    private InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCode().getValue()
            //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerCodeEt);
            // localize variables for thread safety
            // vm.getCode()
            com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCode() != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.bradabex.cloudoil.viewmodel.state.ChangePhoneVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.bradabex.cloudoil.view.activty.ChangePhoneActivity.ProxyClick click1 = mClick;



        // Source id 1 comes from the closePhone callback and id 2 from the closeCode callback. Any
        // other id, or a null handler, makes the click do nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {



                        click1.phoneClose();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {



                        click1.codeClose();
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
        flag 4 (0x10L): null
    flag mapping end*/
}
