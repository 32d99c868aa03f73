/*
 * Declares the typed binding for activity_signup_act, holding ten id'd views (a spinner, five
 * EditText fields, two images, a TextView and a button) as final fields assigned once in the
 * constructor. The constructor's view parameters are in alphabetical order of field name, and
 * subclasses must follow that order. The inflate overloads create the tree with inflateInternal
 * and this layout id, and the bind overloads wrap an existing tree. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

/**
 * Typed access to the id'd views of activity_signup_act, as Signup_act uses them.
 */
public abstract class Signupbind extends ViewDataBinding {
  @NonNull
  public final Spinner associationSp;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText mailEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final EditText psaraEt;

  @NonNull
  public final Button registerBt;

  /**
   * Five parameters are EditText and two are ImageView, so a misordered call in a subclass still
   * compiles and fills the wrong fields; for instance mailEt comes before mobileEt and nameEt, and
   * logoIv comes before profileIv.
   */
  protected Signupbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner associationSp, EditText companyEt, TextView loginTv, ImageView logoIv,
      EditText mailEt, EditText mobileEt, EditText nameEt, ImageView profileIv, EditText psaraEt,
      Button registerBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associationSp = associationSp;
    this.companyEt = companyEt;
    this.loginTv = loginTv;
    this.logoIv = logoIv;
    this.mailEt = mailEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.profileIv = profileIv;
    this.psaraEt = psaraEt;
    this.registerBt = registerBt;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static Signupbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Signupbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Signupbind>inflateInternal(inflater, R.layout.activity_signup_act, root, attachToRoot, component);
  }

  @NonNull
  public static Signupbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Signupbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Signupbind>inflateInternal(inflater, R.layout.activity_signup_act, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_signup_act.
   */
  @NonNull
  public static Signupbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Signupbind bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<Signupbind>bind(component, view, R.layout.activity_signup_act);
  }
}
