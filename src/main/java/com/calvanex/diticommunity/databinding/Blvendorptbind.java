/*
 * Gives typed access to the views of the fragment_bl_vendorreport layout: a radio group, three
 * radio buttons and the RecyclerView companyRv. inflate creates the layout along with its binding,
 * and bind wraps a root view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hold the layout id.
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

public abstract class Blvendorptbind extends ViewDataBinding {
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
   * Parameters follow the field names alphabetically; allRb, approveRb and unapproveRb are all
   * RadioButtons, so mixing up their positions compiles but binds the wrong buttons.
   */
  protected Blvendorptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRb, RadioButton approveRb, RecyclerView companyRv, RadioGroup filterRg,
      RadioButton unapproveRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRb = allRb;
    this.approveRb = approveRb;
    this.companyRv = companyRv;
    this.filterRg = filterRg;
    this.unapproveRb = unapproveRb;
  }

  @NonNull
  public static Blvendorptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Blvendorptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Blvendorptbind>inflateInternal(inflater, R.layout.fragment_bl_vendorreport, root, attachToRoot, component);
  }

  @NonNull
  public static Blvendorptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the returned binding's root view is not yet
   * in any view hierarchy.
   */
  @Deprecated
  @NonNull
  public static Blvendorptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Blvendorptbind>inflateInternal(inflater, R.layout.fragment_bl_vendorreport, null, false, component);
  }

  @NonNull
  public static Blvendorptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of fragment_bl_vendorreport; the result is cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static Blvendorptbind bind(@NonNull View view, @Nullable Object component) {
    return (Blvendorptbind)bind(component, view, R.layout.fragment_bl_vendorreport);
  }
}
