package com.nordevik.jianhe.module.storecheck.viewmodel;

import com.nordevik.jianhe.app.BaseHttpViewModel;

/**
 * 经销商拜访页面: the list itself is VisitStoreFragment's; the screen only shows the loading
 * dialog through loadingWithDialog.
 */
public class VisitViewModel extends BaseHttpViewModel {
}
