/*
 * Concrete binding for the message activity layout: it collects the layout's views into an array
 * indexed by slot, passes them to the parent constructor, and wires click listeners on
 * functionHint and functionCollect that forward to the current ProxyClick. mDirtyFlags records
 * pending work: bit 0x1 is set when the handler changes and bit 0x2 by invalidateAll.
 * executeBindings takes and clears those bits, and it attaches the listeners only when 0x2 is set.
 * The listeners read mClick at click time, so a handler set later takes effect without reattaching
 * them.
 */
package com.bradabex.cloudoil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradabex.cloudoil.R;

public class MessageActivityLayoutBindingImpl extends MessageActivityLayoutBinding implements com.bradabex.cloudoil.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 20 of the bindings array. Slots 0, 1 and 2 (the root,
        // functionHint and functionCollect) are not listed here; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.titleCon, 4);
        sViewsWithIds.put(R.id.titleContent, 5);
        sViewsWithIds.put(R.id.titleContainer, 6);
        sViewsWithIds.put(R.id.userHeader, 7);
        sViewsWithIds.put(R.id.smartTitle, 8);
        sViewsWithIds.put(R.id.numberTv, 9);
        sViewsWithIds.put(R.id.timeTv, 10);
        sViewsWithIds.put(R.id.htmlTv, 11);
        sViewsWithIds.put(R.id.messageSeg, 12);
        sViewsWithIds.put(R.id.commentContainer, 13);
        sViewsWithIds.put(R.id.commentTitle, 14);
        sViewsWithIds.put(R.id.rvList, 15);
        sViewsWithIds.put(R.id.hintContainer, 16);
        sViewsWithIds.put(R.id.hintIv, 17);
        sViewsWithIds.put(R.id.bottomFunctionCy, 18);
        sViewsWithIds.put(R.id.functionReply, 19);
        sViewsWithIds.put(R.id.functionShare, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public MessageActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, which covers slots 0 to 20; for example functionShare maps to slot
        // 20, the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MessageActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and casts each slot into the parent's fixed parameter
        // order, so slot 18 becomes bottomFunctionCy and slot 7 becomes userHeader.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags on the views that were not found through sViewsWithIds, once they have
        // been mapped.
        this.functionCollect.setTag(null);
        this.functionHint.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // same instance.
        setRootTag(root);
        // The ids 1 and 2 select the cases in _internalCallbackOnClick. Both listeners are created
        // before invalidateAll so that the first executeBindings never attaches a null listener.
        mCallback9 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.bradabex.cloudoil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is dropped; executeBindings
                // only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; after construction this is 0x2 until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 (click) is accepted; any other id leaves the state unchanged and returns
        // false.
        boolean variableSet = true;
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setClick((com.bradabex.cloudoil.view.activty.MessageActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.bradabex.cloudoil.view.activty.MessageActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed and then notifies observers of the bindable property
            // with id 1 before requesting a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradabex.cloudoil.view.activty.MessageActivity.ProxyClick click = mClick;

        // Listeners are attached only on a full invalidation; setClick alone sets 0x1 and does not
        // reattach them, which is not needed because the listeners look up mClick on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.functionCollect.setOnClickListener(mCallback10);
            this.functionHint.setOnClickListener(mCallback9);
        }
    }

    // sourceId 1: comment hint, 2: collect icon
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler when the click happens; if it is null, the click is ignored.
        com.bradabex.cloudoil.view.activty.MessageActivity.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        // A sourceId other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showCommentDialog();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.collect();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever marks the binding dirty.
        return false;
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
