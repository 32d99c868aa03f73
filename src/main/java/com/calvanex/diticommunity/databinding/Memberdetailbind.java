/*
 * Abstract binding for fragment_memberdetail_frag whose twenty views are exposed as final fields:
 * five card views, eight text views, two CircleImageViews, two plain image views, two linear
 * layouts and a switch. Creation goes through the static inflate and bind methods, which pass the
 * layout id and a binding component to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Memberdetailbind extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final TextView addressTv;

  /**
   * CircleImageView comes from the circleimageview library and subclasses ImageView, so it takes
   * the usual image setters.
   */
  @NonNull
  public final CircleImageView backIv;

  @NonNull
  public final TextView beltnoTv;

  @NonNull
  public final TextView companynmTv;

  @NonNull
  public final CardView contactCv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final CardView designationCv;

  @NonNull
  public final CardView dlCv;

  @NonNull
  public final ImageView editprofileIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final CircleImageView imgCv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView membershipIv;

  /**
   * The only toggle on the screen; reading or setting its checked state is left to the caller.
   */
  @NonNull
  public final SwitchCompat memberswitch;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView policeCv;

  @NonNull
  public final TextView psaraTv;

  /**
   * Twenty views in alphabetical field order, not layout order; the implementation pulls each from
   * its mapped slot, e.g. addressCv from slot 17 and backIv from slot 1, so a new view needs a
   * parameter here and a matching slot there.
   */
  protected Memberdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCv, TextView addressTv, CircleImageView backIv, TextView beltnoTv,
      TextView companynmTv, CardView contactCv, TextView contactTv, CardView designationCv,
      CardView dlCv, ImageView editprofileIv, TextView emailTv, TextView enameTv,
      CircleImageView imgCv, LinearLayout linearLayout, LinearLayout linearLayout3,
      ImageView membershipIv, SwitchCompat memberswitch, TextView nameTv, CardView policeCv,
      TextView psaraTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.beltnoTv = beltnoTv;
    this.companynmTv = companynmTv;
    this.contactCv = contactCv;
    this.contactTv = contactTv;
    this.designationCv = designationCv;
    this.dlCv = dlCv;
    this.editprofileIv = editprofileIv;
    this.emailTv = emailTv;
    this.enameTv = enameTv;
    this.imgCv = imgCv;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.membershipIv = membershipIv;
    this.memberswitch = memberswitch;
    this.nameTv = nameTv;
    this.policeCv = policeCv;
    this.psaraTv = psaraTv;
  }

  @NonNull
  public static Memberdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Memberdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<Memberdetailbind>inflateInternal(inflater, R.layout.fragment_memberdetail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Memberdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Memberdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation for callers that attach the view themselves.
    return ViewDataBinding.<Memberdetailbind>inflateInternal(inflater, R.layout.fragment_memberdetail_frag, null, false, component);
  }

  @NonNull
  public static Memberdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Memberdetailbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the default-component overload above routes
    // here.
    return ViewDataBinding.<Memberdetailbind>bind(component, view, R.layout.fragment_memberdetail_frag);
  }
}
