/*
 * Keeps the screen's password and phone-number EditTexts in step with the password and phoneNumber
 * LiveData of a VerificationPasswordVm, and sends taps on the two close icons to a ProxyClick.
 * Setters and LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits, re-registers the LiveData observers and writes the text.
 * Typing flows the other way through the two InverseBindingListener fields, which write the
 * EditText text into the same LiveData, and that change sets a dirty bit again. Click listeners
 * and text watchers are attached only on a pass that follows invalidateAll.
 */
package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.generated.callback.OnClickListener;
import com.bradabex.cloudoil.view.activty.VerificationPasswordActivity;
import com.bradabex.cloudoil.viewmodel.state.VerificationPasswordVm;

public class VerificationPasswordActivityBindingImpl extends VerificationPasswordActivityBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by a binding tag, each mapped to a slot in the
        // bindings array; slots 0 to 4 hold the tagged root and the four bound views, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.container_one, 7);
        sViewsWithIds.put(R.id.container_two, 8);
        sViewsWithIds.put(R.id.registerBt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and mCallback2 source id 2; each forwards a tap to
     * _internalCallbackOnClick, which picks the ProxyClick method by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registerPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes: it reads mVm at that moment and writes the
        // text into vm.password; if the vm or its password LiveData is null, the edit is dropped
        // and not stored anywhere.
        @Override
        public void onChange() {
            // vm
            com.bradabex.cloudoil.viewmodel.state.VerificationPasswordVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            com.bradabex.base_library.callback.livedata.StringLiveData vmPassword = null;
            // registerPasswordEt.getTextString()
            java.lang.String registerPasswordEtTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPasswordEt);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    // Setting the value makes the observer registered in executeBindings set flag
                    // 0x1, so a rebind writes the same text back; TextViewBindingAdapter.setText
                    // leaves the field alone when the text already matches, which keeps this round
                    // trip from looping.
                    vmPassword.setValue(registerPasswordEtTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerPhoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the password listener, but for the phone field and vm.phoneNumber, whose
        // change sets flag 0x2.
        @Override
        public void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
            // vm
            com.bradabex.cloudoil.viewmodel.state.VerificationPasswordVm vm = mVm;
            // registerPhoneNumberEt.getTextString()
            java.lang.String registerPhoneNumberEtTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPhoneNumberEt);
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneNumber = vm.getPhoneNumber();
                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {

                    vmPhoneNumber.setValue(registerPhoneNumberEtTextString);
                }
            }
        }
    };

    public VerificationPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 10 views (five tagged, five by id from sViewsWithIds); the 2 passed on in the
        // private constructor is the number of observed local fields, slot 0 for vm.password and
        // slot 1 for vm.phoneNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerificationPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the layout used to locate these views, now that the bindings array holds
        // them.
        this.closePassword.setTag(null);
        this.closePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerPasswordEt.setTag(null);
        this.registerPhoneNumberEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only flag 0x10, which every mask in executeBindings includes, so the first pass
        // attaches the listeners and also reads both LiveData values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any other pending bit can be dropped because 0x10 alone
                // already triggers every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // work pending for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is vm and 1 is click; for example setVariable(1, proxy) stores the
        // ProxyClick and returns true, while any other id such as 3 changes nothing and returns
        // false. A value of the wrong type for a known id fails the cast.
        if (2 == variableId) {
            setVm((com.bradabex.cloudoil.viewmodel.state.VerificationPasswordVm) variable);
        }
        else if (1 == variableId) {
            setClick((com.bradabex.cloudoil.view.activty.VerificationPasswordActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VerificationPasswordVm Vm) {
        // The field is written before the lock is taken; flag 0x4 then makes the next pass re-read
        // both LiveData fields from the new vm, and notifyPropertyChanged(2) tells this binding's
        // property listeners that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable VerificationPasswordActivity.ProxyClick Click) {
        // Flag 0x8 is set, but no mask in executeBindings tests it: the click target is read from
        // mClick only when a tap arrives, so swapping it needs no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for vm.password and 1
        // for vm.phoneNumber; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(com.bradabex.base_library.callback.livedata.StringLiveData VmPassword, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; marking flag 0x1 and
        // returning true makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.bradabex.base_library.callback.livedata.StringLiveData VmPhoneNumber, int fieldId) {
        // Same as onChangeVmPassword, but marks flag 0x2 for the phone field.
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
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordValue = null;
        java.lang.String vmPhoneNumberValue = null;
        com.bradabex.base_library.callback.livedata.StringLiveData vmPassword = null;
        com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
        com.bradabex.cloudoil.viewmodel.state.VerificationPasswordVm vm = mVm;
        com.bradabex.cloudoil.view.activty.VerificationPasswordActivity.ProxyClick click = mClick;

        // 0x17 is any of password (0x1), phone (0x2), vm (0x4) or the full refresh (0x10); a pass
        // where only click (0x8) is set skips the reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a password change, a new vm or a full refresh; for example after setVm
            // only 0x4 is set, 0x4 & 0x15 is 0x4, so the password is re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Moves the slot-0 observer to the current password LiveData, or drops it when
                    // vm or its password is null, so changes to an old vm's LiveData no longer
                    // reach this binding.
                    updateLiveDataRegistration(0, vmPassword);


                    // With a null vm or LiveData the value stays null and the password field is
                    // later cleared.
                    if (vmPassword != null) {
                        // read vm.password.value
                        vmPasswordValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    // Same registration step for slot 1 and the phone-number LiveData.
                    updateLiveDataRegistration(1, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.value
                        vmPhoneNumberValue = vmPhoneNumber.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the pass that follows it,
        // not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback2 (source 2) goes on closePassword and mCallback1 (source 1) on closePhone,
            // matching the switch in _internalCallbackOnClick.
            this.closePassword.setOnClickListener(mCallback2);
            this.closePhone.setOnClickListener(mCallback1);
            // Only the inverse listener is supplied; it is what pushes typed text back into the
            // vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPhoneNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes the value read above, or null when no vm or LiveData was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPasswordEt, vmPasswordValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhoneNumberEt, vmPhoneNumberValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.bradabex.cloudoil.view.activty.VerificationPasswordActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied to a local above, so one tap sees a single value even if setClick runs
        // meanwhile; source 1 calls phoneClose and source 2 calls passwordClose, and with no click
        // set a tap does nothing.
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




                    click.passwordClose();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.phoneNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
