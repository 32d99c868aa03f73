/*
 * Builds the concrete Profilebind over an inflated fragment_profile_frag tree. The public
 * constructor has mapBindings collect the ScrollView root and the eight views registered in
 * sViewsWithIds into a 9-slot array, and the private constructor casts each slot into its
 * Profilebind field. invalidateAll, hasPendingBindings and executeBindings share the dirty flag
 * under the object lock; with nothing to bind, a rebind only resets it.
 */
package com.calvanex.diticommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

/**
 * Binding for fragment_profile_frag, which has no variables or expressions: it only looks up views.
 */
public class ProfilebindImpl extends Profilebind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_image, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.contact_tv, 3);
        sViewsWithIds.put(R.id.email_tv, 4);
        sViewsWithIds.put(R.id.companyname_tv, 5);
        sViewsWithIds.put(R.id.psara_tv, 6);
        sViewsWithIds.put(R.id.submit_bt, 7);
        sViewsWithIds.put(R.id.changepassword_bt, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ProfilebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the ids at 1 to 8; every slot registered in sViewsWithIds
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first argument, changepasswordBt, is slot 8 because changepassword_bt was
     * registered last, while the last argument, submitBt, is slot 7.
     */
    private ProfilebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the Profilebind constructor order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Slot 0 is the root, cast to ScrollView, so the layout's root element must stay a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, since no variable or observable field adds a bit of
                // its own.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
