/*
 * Abstract binding for layout fragment_new_routine_check that exposes its single RecyclerView as
 * rcvContent and offers static ways to inflate the layout or attach to a view already inflated.
 * Each overload without a component argument forwards to its counterpart with DataBindingUtil's
 * default component, and that counterpart calls into ViewDataBinding with the layout id.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class FragmentNewRoutineCheckBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvContent;

    /**
     * The subclass passes the local field count and the RecyclerView taken from its mapped view
     * array.
     */
    protected FragmentNewRoutineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentNewRoutineCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewRoutineCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewRoutineCheckBinding>inflateInternal(inflater, R.layout.fragment_new_routine_check, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewRoutineCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root has no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentNewRoutineCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewRoutineCheckBinding>inflateInternal(inflater, R.layout.fragment_new_routine_check, null, false, component);
    }
    @NonNull
    public static FragmentNewRoutineCheckBinding bind (@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewRoutineCheckBinding bind (@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_new_routine_check.
        return (FragmentNewRoutineCheckBinding)bind(component, view, R.layout.fragment_new_routine_check);
    }
}
