/*
 * Holds typed, non-null references to the views of the activity_inapp_purchase layout, set once in
 * the constructor. Its static methods give an instance either by inflating that layout or by
 * binding a view already inflated from it. Each overload without a component argument forwards to
 * the one that takes it, passing DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or bind with this layout id. ActivityInappPurchaseBindingImpl supplies the
 * concrete instance and decides which found view fills each field.
 */
package com.velreria.audiorecoveryappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.infinite_viewpager.HorizontalInfiniteCycleViewPager;

public abstract class ActivityInappPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView Benifits;

  @NonNull
  public final AppCompatButton Skipcontinue;

  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final HorizontalInfiniteCycleViewPager viewPager;

  @NonNull
  public final AppCompatButton withoutads;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * arrive in the same order as the fields are declared.
   */
  protected ActivityInappPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Benifits, AppCompatButton Skipcontinue, TextView des, LinearLayout layoutDots,
      TextView or, TextView textView5, HorizontalInfiniteCycleViewPager viewPager,
      AppCompatButton withoutads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Benifits = Benifits;
    this.Skipcontinue = Skipcontinue;
    this.des = des;
    this.layoutDots = layoutDots;
    this.or = or;
    this.textView5 = textView5;
    this.viewPager = viewPager;
    this.withoutads = withoutads;
  }

  @NonNull
  public static ActivityInappPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityInappPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInappPurchaseBinding>inflateInternal(inflater, R.layout.activity_inapp_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInappPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityInappPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInappPurchaseBinding>inflateInternal(inflater, R.layout.activity_inapp_purchase, null, false, component);
  }

  @NonNull
  public static ActivityInappPurchaseBinding bind(@NonNull View view) {
    // The view must come from the activity_inapp_purchase layout, whose id keys the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityInappPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityInappPurchaseBinding)bind(component, view, R.layout.activity_inapp_purchase);
  }
}
