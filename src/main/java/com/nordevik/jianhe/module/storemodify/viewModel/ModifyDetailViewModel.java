/*
 * Holds the rectify-detail screen's state. loadModifyDetailData drops any pending detail request
 * and builds the request body for a given rectify id. onCleared disposes the pending request when
 * the ViewModel ends.
 */
package com.nordevik.jianhe.module.storemodify.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.model.modify.WrapModifyDetailData;
import com.nordevik.jianhe.module.storemodify.model.PostModifyDetailData;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

public class ModifyDetailViewModel extends BaseHttpViewModel{
    /**
     * Static, so one detail value is shared by every instance.
     */
    public static MutableLiveData<WrapModifyDetailData> modifyList = new MediatorLiveData<>();
    Disposable modifyDetailDisposable;

    public void loadModifyDetailData(String rectifyID){
        RxManager.dispose(modifyDetailDisposable);
        PostModifyDetailData postModifyDetailData = new PostModifyDetailData();
        postModifyDetailData.setRectifyId(rectifyID);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(modifyDetailDisposable);
    }
}
