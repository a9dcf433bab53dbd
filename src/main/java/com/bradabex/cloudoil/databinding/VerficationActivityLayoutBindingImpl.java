/*
 * Concrete binding for verfication_activity_layout. It keeps two EditTexts in step, in both
 * directions, with the code and phoneNumber StringLiveData of a VerificationVm, and sends taps on
 * two close icons to ProxyClick. Three kinds of change reach it: setVm/setClick, LiveData updates
 * reported through onFieldChange, and invalidateAll. Each one ORs a bit into mDirtyFlags and
 * requests a rebind. Later, executeBindings takes the flags under the lock and touches only the
 * views whose bits are set. User edits flow back through the two inverse listeners, and clicks
 * arrive in _internalCallbackOnClick keyed by source id.
 */
package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradabex.cloudoil.R;

public class VerficationActivityLayoutBindingImpl extends VerficationActivityLayoutBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views named here have ids but no expressions. mapBindings places them in binding slots 5
        // to 11 of the 12-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rPhoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of rPhoneNumberEt and writes the current text into
        // vm.phoneNumber. Nothing is written when vm or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            //         is vm.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rPhoneNumberEt);
            // localize variables for thread safety
            com.bradabex.cloudoil.viewmodel.state.VerificationVm vm = mVm;
            // vm.phoneNumber
            com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;

            if ((vm) != (null)) {
                vmPhoneNumber = vm.getPhoneNumber();

                if ((vmPhoneNumber) != (null)) {
                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the phone field, but from registerCodeEt into vm.code.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerCodeEt);
            // localize variables for thread safety
            com.bradabex.cloudoil.viewmodel.state.VerificationVm vm = mVm;
            // vm.code
            com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;

            if ((vm) != (null)) {
                vmCode = vm.getCode();

                if ((vmCode) != (null)) {
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-entry array. Slots 0 to 4 hold the root and the four
     * expression-bound views, and slots 5 to 11 come from sViewsWithIds.
     */
    public VerficationActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerficationActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 watches vm.code and slot 1 watches
        // vm.phoneNumber, matching onFieldChange and updateLiveDataRegistration.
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
        // Clears the tags that marked these views for mapping.
        this.closeCode.setTag(null);
        this.closePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rPhoneNumberEt.setTag(null);
        this.registerCodeEt.setTag(null);
        // Links the binding to root so that it can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 1);
        // Source id 1 is phoneClose on closePhone (mCallback23), and id 2 is codeClose on
        // closeCode (mCallback24).
        mCallback24 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 2);
        // The first executeBindings therefore attaches the listeners and pushes the initial text
        // into both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing it. Every mask in executeBindings (0x15, 0x16,
                // 0x17, 0x10) includes this bit, so a full pass reloads both fields and reattaches
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Right after construction this holds 0x10
            // from invalidateAll, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setVm and id 1 to setClick, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable.
        if (2 == variableId) {
            setVm((com.bradabex.cloudoil.viewmodel.state.VerificationVm) variable);
        }
        else if (1 == variableId) {
            setClick((com.bradabex.cloudoil.view.activty.VerificationActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both text masks. A new vm therefore re-reads code and phoneNumber and moves
     * the observers onto its LiveData.
     */
    public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.state.VerificationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in no mask that executeBindings tests. Clicks read mClick at tap time, so a new
     * handler takes effect without any view update.
     */
    public void setClick(@Nullable com.bradabex.cloudoil.view.activty.VerificationActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration indices. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(com.bradabex.base_library.callback.livedata.StringLiveData VmCode, int fieldId) {
        // A LiveData value change arrives with fieldId 0. It sets 0x1, which only mask 0x15
        // covers, so only registerCodeEt is refreshed. Returning true lets the base class schedule
        // the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.bradabex.base_library.callback.livedata.StringLiveData VmPhoneNumber, int fieldId) {
        // Sets 0x2, which only mask 0x16 covers, so only rPhoneNumberEt is refreshed.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmPhoneNumberGetValue = null;
        com.bradabex.cloudoil.viewmodel.state.VerificationVm vm = mVm;
        com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;
        com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;

        // Example: if only vm.code changed, dirtyFlags is 0x1. Then 0x1 & 0x15 is nonzero and 0x1
        // & 0x16 is zero, so only the code is read and only registerCodeEt gets new text.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmCode = vm.getCode();
                }
                // Registers even when vmCode is null, which drops the observer on any previous
                // LiveData. With a null vm the field receives null text.
                updateLiveDataRegistration(0, vmCode);
                if (vmCode != null) {
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(1, vmPhoneNumber);
                if (vmPhoneNumber != null) {
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
            }
        }
        // Listeners refer only to this binding's fields, not to vm, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeCode.setOnClickListener(mCallback24);
            this.closePhone.setOnClickListener(mCallback23);
            // The inverse listener passed as the last argument is what carries typed text back
            // into vm.phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rPhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rPhoneNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // the write-back listener and the LiveData observer from feeding each other forever.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rPhoneNumberEt, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerCodeEt, vmCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.bradabex.cloudoil.view.activty.VerificationActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Id 1 comes from closePhone and id 2 from closeCode. Other ids are ignored, and a null
        // click turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.phoneClose();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.codeClose();
                }
                break;
            }
        }
    }
    // callback
    @android.annotation.TargetApi(android.os.Build.VERSION_CODES.GINGERBREAD)
    private final android.view.View.OnClickListener mCallback23;
    // callback
    @android.annotation.TargetApi(android.os.Build.VERSION_CODES.GINGERBREAD)
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
