/*
 * Declares the abstract binding for the activity_salesman_snapshot layout: it holds the
 * RecyclerView, StatusView and TitleBar found in that layout plus a bindable
 * SalesmanSnapshotViewModel. Its static inflate and bind methods are the entry points that create
 * a concrete binding for the layout and return it cast to this type.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivitySalesmanSnapshotBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvSalesman;
    @NonNull
    public final StatusView svInfo;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Read through getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected SalesmanSnapshotViewModel mViewModel;

    /**
     * The three views arrive already located by the subclass, and _localFieldCount gives the base
     * class the number of observable slots it must track.
     */
    protected ActivitySalesmanSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcvSalesman, StatusView svInfo, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvSalesman = rcvSalesman;
        this.svInfo = svInfo;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable SalesmanSnapshotViewModel viewModel);

    @Nullable
    public SalesmanSnapshotViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component, while the overloads that omit it
        // pass the DataBindingUtil default component.
        return (ActivitySalesmanSnapshotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_salesman_snapshot, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (ActivitySalesmanSnapshotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_salesman_snapshot, null, false, component);
    }

    public static ActivitySalesmanSnapshotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalesmanSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from activity_salesman_snapshot, instead
        // of inflating a new one.
        return (ActivitySalesmanSnapshotBinding)bind(component, view, R.layout.activity_salesman_snapshot);
    }
}
