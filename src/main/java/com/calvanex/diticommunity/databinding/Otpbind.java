/*
 * Abstract binding for activity_otpverify_act, holding seven views as final fields: an edit text,
 * its linear layout, four text views and a button. Callers create it through the static inflate or
 * bind methods, which all end in ViewDataBinding calls with that layout id; the component defaults
 * to DataBindingUtil's when omitted.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

public abstract class Otpbind extends ViewDataBinding {
  @NonNull
  public final EditText otpEt;

  @NonNull
  public final LinearLayout otpLl;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final Button verifyBt;

  /**
   * A subclass supplies every view; the fields are final, so a rebind cannot swap them.
   */
  protected Otpbind(Object _bindingComponent, View _root, int _localFieldCount, EditText otpEt,
      LinearLayout otpLl, TextView resendTv, TextView t1, TextView t2, TextView t3,
      Button verifyBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpEt = otpEt;
    this.otpLl = otpLl;
    this.resendTv = resendTv;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.verifyBt = verifyBt;
  }

  @NonNull
  public static Otpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Otpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; the binding is returned either way.
    return ViewDataBinding.<Otpbind>inflateInternal(inflater, R.layout.activity_otpverify_act, root, attachToRoot, component);
  }

  @NonNull
  public static Otpbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Otpbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<Otpbind>inflateInternal(inflater, R.layout.activity_otpverify_act, null, false, component);
  }

  @NonNull
  public static Otpbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Otpbind bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than creating one.
    return ViewDataBinding.<Otpbind>bind(component, view, R.layout.activity_otpverify_act);
  }
}
