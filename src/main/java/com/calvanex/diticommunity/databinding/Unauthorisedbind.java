/*
 * Holds typed references to the views of the fragment_unauthorisedentry_frag layout, so callers
 * can reach its form fields, cards, back and logo images and save button without repeated lookups.
 * The static inflate overloads build a new view tree from that layout and return the matching
 * binding. The bind overloads wrap a view tree that already exists. The non-deprecated overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The constructor is protected, so instances come from a subclass
 * that supplies the views it has looked up.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a concrete subclass decides how each view is found; every field is final and
 * set once in the constructor.
 */
public abstract class Unauthorisedbind extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText beltnoTv;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final CardView contactCv;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final CardView designationCv;

  @NonNull
  public final CardView dlCv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText enameTv;

  @NonNull
  public final TextView epoliceTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CircleImageView logoIv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final CardView policeCv;

  @NonNull
  public final Button saveBt;

  /**
   * Stores each view in its matching final field. _localFieldCount goes to the base class as the
   * number of observable fields it tracks, and the subclass passes zero.
   */
  protected Unauthorisedbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCv, EditText addressEt, ImageView backIv, EditText beltnoTv,
      EditText companyEt, CardView contactCv, EditText contactEt, CardView designationCv,
      CardView dlCv, EditText emailEt, EditText enameTv, TextView epoliceTv, LinearLayout linearLayout,
      LinearLayout linearLayout3, CircleImageView logoIv, EditText nameEt, CardView policeCv,
      Button saveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.addressEt = addressEt;
    this.backIv = backIv;
    this.beltnoTv = beltnoTv;
    this.companyEt = companyEt;
    this.contactCv = contactCv;
    this.contactEt = contactEt;
    this.designationCv = designationCv;
    this.dlCv = dlCv;
    this.emailEt = emailEt;
    this.enameTv = enameTv;
    this.epoliceTv = epoliceTv;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.logoIv = logoIv;
    this.nameEt = nameEt;
    this.policeCv = policeCv;
    this.saveBt = saveBt;
  }

  /**
   * Inflates a new tree under root, adding it to root only when attachToRoot is true, and uses the
   * app-wide default binding component.
   */
  @NonNull
  public static Unauthorisedbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_unauthorisedentry_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Unauthorisedbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which layout is inflated, and the generic type fixes the
    // returned binding type.
    return ViewDataBinding.<Unauthorisedbind>inflateInternal(inflater, R.layout.fragment_unauthorisedentry_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static Unauthorisedbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_unauthorisedentry_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Unauthorisedbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Unauthorisedbind>inflateInternal(inflater, R.layout.fragment_unauthorisedentry_frag, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static Unauthorisedbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Unauthorisedbind bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the layout id to build the binding for this layout, and the
    // result is cast to this type.
    return (Unauthorisedbind)bind(component, view, R.layout.fragment_unauthorisedentry_frag);
  }
}
