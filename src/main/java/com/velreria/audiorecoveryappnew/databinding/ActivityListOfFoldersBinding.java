/*
 * Holds typed, non-null references to three views of the activity_list_of_folders layout: a
 * LinearLayout named adView, the folder RecyclerView and the toolbar. The static inflate overloads
 * inflate that layout, with or without a parent, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.velreria.audiorecoveryappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.audiorecoveryappnew.R;

public abstract class ActivityListOfFoldersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView folderRV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is assigned once here, so a binding always points at the views of the one hierarchy
   * it was made for.
   */
  protected ActivityListOfFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView folderRV, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.folderRV = folderRV;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListOfFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true, the inflated layout is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityListOfFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this and the two-argument overload below end in inflateInternal with the
    // activity_list_of_folders id.
    return ViewDataBinding.<ActivityListOfFoldersBinding>inflateInternal(inflater, R.layout.activity_list_of_folders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListOfFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityListOfFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root.
    return ViewDataBinding.<ActivityListOfFoldersBinding>inflateInternal(inflater, R.layout.activity_list_of_folders, null, false, component);
  }

  @NonNull
  public static ActivityListOfFoldersBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_list_of_folders.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityListOfFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which makes the cast hold.
    return (ActivityListOfFoldersBinding)bind(component, view, R.layout.activity_list_of_folders);
  }
}
