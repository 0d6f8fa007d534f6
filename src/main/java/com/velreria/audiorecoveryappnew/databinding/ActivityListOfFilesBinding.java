/*
 * Holds typed, non-null references to the views of the activity_list_of_files layout. These are a
 * toolbar with back, title and style-changer views, select-all and deselect-all buttons, the file
 * RecyclerView, and a button row with delete and restore entries. Static inflate and bind
 * overloads give an instance for that layout. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * activity_list_of_files id. ActivityListOfFilesBindingImpl decides which found view fills each
 * field.
 */
package com.velreria.audiorecoveryappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.audiorecoveryappnew.R;

public abstract class ActivityListOfFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout btnRestore;

  @NonNull
  public final LinearLayout deselectAllBtn;

  @NonNull
  public final RecyclerView fileRV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout selectAllBtn;

  @NonNull
  public final ImageView styleChanger;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every field is final and assigned once here, in declared order; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected ActivityListOfFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView back, LinearLayout btnDelete, LinearLayout btnLayout, LinearLayout btnRestore,
                                       LinearLayout deselectAllBtn, RecyclerView fileRV, LinearLayout linearLayout2,
                                       LinearLayout selectAllBtn, ImageView styleChanger, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnLayout = btnLayout;
    this.btnRestore = btnRestore;
    this.deselectAllBtn = deselectAllBtn;
    this.fileRV = fileRV;
    this.linearLayout2 = linearLayout2;
    this.selectAllBtn = selectAllBtn;
    this.styleChanger = styleChanger;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListOfFilesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityListOfFilesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_list_of_files and returns the binding attached to its
    // root.
    return ViewDataBinding.<ActivityListOfFilesBinding>inflateInternal(inflater, R.layout.activity_list_of_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListOfFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached along with its binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityListOfFilesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ActivityListOfFilesBinding>inflateInternal(inflater, R.layout.activity_list_of_files, null, false, component);
  }

  @NonNull
  public static ActivityListOfFilesBinding bind(@NonNull View view) {
    // The view must come from activity_list_of_files; the lookup below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityListOfFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this class's layout id.
    return (ActivityListOfFilesBinding)bind(component, view, R.layout.activity_list_of_files);
  }
}
