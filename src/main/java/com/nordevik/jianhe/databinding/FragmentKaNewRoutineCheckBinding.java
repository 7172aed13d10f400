/*
 * Gives typed access to the view tree of the fragment_ka_new_routine_check layout, whose only view
 * field is the RecyclerView rcvContent. The inflate overloads build a fresh tree from that layout,
 * and bind wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding. The class declares no bindable variable, so it only carries views.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;

public abstract class FragmentKaNewRoutineCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  protected FragmentKaNewRoutineCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
  }

  @NonNull
  public static FragmentKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKaNewRoutineCheckBinding>inflateInternal(inflater, R.layout.fragment_ka_new_routine_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root detached, and the layout
    // params written for it in the XML are dropped. The caller has to add it to a container
    // itself.
    return ViewDataBinding.<FragmentKaNewRoutineCheckBinding>inflateInternal(inflater, R.layout.fragment_ka_new_routine_check, null, false, component);
  }

  public static FragmentKaNewRoutineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKaNewRoutineCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKaNewRoutineCheckBinding)bind(component, view, R.layout.fragment_ka_new_routine_check);
  }
}
