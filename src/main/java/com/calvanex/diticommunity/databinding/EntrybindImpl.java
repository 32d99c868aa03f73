/*
 * Concrete binding for fragment_entry_frag that finds its views through a fixed id-to-slot table
 * and keeps no variables or observed fields. The public constructor lets mapBindings fill a
 * 21-slot array from the root, and the private one casts each slot into the Entrybind fields. The
 * dirty-flag methods share one long guarded by the instance lock; executeBindings updates no views
 * and only clears that flag.
 */
package com.calvanex.diticommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

public class EntrybindImpl extends Entrybind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the 20 ids take slots 1 to 20 and the array
        // needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.showfragement, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.companyname_tv, 4);
        sViewsWithIds.put(R.id.members_cv, 5);
        sViewsWithIds.put(R.id.unauthorised_cv, 6);
        sViewsWithIds.put(R.id.vendors_cv, 7);
        sViewsWithIds.put(R.id.guard_cv, 8);
        sViewsWithIds.put(R.id.suggestion_cv, 9);
        sViewsWithIds.put(R.id.problem_cv, 10);
        sViewsWithIds.put(R.id.feedback_cv, 11);
        sViewsWithIds.put(R.id.rmembers_cv, 12);
        sViewsWithIds.put(R.id.runauthorised_cv, 13);
        sViewsWithIds.put(R.id.rvendors_cv, 14);
        sViewsWithIds.put(R.id.rguard_cv, 15);
        sViewsWithIds.put(R.id.rsuggestion_cv, 16);
        sViewsWithIds.put(R.id.rproblem_cv, 17);
        sViewsWithIds.put(R.id.rfeedback_cv, 18);
        sViewsWithIds.put(R.id.psaralist_cv, 19);
        sViewsWithIds.put(R.id.ditilogo_iv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EntrybindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view with a listed id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EntrybindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in Entrybind's parameter order. For example, companyname_tv maps to slot
        // 4, so bindings[4] becomes the TextView companynameTv; a wrong slot or type here throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the view passed in as
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
