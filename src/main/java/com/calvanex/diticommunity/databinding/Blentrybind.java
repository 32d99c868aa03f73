/*
 * Gives typed access to the views of the fragment_b_l_vendorentry_frag layout: name, company,
 * contact and address text fields, a district spinner, three cards and a submit button. The static
 * factories either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that does the work.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

public abstract class Blentrybind extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final CardView companyCv;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final CardView contactCv;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final Spinner districtSp;

  @NonNull
  public final CardView mobilenoCv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button submitBt;

  /**
   * Runs the base ViewDataBinding setup first, then stores each view once; the fields are final,
   * so the binding never points at other views later.
   */
  protected Blentrybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEt, CardView companyCv, EditText companyEt, CardView contactCv,
      EditText contactEt, Spinner districtSp, CardView mobilenoCv, EditText nameEt,
      Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.companyCv = companyCv;
    this.companyEt = companyEt;
    this.contactCv = contactCv;
    this.contactEt = contactEt;
    this.districtSp = districtSp;
    this.mobilenoCv = mobilenoCv;
    this.nameEt = nameEt;
    this.submitBt = submitBt;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static Blentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Blentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Blentrybind>inflateInternal(inflater, R.layout.fragment_b_l_vendorentry_frag, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static Blentrybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Blentrybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Blentrybind>inflateInternal(inflater, R.layout.fragment_b_l_vendorentry_frag, null, false, component);
  }

  /**
   * The view must be the root of fragment_b_l_vendorentry_frag; the result is cast to this type.
   */
  @NonNull
  public static Blentrybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Blentrybind bind(@NonNull View view, @Nullable Object component) {
    return (Blentrybind)bind(component, view, R.layout.fragment_b_l_vendorentry_frag);
  }
}
