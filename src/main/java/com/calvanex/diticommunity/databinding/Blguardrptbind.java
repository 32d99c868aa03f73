/*
 * Gives typed access to the views of the fragment_blguardreport_frag layout: a radio group, three
 * radio buttons and a RecyclerView. inflate creates the layout and its binding together, while
 * bind attaches a binding to a root view inflated elsewhere. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class Blguardrptbind extends ViewDataBinding {
  @NonNull
  public final RadioButton allRb;

  @NonNull
  public final RadioButton approveRb;

  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RecyclerView guardRv;

  @NonNull
  public final RadioButton unapproveRb;

  /**
   * Views arrive in the parameter order shown, which follows the field names alphabetically; since
   * allRb, approveRb and unapproveRb share a type, passing two of them swapped would still
   * compile.
   */
  protected Blguardrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRb, RadioButton approveRb, RadioGroup filterRg, RecyclerView guardRv,
      RadioButton unapproveRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRb = allRb;
    this.approveRb = approveRb;
    this.filterRg = filterRg;
    this.guardRv = guardRv;
    this.unapproveRb = unapproveRb;
  }

  @NonNull
  public static Blguardrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_blguardreport_frag under root; attachToRoot decides whether the new view is
   * also added to root.
   */
  @Deprecated
  @NonNull
  public static Blguardrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Blguardrptbind>inflateInternal(inflater, R.layout.fragment_blguardreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Blguardrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Blguardrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Blguardrptbind>inflateInternal(inflater, R.layout.fragment_blguardreport_frag, null, false, component);
  }

  @NonNull
  public static Blguardrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of fragment_blguardreport_frag and casts the returned binding to this
   * type.
   */
  @Deprecated
  @NonNull
  public static Blguardrptbind bind(@NonNull View view, @Nullable Object component) {
    return (Blguardrptbind)bind(component, view, R.layout.fragment_blguardreport_frag);
  }
}
