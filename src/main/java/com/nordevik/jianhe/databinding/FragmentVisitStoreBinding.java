/*
 * Declares the public binding type for the visit-store fragment layout. It exposes that layout's
 * recycler view and status view plus the current VisitStoreFragmentViewModel, and a subclass
 * implements setViewModel and the rebinding. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind R.layout.fragment_visit_store.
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

import com.nordevik.jianhe.R;

public abstract class FragmentVisitStoreBinding extends ViewDataBinding {
    @NonNull
    public final com.nordevik.jianhe.widget.luffy.LuffyRecyclerView lrvStores;
    @NonNull
    public final com.nordevik.jianhe.view.StatusView svGoods;
    @Bindable
    protected com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel mViewModel;
    protected FragmentVisitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nordevik.jianhe.widget.luffy.LuffyRecyclerView lrvStores
        , com.nordevik.jianhe.view.StatusView svGoods
        ) {
        // _localFieldCount is passed up unchanged, because the subclass supplies how many LiveData
        // slots it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvStores = lrvStores;
        this.svGoods = svGoods;
    }
    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel viewModel);
    @Nullable
    public com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentVisitStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitStoreBinding>inflateInternal(inflater, R.layout.fragment_visit_store, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached and without
        // layout params derived from a parent.
        return ViewDataBinding.<FragmentVisitStoreBinding>inflateInternal(inflater, R.layout.fragment_visit_store, null, false, component);
    }
    public static FragmentVisitStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVisitStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_visit_store, since bind looks up the
        // binding by that layout id.
        return (FragmentVisitStoreBinding)bind(component, view, R.layout.fragment_visit_store);
    }
}
