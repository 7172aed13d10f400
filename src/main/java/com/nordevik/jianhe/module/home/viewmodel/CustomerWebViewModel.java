package com.nordevik.jianhe.module.home.viewmodel;

import android.content.Context;

import com.nordevik.jianhe.app.BaseViewModel;

/**
 * 客户网页页面; the page lives in the WebView, so this only keeps the screen it belongs to.
 */
public class CustomerWebViewModel extends BaseViewModel {

    private Context context;

    public CustomerWebViewModel(Context context) {
        this.context = context;
    }
}
