/*
 * Abstract binding for the activity_login_act layout: it holds final references to five views and
 * offers static inflate and bind entry points that all route through ViewDataBinding with that
 * layout id. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which do the work.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

public abstract class Loginbind extends ViewDataBinding {
  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText mobEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView signupTv;

  /**
   * Called by a subclass with the views already found; zero local fields are observed, and each
   * view is stored once in a final field.
   */
  protected Loginbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotTv, Button loginBt, EditText mobEt, EditText passwordEt, TextView signupTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotTv = forgotTv;
    this.loginBt = loginBt;
    this.mobEt = mobEt;
    this.passwordEt = passwordEt;
    this.signupTv = signupTv;
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the new view is
    // not added to it.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout parameters come from the layout alone and nothing is attached.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  @NonNull
  public static Loginbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must be the root inflated from activity_login_act for the mapping
    // to match.
    return ViewDataBinding.<Loginbind>bind(component, view, R.layout.activity_login_act);
  }
}
