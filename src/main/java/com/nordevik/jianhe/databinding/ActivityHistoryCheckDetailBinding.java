/*
 * Base binding class for the history-check detail layout. It holds final references to ten views
 * and a bindable HistoryCheckDetailViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_history_check_detail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A generated
 * subclass implements setViewModel and fills these fields.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityHistoryCheckDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView jhButtonAdopt;
    @NonNull
    public final TextView jhButtonFail;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final StatusView svFilter;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvRecord;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is and may return
     * null.
     */
    @Bindable
    protected HistoryCheckDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the view
     * arguments are stored as given.
     */
    protected ActivityHistoryCheckDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContent, TextView jhButtonAdopt,
        TextView jhButtonFail, LinearLayout llScore, LinearLayout llStatus, LinearLayout llTab,
        StatusView svFilter, TitleBar titleBar, TextView tvCheck, TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.jhButtonAdopt = jhButtonAdopt;
        this.jhButtonFail = jhButtonFail;
        this.llScore = llScore;
        this.llStatus = llStatus;
        this.llTab = llTab;
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvCheck = tvCheck;
        this.tvRecord = tvRecord;
    }

    /**
     * Implementations store the model and decide whether a rebind is scheduled.
     */
    public abstract void setViewModel(@Nullable HistoryCheckDetailViewModel viewModel);

    @Nullable
    public HistoryCheckDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing attachToRoot as false with a non-null root only uses the root for layout parameters,
     * the usual LayoutInflater rule.
     */
    @NonNull
    public static ActivityHistoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityHistoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryCheckDetailBinding>inflateInternal(inflater, R.layout.activity_history_check_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityHistoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityHistoryCheckDetailBinding>inflateInternal(inflater, R.layout.activity_history_check_detail, null, false, component);
    }

    @NonNull
    public static ActivityHistoryCheckDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityHistoryCheckDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout; a view from another
        // layout yields a binding of another type.
        return (ActivityHistoryCheckDetailBinding)bind(component, view, R.layout.activity_history_check_detail);
    }
}
