package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradabex.cloudoil.R;

/**
 * Data-binding implementation for the user center: keeps the nickname and signature edit texts in
 * two-way sync with vm.nickName and vm.signatureStr. It has no click variable; the activity sets
 * its listeners itself.
 */
public class UserCenterLayoutBindingImpl extends UserCenterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Slots 1 and 2 hold the two bound edit
        // texts and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's casts: containerOne is slot 4 and is read back
        // as bindings[4].
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.containerOne, 4);
        sViewsWithIds.put(R.id.userHeaderIv, 5);
        sViewsWithIds.put(R.id.containerTwo, 6);
        sViewsWithIds.put(R.id.userNickLabel, 7);
        sViewsWithIds.put(R.id.containerThree, 8);
        sViewsWithIds.put(R.id.menCB, 9);
        sViewsWithIds.put(R.id.womenCB, 10);
        sViewsWithIds.put(R.id.userSignatureLabel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener userNickEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in userNickEt and writes the text back into vm.nickName. If vm
        // or its nickName LiveData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.nickName.value
            //         is vm.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNickEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickName
            com.bradabex.base_library.callback.livedata.StringLiveData vmNickName = null;
            // vm
            com.bradabex.cloudoil.viewmodel.state.UserCenterVm vm = mVm;
            // vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.getNickName();

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    // Setting the LiveData sets flag 0x1 through onChangeVmNickName, and the next
                    // rebind calls setText with this same string. setText skips text that is
                    // unchanged, so the loop ends there.
                    vmNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Held in a field, so executeBindings passes the same listener object on each full invalidate.
     */
    private InverseBindingListener userSignatureEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the nickname listener, but for userSignatureEt and vm.signatureStr, which sets
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.signatureStr.value
            //         is vm.signatureStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userSignatureEt);
            // localize variables for thread safety
            // vm.signatureStr
            com.bradabex.base_library.callback.livedata.StringLiveData vmSignatureStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bradabex.cloudoil.viewmodel.state.UserCenterVm vm = mVm;
            // vm.signatureStr != null
            boolean vmSignatureStrJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSignatureStr = vm.getSignatureStr();

                vmSignatureStrJavaLangObjectNull = (vmSignatureStr) != (null);
                if (vmSignatureStrJavaLangObjectNull) {




                    vmSignatureStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, the highest id-only slot being 11
        // (userSignatureLabel).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.nickName and slot 1 is
        // vm.signatureStr, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two edit texts are found by their binding tags, at slots 1 and 2. Their tags are
        // cleared once found, like the root's.
        this.userNickEt.setTag(null);
        this.userSignatureEt.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        // listeners
        // Starts with only the invalidateAll bit (0x8). The masks 0xd and 0xe both include 0x8,
        // so the first bind reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and only it also installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether from a LiveData change, setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id for "vm". Any other id, "click" included, returns false, since this
        // layout declares no click variable.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null is passed on.
            setVm((com.bradabex.cloudoil.viewmodel.state.UserCenterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.state.UserCenterVm Vm) {
        // mVm is set before the bit, so a bind that takes 0x4 under the lock then reads this vm.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 (vm) is in both the 0xd and 0xe masks, so a new vm re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's vm property, BR id 2, that it changed.
        notifyPropertyChanged(2);
        // The new vm is applied on the scheduled bind, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The return value tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            // Slots match the updateLiveDataRegistration calls: 0 for nickName, 1 for
            // signatureStr.
            case 0 :
                return onChangeVmNickName((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmSignatureStr((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
        }
        // Any other slot asks for no rebind.
        return false;
    }
    private boolean onChangeVmNickName(com.bradabex.base_library.callback.livedata.StringLiveData VmNickName, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData changes are reported.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a nickname change sets userNickEt again and
                    // leaves the signature field alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignatureStr(com.bradabex.base_library.callback.livedata.StringLiveData VmSignatureStr, int fieldId) {
        // Same for signatureStr: 0x2 falls only in mask 0xe, so only userSignatureEt is set again.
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
            // Flags are taken and cleared under the lock. A change that arrives during binding
            // sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.bradabex.cloudoil.viewmodel.state.UserCenterVm vm = mVm;
        // These start as null. A block skipped by its mask leaves its value null, but the matching
        // setText is then skipped too.
        com.bradabex.base_library.callback.livedata.StringLiveData vmNickName = null;
        java.lang.String vmNickNameValue = null;
        com.bradabex.base_library.callback.livedata.StringLiveData vmSignatureStr = null;
        java.lang.String vmSignatureStrValue = null;
        // 0xf = 0x1|0x2|0x4|0x8. Any of these means at least one LiveData must be read again.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1|0x4|0x8: nickName changed, vm replaced, or full invalidate. A pass with
            // only 0x2 skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
                // Called even when vmNickName is null. This removes the observer from an old
                // LiveData after vm is swapped or becomes null.
                updateLiveDataRegistration(0, vmNickName);

                if (vmNickName != null) {
                    // read vm.nickName.value
                    vmNickNameValue = vmNickName.getValue();
                }
            }
            // 0xe = 0x2|0x4|0x8, the signature counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.signatureStr
                    vmSignatureStr = vm.getSignatureStr();
                }
                // Like slot 0, registering null drops the observer from the previous signatureStr.
                updateLiveDataRegistration(1, vmSignatureStr);

                if (vmSignatureStr != null) {
                    // read vm.signatureStr.value
                    vmSignatureStrValue = vmSignatureStr.getValue();
                }
            }
        }
        // The check repeats outside the 0xf block, but 0xd lies within 0xf, so this uses the value
        // read above.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null vm or LiveData, vmNickNameValue stays null and the field is set to null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickEt, vmNickNameValue);
        }
        // Text watchers are set only on a full invalidate. They read mVm when the text changes,
        // so a later setVm does not need them set again.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNickEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNickEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userSignatureEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userSignatureEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null vm or signatureStr, the field is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSignatureEt, vmSignatureStrValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.signatureStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
