/*
 * Wraps the fragment_ka_record layout and exposes its RecyclerView as rcvRecord. New trees come
 * from the inflate overloads and existing ones from bind. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding with R.layout.fragment_ka_record.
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

public abstract class FragmentKaRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecord;

  /**
   * rcvRecord is final and set only here, so it refers to the same RecyclerView for the whole life
   * of the binding.
   */
  protected FragmentKaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecord = rcvRecord;
  }

  @NonNull
  public static FragmentKaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and a non-null root also supplies
    // the layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKaRecordBinding>inflateInternal(inflater, R.layout.fragment_ka_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKaRecordBinding>inflateInternal(inflater, R.layout.fragment_ka_record, null, false, component);
  }

  public static FragmentKaRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKaRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKaRecordBinding)bind(component, view, R.layout.fragment_ka_record);
  }
}
