/*
 * Abstract binding for layout fragment_record that exposes its single RecyclerView as rcvRecord,
 * plus static methods to inflate the layout or attach to a view already inflated. Overloads
 * without a component argument forward with DataBindingUtil's default component to the versions
 * that call ViewDataBinding with the layout id.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRecord;

    /**
     * The subclass passes the local field count and the RecyclerView taken from its mapped view
     * array.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvRecord = rcvRecord;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }
    @NonNull
    public static FragmentRecordBinding bind (@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBinding bind (@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_record.
        return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
    }
}
