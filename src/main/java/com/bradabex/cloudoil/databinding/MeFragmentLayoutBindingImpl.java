package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradabex.cloudoil.R;

/**
 * Data-binding implementation for the Me tab: shows vm.name and vm.description (observable fields)
 * in meName and meSignature, and sends six click sources to the ProxyClick set as "click".
 */
public class MeFragmentLayoutBindingImpl extends MeFragmentLayoutBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Slots 1 to 8 hold the views tagged
        // binding_1 to binding_8 and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only slots start at 9 because slots 1 to 8 are taken by tagged views. Another
        // id-only view would need slot 12 and a larger array size.
        sViewsWithIds.put(R.id.meHeaderContainer, 9);
        sViewsWithIds.put(R.id.meHeader, 10);
        sViewsWithIds.put(R.id.meLogin, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each callback name is not its source id: mCallback35 carries source id 3,
     * which _internalCallbackOnClick sends to history().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners

    public MeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, the highest id-only slot being 11
        // (meLogin).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes are in the parent constructor's order: meAboutCy 8, meCollectCy 4, meEdit 3,
     * meFeedbackCy 6, meHeader 10, meHeaderContainer 9, meHistoryCy 5, meLogin 11, meName 1,
     * meSettingCy 7, meSignature 2.
     */
    private MeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.description and slot 1 is
        // vm.name, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding_N tags set on the bound views, so they no longer carry binding
        // markers.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.meAboutCy.setTag(null);
        this.meCollectCy.setTag(null);
        this.meEdit.setTag(null);
        this.meFeedbackCy.setTag(null);
        this.meHistoryCy.setTag(null);
        this.meName.setTag(null);
        this.meSettingCy.setTag(null);
        this.meSignature.setTag(null);
        // setRootTag stores this binding on the root under a keyed tag, apart from the plain tags
        // cleared above.
        setRootTag(root);
        // listeners
        mCallback35 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 6 lead to goEdit, getUserCollect, history, feedback, setting and
        // aboutUs. Each id must match its case in _internalCallbackOnClick.
        mCallback33 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 6);
        // Starts with only the invalidateAll bit (0x10). The masks 0x15 and 0x16 both include
        // 0x10, so the first bind reads both fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so pending bits are dropped.
                // 0x10 alone still satisfies every mask in executeBindings.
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
        // The ids 2 and 1 are the BR ids for "vm" and "click". Any other id returns false so the
        // caller knows the variable is not in this layout.
        if (2 == variableId) {
            // A variable of the wrong type for id 2 or 1 throws ClassCastException here.
            setVm((com.bradabex.cloudoil.viewmodel.request.MineViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.bradabex.cloudoil.view.fragment.MeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bradabex.cloudoil.viewmodel.request.MineViewModel Vm) {
        // mVm is written before the flag is set, so the pass that sees 0x4 reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 (vm) is in both the 0x15 and 0x16 masks, so a new vm re-reads and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 2 (vm) changed; the rebind is scheduled
        // separately below.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bradabex.cloudoil.view.fragment.MeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 (click) is in no executeBindings mask. The click handlers read mClick at
            // click time, so changing click needs no rebind work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 must match the indexes passed to updateRegistration in
                // executeBindings.
                return onChangeVmDescription((com.bradabex.base_library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmName((com.bradabex.base_library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(com.bradabex.base_library.callback.databind.StringObservableField VmDescription, int fieldId) {
        // ObservableField.set reports its change as BR._all (0). Other ids are ignored.
        if (fieldId == com.bradabex.cloudoil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.bradabex.base_library.callback.databind.StringObservableField VmName, int fieldId) {
        // Same rule as onChangeVmDescription. Bit 0x2 is only in the 0x16 mask, so only meName is
        // refreshed.
        if (fieldId == com.bradabex.cloudoil.BR._all) {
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
        com.bradabex.cloudoil.viewmodel.request.MineViewModel vm = mVm;
        com.bradabex.cloudoil.view.fragment.MeFragment.ProxyClick click = mClick;
        com.bradabex.base_library.callback.databind.StringObservableField vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        com.bradabex.base_library.callback.databind.StringObservableField vmName = null;
        java.lang.String vmNameGet = null;
        // 0x17 = 0x1|0x2|0x4|0x10. Any of these means at least one field must be read again.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 = 0x1|0x4|0x10. For example, a name change alone sets 0x2, and 0x2 & 0x15 is 0,
            // so description is neither read nor registered again.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                // Called even when vmDescription is null. This removes the callback from an old
                // field after vm is swapped or becomes null.
                updateRegistration(0, vmDescription);

                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // A null vmName unregisters slot 1, so an old name field no longer triggers
                // rebinds.
                updateRegistration(1, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // Click listeners are set only on a full invalidate. They read mClick when clicked, so a
        // later setClick does not need them set again. MeFragment replaces some of them
        // (meEdit, meHistoryCy) with its own listeners in setLoginState.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each view gets its own callback, and the callback's source id decides which
            // ProxyClick method runs.
            this.meAboutCy.setOnClickListener(mCallback38);
            this.meCollectCy.setOnClickListener(mCallback34);
            this.meEdit.setOnClickListener(mCallback33);
            this.meFeedbackCy.setOnClickListener(mCallback36);
            this.meHistoryCy.setOnClickListener(mCallback35);
            this.meSettingCy.setOnClickListener(mCallback37);
        }
        // 0x16 = 0x2|0x4|0x10: name changed, vm replaced, or a full invalidate.
        if ((dirtyFlags & 0x16L) != 0) {

            // With a null vm or field, vmNameGet stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meName, vmNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null vm or description, vmDescriptionGet stays null and meSignature is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meSignature, vmDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.bradabex.cloudoil.view.fragment.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null click makes every case a no-op, so taps before setClick do nothing.
        switch(sourceId) {
            // Reached from meHistoryCy, through mCallback35.
            case 3: {
                // click.history()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.history()
                    click.history();
                }
                break;
            }
            // Reached from meEdit, through mCallback33.
            case 1: {
                // click.goEdit()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goEdit()
                    click.goEdit();
                }
                break;
            }
            // Reached from meSettingCy, through mCallback37.
            case 5: {
                // click.setting()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.setting()
                    click.setting();
                }
                break;
            }
            // Reached from meFeedbackCy, through mCallback36.
            case 4: {
                // click.feedback()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.feedback()
                    click.feedback();
                }
                break;
            }
            // Reached from meCollectCy, through mCallback34.
            case 2: {
                // click.getUserCollect()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.getUserCollect()
                    click.getUserCollect();
                }
                break;
            }
            // Reached from meAboutCy, through mCallback38.
            case 6: {
                // click.aboutUs()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.aboutUs()
                    click.aboutUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
