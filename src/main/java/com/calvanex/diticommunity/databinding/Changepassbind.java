/*
 * Gives typed access to the views of the fragment_changepassword_frag layout: the TextView
 * doctorTv, the ImageView stehoIv, the EditTexts passwordEt and repasswordEt, and the Button
 * loginBt. inflate builds the layout together with this binding, bind wraps an existing root view,
 * and the component-free overloads supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

public abstract class Changepassbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText repasswordEt;

  @NonNull
  public final ImageView stehoIv;

  /**
   * Views come in alphabetical order of field name; passwordEt and repasswordEt are both
   * EditTexts, so swapping them still compiles but reverses which field each name reads.
   */
  protected Changepassbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, Button loginBt, EditText passwordEt, EditText repasswordEt,
      ImageView stehoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.loginBt = loginBt;
    this.passwordEt = passwordEt;
    this.repasswordEt = repasswordEt;
    this.stehoIv = stehoIv;
  }

  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_changepassword_frag with root as the parent; it is added to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.fragment_changepassword_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.fragment_changepassword_frag, null, false, component);
  }

  @NonNull
  public static Changepassbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_changepassword_frag; the returned binding is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static Changepassbind bind(@NonNull View view, @Nullable Object component) {
    return (Changepassbind)bind(component, view, R.layout.fragment_changepassword_frag);
  }
}
