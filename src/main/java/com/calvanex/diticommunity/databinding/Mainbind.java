/*
 * Abstract binding for activity_main, exposing ten views as final fields: app bar, toolbar, a tab
 * layout with two tab items, a view pager, a frame container, two text views and an image view.
 * Static inflate overloads build the layout from a LayoutInflater and bind overloads wrap a view
 * already inflated; both fall back to DataBindingUtil's default component when none is given.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvanex.diticommunity.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class Mainbind extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout appointTl;

  /**
   * The tab layout and pager are separate fields and nothing here links them, so the caller has to
   * connect tabs to pages.
   */
  @NonNull
  public final ViewPager apporemVp;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final TabItem tabappo;

  @NonNull
  public final TabItem tabremin;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTv;

  /**
   * Parameters follow the field order; a subclass passes each view cast from its mapped slot, and
   * the final fields cannot be reassigned after this.
   */
  protected Mainbind(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout appointTl, ViewPager apporemVp, ImageView imageView2,
      FrameLayout showfragement, TabItem tabappo, TabItem tabremin, TextView textView2,
      Toolbar toolbar, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appointTl = appointTl;
    this.apporemVp = apporemVp;
    this.imageView2 = imageView2;
    this.showfragement = showfragement;
    this.tabappo = tabappo;
    this.tabremin = tabremin;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.totalTv = totalTv;
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with activity_main; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static Mainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_main; the component is passed through as given.
    return ViewDataBinding.<Mainbind>bind(component, view, R.layout.activity_main);
  }
}
