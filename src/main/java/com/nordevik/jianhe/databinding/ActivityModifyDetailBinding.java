/*
 * Typed view holder for the activity_modify_detail layout. It keeps final references to thirteen
 * of that layout's views: a LinearLayout, a RecyclerView, a StatusView, a TitleBar and nine
 * TextViews. Each is set once through the protected constructor, which a concrete subclass calls
 * after locating the views. The static inflate overloads build the layout and its binding in one
 * step through ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated.
 * No bindable variable is declared, so this binding only exposes views.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityModifyDetailBinding extends ViewDataBinding {
  public final LinearLayout llTab;

  public final RecyclerView rcvContent;

  public final StatusView svGoods;

  public final TitleBar titleBar;

  public final TextView tvActName;

  public final TextView tvCheck;

  public final TextView tvCheckType;

  public final TextView tvDealer;

  public final TextView tvProName;

  public final TextView tvRecord;

  public final TextView tvScore;

  public final TextView tvStatus;

  public final TextView tvStorename;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields the
   * binding tracks. The view arguments must be the matching views of this layout, because the
   * fields are final and cannot be reassigned later.
   */
  protected ActivityModifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, RecyclerView rcvContent, StatusView svGoods, TitleBar titleBar,
      TextView tvActName, TextView tvCheck, TextView tvCheckType, TextView tvDealer,
      TextView tvProName, TextView tvRecord, TextView tvScore, TextView tvStatus,
      TextView tvStorename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.rcvContent = rcvContent;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvActName = tvActName;
    this.tvCheck = tvCheck;
    this.tvCheckType = tvCheckType;
    this.tvDealer = tvDealer;
    this.tvProName = tvProName;
    this.tvRecord = tvRecord;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvStorename = tvStorename;
  }

  @NonNull
  public static ActivityModifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil.getDefaultComponent() as the
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityModifyDetailBinding>inflateInternal(inflater, R.layout.activity_modify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityModifyDetailBinding>inflateInternal(inflater, R.layout.activity_modify_detail, null, false, component);
  }

  public static ActivityModifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ActivityModifyDetailBinding)bind(component, view, R.layout.activity_modify_detail);
  }
}
