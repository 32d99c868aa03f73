/*
 * Declares the typed binding for fragment_profile_frag, holding eight id'd views as final fields
 * that the constructor assigns once. The constructor's view parameters run in alphabetical order
 * of field name, so a subclass must supply views in that order rather than in layout order. Static
 * inflate overloads create the tree through inflateInternal with the layout id, and bind overloads
 * wrap an existing tree. The overloads without a component use DataBindingUtil's default
 * component.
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

/**
 * Typed access to the id'd views of fragment_profile_frag, as Profile_frag uses them.
 */
public abstract class Profilebind extends ViewDataBinding {
  @NonNull
  public final Button changepasswordBt;

  @NonNull
  public final EditText companynameTv;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final EditText emailTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText psaraTv;

  @NonNull
  public final Button submitBt;

  /**
   * Each field receives exactly the object passed. companynameTv, emailTv and psaraTv are all
   * EditText, so a subclass that swaps two of them still compiles but exposes each view under the
   * wrong name.
   */
  protected Profilebind(Object _bindingComponent, View _root, int _localFieldCount,
      Button changepasswordBt, EditText companynameTv, ImageView contactImage, TextView contactTv,
      EditText emailTv, TextView nameTv, EditText psaraTv, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changepasswordBt = changepasswordBt;
    this.companynameTv = companynameTv;
    this.contactImage = contactImage;
    this.contactTv = contactTv;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
    this.psaraTv = psaraTv;
    this.submitBt = submitBt;
  }

  /**
   * root supplies the layout parameters for the new tree; attachToRoot decides whether the tree is
   * also added to root.
   */
  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, null, false, component);
  }

  @NonNull
  public static Profilebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<Profilebind>bind(component, view, R.layout.fragment_profile_frag);
  }
}
