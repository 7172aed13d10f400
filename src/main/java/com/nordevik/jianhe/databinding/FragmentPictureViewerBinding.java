/*
 * Abstract binding for layout fragment_picture_viewer that holds four views: a ProgressBar, a
 * LinearLayout, a PhotoView from the PhotoView library and a TextView. Each is a final field set
 * once in the constructor. Static inflate methods create the layout and bind methods attach to one
 * already inflated. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class FragmentPictureViewerBinding extends ViewDataBinding {

    /**
     * Typed as a ProgressBar, though the field name reads as an image.
     */
    @NonNull
    public final android.widget.ProgressBar ivPlaceHolder;
    @NonNull
    public final android.widget.LinearLayout llReload;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pvView;
    @NonNull
    public final android.widget.TextView tvReload;

    /**
     * The subclass must pass the four views in this order, matching the field assignments below.
     */
    protected FragmentPictureViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar ivPlaceHolder
        , android.widget.LinearLayout llReload
        , com.github.chrisbanes.photoview.PhotoView pvView
        , android.widget.TextView tvReload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlaceHolder = ivPlaceHolder;
        this.llReload = llReload;
        this.pvView = pvView;
        this.tvReload = tvReload;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentPictureViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPictureViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPictureViewerBinding>inflateInternal(inflater, R.layout.fragment_picture_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPictureViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPictureViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root without parent layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentPictureViewerBinding>inflateInternal(inflater, R.layout.fragment_picture_viewer, null, false, component);
    }
    /**
     * Uses the default component, like every overload without a component argument.
     */
    @NonNull
    public static FragmentPictureViewerBinding bind (@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPictureViewerBinding bind (@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_picture_viewer.
        return (FragmentPictureViewerBinding)bind(component, view, R.layout.fragment_picture_viewer);
    }
}
