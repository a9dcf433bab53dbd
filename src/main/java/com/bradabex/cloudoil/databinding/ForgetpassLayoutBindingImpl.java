/*
 * Binds the forgot-password screen's views to a FortgetPasswordVm (variable id 2) and a
 * ForgetPasswordActivity.ProxyClick handler (variable id 1). The vm's password, code and
 * phoneNumber StringLiveData values flow into three EditTexts in executeBindings. Typed text flows
 * back through three InverseBindingListeners that call setValue on the same LiveData. Every change
 * only sets bits in mDirtyFlags: setVm, setClick, the onChangeVm* handlers and invalidateAll all
 * do this, and executeBindings reads and clears the bits, then refreshes only the views they
 * select. Four click listeners, tagged with ids 1 to 4, route clicks into
 * _internalCallbackOnClick, which calls the matching ProxyClick method.
 */
package com.bradabex.cloudoil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor with this
 * binding and a source id can hand its clicks back to _internalCallbackOnClick.
 */
public class ForgetpassLayoutBindingImpl extends ForgetpassLayoutBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is passed to mapBindings, so every view is found either through
        // its binding tag or through sViewsWithIds.
        sIncludes = null;
        // Maps view ids of views that have no binding expression to their slot in the bindings
        // array; slots 8 to 13 follow 0 to 7, which hold the root and the tagged views. For
        // example, R.id.titleBar lands in slot 8, which the constructor casts to View and passes
        // last to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.container_one, 10);
        sViewsWithIds.put(R.id.container_three, 11);
        sViewsWithIds.put(R.id.registerCodeTv, 12);
        sViewsWithIds.put(R.id.container_two, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29 to mCallback32 are created with source ids 1, 2, 4 and 3, so the id, not the
     * field's number, decides which ProxyClick method a click reaches.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registerCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of registerCodeEt, through the watcher that executeBindings
        // installs. It copies the text into vm.code so the two-way binding stays in step. If mVm
        // or vm.code is null, the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerCodeEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bradabex.cloudoil.viewmodel.state.FortgetPasswordVm vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Setting the value fires the observer registered in slot 1, so onChangeVmCode
                    // sets flag 0x2 and a rebind writes the value back to registerCodeEt.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as the code field, for registerPasswordEt and vm.password; the text is
        // dropped when mVm or vm.password is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPasswordEt);
            // localize variables for thread safety
            // vm
            com.bradabex.cloudoil.viewmodel.state.FortgetPasswordVm vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            com.bradabex.base_library.callback.livedata.StringLiveData vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Triggers the slot 0 observer, so onChangeVmPassword marks flag 0x1 for the
                    // next executeBindings.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerPhoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse path for registerPhoneNumberEt and vm.phoneNumber; the text is ignored while mVm
        // or vm.phoneNumber is null.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.value
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPhoneNumberEt);
            // localize variables for thread safety
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
            // vm
            com.bradabex.cloudoil.viewmodel.state.FortgetPasswordVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    // Triggers the slot 2 observer, so onChangeVmPhoneNumber marks flag 0x4.
                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ForgetpassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 views. Slot 0 is the root, slots 1
        // to 7 hold the tagged views, and slots 8 to 13 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ForgetpassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for vm.password, vm.code and
        // vm.phoneNumber. These match localFieldId 0, 1 and 2 in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.bradabex.cloudoil.view.view.CountDownTextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.closeCode.setTag(null);
        this.closePassword.setTag(null);
        this.closePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerBt.setTag(null);
        this.registerCodeEt.setTag(null);
        this.registerPasswordEt.setTag(null);
        this.registerPhoneNumberEt.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and a source id: closePhone gets id 1, closeCode id 2,
        // closePassword id 3 and registerBt id 4, as wired in executeBindings.
        mCallback30 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with flag 0x20, so listeners, watchers and all three text
        // values are set up before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every branch: it is
                // contained in 0x2f, 0x29, 0x2a, 0x2c and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set; executeBindings is what clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing, which tells the caller this layout has no
        // such variable.
        if (2 == variableId) {
            setVm((com.bradabex.cloudoil.viewmodel.state.FortgetPasswordVm) variable);
        }
        else if (1 == variableId) {
            setClick((com.bradabex.cloudoil.view.activty.ForgetPasswordActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.state.FortgetPasswordVm Vm) {
        // Flag 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new vm makes the next pass
        // re-read and re-register all three LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.bradabex.cloudoil.view.activty.ForgetPasswordActivity.ProxyClick Click) {
        // Flag 0x10 is in none of the masks in executeBindings, so a rebind does no view work for
        // it. A click reads mClick at the moment it happens, so a new handler applies from the
        // next click on.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration: 0 is password, 1 is
        // code and 2 is phoneNumber. A true result makes the base class schedule a rebind.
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
        // Only fieldId 0, a change of the whole LiveData value, marks the flag; any other id
        // returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmCode(com.bradabex.base_library.callback.livedata.StringLiveData VmCode, int fieldId) {
        // Same rule as the password handler; a match sets flag 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmPhoneNumber(com.bradabex.base_library.callback.livedata.StringLiveData VmPhoneNumber, int fieldId) {
        // Same rule as the password handler; a match sets flag 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.bradabex.cloudoil.viewmodel.state.FortgetPasswordVm vm = mVm;
        // vm.phoneNumber
        com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
        // vm.password.value
        java.lang.String vmPasswordValue = null;
        // vm.code.value
        java.lang.String vmCodeValue = null;
        // vm.password
        com.bradabex.base_library.callback.livedata.StringLiveData vmPassword = null;
        // vm.phoneNumber.value
        java.lang.String vmPhoneNumberValue = null;
        // vm.code
        com.bradabex.base_library.callback.livedata.StringLiveData vmCode = null;


        // 0x2f covers bits 0 to 3 and bit 5, meaning any LiveData change, a new vm or a full
        // invalidation; the click bit 0x10 is left out. For example, a password change sets only
        // 0x1, which matches 0x29 but not 0x2a or 0x2c, so only the password is re-read.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        // Re-registers slot 0 on the current LiveData. When vm is null, vmPassword
                        // is null, which drops the old registration so the previous vm's password
                        // no longer triggers rebinds.
                        updateLiveDataRegistration(0, vmPassword);

                        if (vmPassword != null) {
                            // read vm.password.value
                            vmPasswordValue = vmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        // Slot 1 follows vm.code the same way, including unregistering when vm is
                        // null.
                        updateLiveDataRegistration(1, vmCode);

                        if (vmCode != null) {
                            // read vm.code.value
                            vmCodeValue = vmCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.phoneNumber
                            vmPhoneNumber = vm.getPhoneNumber();
                        }
                        // Slot 2 follows vm.phoneNumber the same way.
                        updateLiveDataRegistration(2, vmPhoneNumber);

                        if (vmPhoneNumber != null) {
                            // read vm.phoneNumber.value
                            vmPhoneNumberValue = vmPhoneNumber.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation (0x20), so listeners and watchers are installed
            // once per invalidateAll rather than on every value change. Clicks on closeCode go to
            // id 2, closePassword to id 3, closePhone to id 1 and registerBt to id 4.
            this.closeCode.setOnClickListener(mCallback30);
            this.closePassword.setOnClickListener(mCallback31);
            this.closePhone.setOnClickListener(mCallback29);
            this.registerBt.setOnClickListener(mCallback32);
            // Installs only the inverse listener, with no before, on or after hooks; each edit
            // then calls onChange, which writes the text into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPhoneNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // vmCodeValue stays null when vm, vm.code or its value is null, and that null is
            // passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerCodeEt, vmCodeValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPasswordEt, vmPasswordValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhoneNumberEt, vmPhoneNumberValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.bradabex.cloudoil.view.activty.ForgetPasswordActivity.ProxyClick click = mClick;



        // Dispatches on the source id given in the constructor: 1 calls phoneClose, 2 codeClose, 3
        // passwordClose and 4 setting. A null click handler makes every click a no-op, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // click.phoneClose()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                click.phoneClose();
                }
                break;
            }
            case 2: {
                // click.codeClose()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                click.codeClose();
                }
                break;
            }
            case 3: {
                // click.passwordClose()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                click.passwordClose();
                }
                break;
            }
            case 4: {
                // click.setting()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                click.setting();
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
