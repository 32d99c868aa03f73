/*
 * Builds the concrete Signupbind over an inflated activity_signup_act tree. mapBindings walks root
 * into an 11-slot array, placing the ScrollView root at 0 and the ten registered views at 1 to 10,
 * and the private constructor casts those slots into Signupbind's fields in its alphabetical
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share the dirty flag
 * under the object lock.
 */
package com.calvanex.diticommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

/**
 * Binding for activity_signup_act, which has no variables or expressions: it only looks up views.
 */
public class SignupbindImpl extends Signupbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_iv, 1);
        sViewsWithIds.put(R.id.name_et, 2);
        sViewsWithIds.put(R.id.mobile_et, 3);
        sViewsWithIds.put(R.id.mail_et, 4);
        sViewsWithIds.put(R.id.company_et, 5);
        sViewsWithIds.put(R.id.psara_et, 6);
        sViewsWithIds.put(R.id.association_sp, 7);
        sViewsWithIds.put(R.id.logo_iv, 8);
        sViewsWithIds.put(R.id.register_bt, 9);
        sViewsWithIds.put(R.id.login_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SignupbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids; every slot in sViewsWithIds must stay below 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example: the first argument is slot 7 (association_sp) and the third is slot 10
     * (login_tv), since the Signupbind parameters are alphabetical while the slots follow
     * sViewsWithIds.
     */
    private SignupbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the Signupbind constructor order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flag ends at 1 even though the field initializer set all bits when
        // super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With a local field count of 0 there are no cases, and returning false means a field
        // change never triggers a rebind here.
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
