/*
 * Holds typed references to the views of the fragment_unauthorisedreport_frag layout: three radio
 * buttons, a filter radio group and a RecyclerView. The inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap one that already exists. The non-deprecated forms
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. Instances come from a subclass through the protected constructor.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.R;

public abstract class Unauthorisedrptbind extends ViewDataBinding {
  @NonNull
  public final RadioButton allRb;

  @NonNull
  public final RadioButton approveRb;

  @NonNull
  public final RecyclerView companyRv;

  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RadioButton unapproveRb;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to the base class as the
   * number of observable fields it should track.
   */
  protected Unauthorisedrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRb, RadioButton approveRb, RecyclerView companyRv, RadioGroup filterRg,
      RadioButton unapproveRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRb = allRb;
    this.approveRb = approveRb;
    this.companyRv = companyRv;
    this.filterRg = filterRg;
    this.unapproveRb = unapproveRb;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static Unauthorisedrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_unauthorisedreport_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Unauthorisedrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the inflated layout, and the generic type fixes the returned binding.
    return ViewDataBinding.<Unauthorisedrptbind>inflateInternal(inflater, R.layout.fragment_unauthorisedreport_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static Unauthorisedrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_unauthorisedreport_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Unauthorisedrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Unauthorisedrptbind>inflateInternal(inflater, R.layout.fragment_unauthorisedreport_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static Unauthorisedrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Unauthorisedrptbind bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the layout id, and the cast assumes the view belongs to this
    // layout.
    return (Unauthorisedrptbind)bind(component, view, R.layout.fragment_unauthorisedreport_frag);
  }
}
