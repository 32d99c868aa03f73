/*
 * Concrete binding for the member detail layout, which has no data variables or expressions. The
 * constructor maps the view tree into a 21-slot array, passes twenty slots to the parent's fields,
 * keeps the root layout in mboundView0 and schedules one binding pass. mDirtyFlags, locked on
 * this, is the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package com.calvanex.diticommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

public class MemberdetailbindImpl extends Memberdetailbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map: slots 1 to 20 hold the twenty ids and slot 0 is the root, which gives the
     * array size of 21 below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.membership_iv, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.img_cv, 4);
        sViewsWithIds.put(R.id.ename_tv, 5);
        sViewsWithIds.put(R.id.beltno_tv, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.editprofile_iv, 8);
        sViewsWithIds.put(R.id.memberswitch, 9);
        sViewsWithIds.put(R.id.designation_cv, 10);
        sViewsWithIds.put(R.id.name_tv, 11);
        sViewsWithIds.put(R.id.contact_cv, 12);
        sViewsWithIds.put(R.id.contact_tv, 13);
        sViewsWithIds.put(R.id.dl_cv, 14);
        sViewsWithIds.put(R.id.email_tv, 15);
        sViewsWithIds.put(R.id.companynm_tv, 16);
        sViewsWithIds.put(R.id.address_cv, 17);
        sViewsWithIds.put(R.id.address_tv, 18);
        sViewsWithIds.put(R.id.police_cv, 19);
        sViewsWithIds.put(R.id.psara_tv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemberdetailbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and places every view whose id appears in sViewsWithIds at
        // its slot, with the tagged root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MemberdetailbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: address_cv sits at 17,
        // so bindings[17] comes first, and psara_tv at 20 comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's inflation tag, then setRootTag records this binding on root so it can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and requests a rebind, so a pass is pending right after
        // construction.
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
            // Any set bit means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change callback matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock that invalidateAll uses; with no expressions the
        // snapshot is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
