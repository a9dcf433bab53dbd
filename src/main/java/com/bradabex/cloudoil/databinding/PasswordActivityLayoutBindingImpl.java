/*
 * Binds the password-login layout to a PasswordVm and a PasswordActivity.ProxyClick. The
 * constructor maps the view tree into an indexed array, passes the views to the superclass,
 * creates six click relays and forces a first full rebind. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the two EditTexts. Typed text flows back
 * through the two InverseBindingListeners into vm.password and vm.phoneNumber, and clicks return
 * through _internalCallbackOnClick, which dispatches on the relay's source id to the current
 * ProxyClick.
 */
package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradabex.cloudoil.R;

public class PasswordActivityLayoutBindingImpl extends PasswordActivityLayoutBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 9 to 12 of the bindings array,
     * so mapBindings can also place the title bar, title and both containers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.container_one, 11);
        sViewsWithIds.put(R.id.container_two, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click relays, each carrying a source id from 1 to 6 that _internalCallbackOnClick switches
     * on; the number in a field's name is not its id, e.g. mCallback11 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener registerPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the password EditText once executeBindings has attached it
        // as a watcher, copying the text into vm.password; if the model or its password LiveData
        // is null nothing is stored, and the text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPasswordEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            com.bradabex.base_library.callback.livedata.StringLiveData vmPassword = null;
            // vm
            com.bradabex.cloudoil.viewmodel.state.PasswordVm vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding through its slot 0 registration,
                    // so flag 0x1 is set and a rebind writes the same text back;
                    // TextViewBindingAdapter.setText returns early on unchanged text, which stops
                    // this from looping.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the password listener, but from the phone number EditText into
     * vm.phoneNumber.
     */
    private InverseBindingListener registerPhoneNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.value
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPhoneNumberEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bradabex.cloudoil.viewmodel.state.PasswordVm vm = mVm;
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

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0 to 12, with the views this
     * binding needs.
     */
    public PasswordActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields, matching registration slots 0 and 1 used in
     * executeBindings.
     */
    private PasswordActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.closePassword.setTag(null);
        this.closePhone.setTag(null);
        this.forgetPassword.setTag(null);
        this.loginBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLoginTv.setTag(null);
        this.registerBt.setTag(null);
        this.registerPasswordEt.setTag(null);
        this.registerPhoneNumberEt.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets listeners, text watchers and
        // initial text together.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in, since 0x10 is part of every mask in
     * executeBindings; e.g. 0x10 & 0x15 is nonzero, so the password text is reloaded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own flags, because this layout has no included
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id, 2 to setVm and 1 to setClick; any other id returns false to say
     * this layout has no such variable. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.bradabex.cloudoil.viewmodel.state.PasswordVm) variable);
        }
        else if (1 == variableId) {
            setClick((com.bradabex.cloudoil.view.activty.PasswordActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks flag 0x4 so both text fields are re-read, then notifies listeners
     * of property 2 and schedules a rebind; the lock guards only the flag word, not mVm.
     */
    @Override
    public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.state.PasswordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in none of the masks in executeBindings, because the click relays read mClick
     * when a click happens; the rebind requested here therefore changes no view.
     */
    @Override
    public void setClick(@Nullable com.bradabex.cloudoil.view.activty.PasswordActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a LiveData observed in slot 0 or 1 changes; returning true makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((com.bradabex.base_library.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks flag 0x1; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeVmPassword(com.bradabex.base_library.callback.livedata.StringLiveData VmPassword, int fieldId) {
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

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.bradabex.cloudoil.viewmodel.state.PasswordVm vm = mVm;
        com.bradabex.cloudoil.view.activty.PasswordActivity.ProxyClick click = mClick;
        com.bradabex.base_library.callback.livedata.StringLiveData vmPassword = null;
        java.lang.String vmPasswordValue = null;
        com.bradabex.base_library.callback.livedata.StringLiveData vmPhoneNumber = null;
        java.lang.String vmPhoneNumberValue = null;
        // 0x17 covers password, phone number, vm and invalidateAll; with only the click flag 0x8
        // set, no model value is read.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is invalidateAll, vm or vm.password: after setVm the flags are 0x4, and 0x4 &
            // 0x15 is nonzero, so the password LiveData is looked up again.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                // Runs even with a null LiveData, which drops the observer on any previously
                // watched one, so a replaced model stops triggering rebinds; the slot number must
                // match case 0 of onFieldChange.
                updateLiveDataRegistration(0, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.value
                    vmPasswordValue = vmPassword.getValue();
                }
            }
            // 0x16 is invalidateAll, vm or vm.phoneNumber, so a phone-number change alone (0x2)
            // leaves the password field untouched.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(1, vmPhoneNumber);

                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.value
                    vmPhoneNumberValue = vmPhoneNumber.getValue();
                }
            }
        }
        // Listeners and text watchers are fixed objects, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closePassword.setOnClickListener(mCallback8);
            this.closePhone.setOnClickListener(mCallback7);
            this.forgetPassword.setOnClickListener(mCallback12);
            this.loginBt.setOnClickListener(mCallback9);
            this.phoneLoginTv.setOnClickListener(mCallback11);
            this.registerBt.setOnClickListener(mCallback10);
            // The last argument routes every text change to
            // registerPasswordEtandroidTextAttrChanged.onChange, forming the inverse half of the
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPhoneNumberEtandroidTextAttrChanged);
        }
        // A null value, from a missing model or LiveData, is passed on to setText unchanged.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPasswordEt, vmPasswordValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhoneNumberEt, vmPhoneNumberValue);
        }
    }
    /**
     * The switch maps 5 to shutLogin, 2 to codeClose, 6 to forget, 4 to registerUser, 3 to login
     * and 1 to phoneClose, matching the relays given to views in executeBindings; e.g. loginBt
     * holds mCallback9 with id 3. mClick is read once per click, and a null handler makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.bradabex.cloudoil.view.activty.PasswordActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 5: {
                // click.shutLogin()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.shutLogin()
                    click.shutLogin();
                }
                break;
            }
            case 2: {
                // click.codeClose()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.codeClose()
                    click.codeClose();
                }
                break;
            }
            case 6: {
                // click.forget()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.forget()
                    click.forget();
                }
                break;
            }
            case 4: {
                // click.registerUser()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.registerUser()
                    click.registerUser();
                }
                break;
            }
            case 3: {
                // click.login()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.login()
                    click.login();
                }
                break;
            }
            case 1: {
                // click.phoneClose()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.phoneClose()
                    click.phoneClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.phoneNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
