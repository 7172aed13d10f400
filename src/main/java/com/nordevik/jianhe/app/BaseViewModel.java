package com.nordevik.jianhe.app;

import androidx.lifecycle.ViewModel;

/**
 * 基类 ViewModel; screens call init, onRefresh and onLoadMore, which the view models that load
 * data override.
 */
public class BaseViewModel extends ViewModel {

    public void init() {
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }
}
