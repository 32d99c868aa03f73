/*
 * Finds the root and nine views of fragment_b_l_vendorentry_frag in one pass over the layout, then
 * passes them to Blentrybind's constructor as typed fields. A long of dirty flags records whether
 * a rebind is pending. With nothing bound, executeBindings only clears the flags.
 */
package com.calvanex.diticommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

/**
 * Binding for fragment_b_l_vendorentry_frag: no variables and no expressions, so it only hands out view references.
 */
public class BlentrybindImpl extends Blentrybind {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here index the array that mapBindings returns; the constructor below
        // reads them back by the same numbers.
        sViewsWithIds.put(R.id.company_cv, 1);
        sViewsWithIds.put(R.id.company_et, 2);
        sViewsWithIds.put(R.id.contact_cv, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.mobileno_cv, 5);
        sViewsWithIds.put(R.id.contact_et, 6);
        sViewsWithIds.put(R.id.address_et, 7);
        sViewsWithIds.put(R.id.district_sp, 8);
        sViewsWithIds.put(R.id.submit_bt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlentrybindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the 9 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BlentrybindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the Blentrybind parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[9]
            );
        // Slot 0 always holds the root view; its tag is cleared once it has been matched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Leaves flag 0x1 set and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variable takes a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll arriving between the two
            // steps is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
