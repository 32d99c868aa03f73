/*
 * Concrete binding for the entry layout. A static table maps each view id to a slot, and the
 * public constructor has ViewDataBinding.mapBindings fill a 19-slot array from the view tree. The
 * private constructor then casts each slot into the matching field of the parent class. Slot 0
 * holds the root ConstraintLayout and slots 1 to 18 hold the views with ids. The layout declares
 * no variables or observable fields, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings has nothing to apply after it clears the flags.
 */
package com.calvanex.diticommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

public class UnauthorisedbindImpl extends Unauthorisedbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.logo_iv, 3);
        sViewsWithIds.put(R.id.ename_tv, 4);
        sViewsWithIds.put(R.id.beltno_tv, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.company_et, 7);
        sViewsWithIds.put(R.id.address_cv, 8);
        sViewsWithIds.put(R.id.address_et, 9);
        sViewsWithIds.put(R.id.designation_cv, 10);
        sViewsWithIds.put(R.id.name_et, 11);
        sViewsWithIds.put(R.id.contact_cv, 12);
        sViewsWithIds.put(R.id.contact_et, 13);
        sViewsWithIds.put(R.id.dl_cv, 14);
        sViewsWithIds.put(R.id.email_et, 15);
        sViewsWithIds.put(R.id.police_cv, 16);
        sViewsWithIds.put(R.id.epolice_tv, 17);
        sViewsWithIds.put(R.id.save_bt, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnauthorisedbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus the 18 ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UnauthorisedbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, not slot order; the 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.Button) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding sets. The lock keeps this write consistent with
        // executeBindings, which reads and clears the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones starting value, until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id is not checked and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses; with no
        // variables there is no view update to perform afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
