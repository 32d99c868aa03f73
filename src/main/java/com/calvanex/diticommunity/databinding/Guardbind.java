/*
 * Gives typed access to the views of fragment_b_l_guard_frag: name, company, contact and aadharno
 * text fields, four cards, a CircleImageView and a submit button. inflate builds the layout with
 * its binding, and bind wraps an existing root view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Guardbind extends ViewDataBinding {
  @NonNull
  public final CardView aadharnoCv;

  @NonNull
  public final EditText aadharnoEt;

  @NonNull
  public final CardView companyCv;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final CardView contactCv;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final CircleImageView imgCv;

  @NonNull
  public final CardView mobilenoCv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button submitBt;

  /**
   * Views come in alphabetical order of field name; the four CardViews and the four EditTexts each
   * share a type, so a swapped argument still compiles but binds the wrong view.
   */
  protected Guardbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView aadharnoCv, EditText aadharnoEt, CardView companyCv, EditText companyEt,
      CardView contactCv, EditText contactEt, CircleImageView imgCv, CardView mobilenoCv,
      EditText nameEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnoCv = aadharnoCv;
    this.aadharnoEt = aadharnoEt;
    this.companyCv = companyCv;
    this.companyEt = companyEt;
    this.contactCv = contactCv;
    this.contactEt = contactEt;
    this.imgCv = imgCv;
    this.mobilenoCv = mobilenoCv;
    this.nameEt = nameEt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Guardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_b_l_guard_frag under root, adding it there only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static Guardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Guardbind>inflateInternal(inflater, R.layout.fragment_b_l_guard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Guardbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @Deprecated
  @NonNull
  public static Guardbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Guardbind>inflateInternal(inflater, R.layout.fragment_b_l_guard_frag, null, false, component);
  }

  @NonNull
  public static Guardbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of fragment_b_l_guard_frag and casts the returned binding to this type.
   */
  @Deprecated
  @NonNull
  public static Guardbind bind(@NonNull View view, @Nullable Object component) {
    return (Guardbind)bind(component, view, R.layout.fragment_b_l_guard_frag);
  }
}
