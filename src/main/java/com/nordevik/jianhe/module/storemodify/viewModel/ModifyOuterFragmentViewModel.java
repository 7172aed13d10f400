/*
 * Keeps the filter state of the outer rectify screen and broadcasts filter choices. filterType and
 * storeFilter are static, so ModifyFragmentViewModel reads the same filterType when it builds its
 * query. postEvent sends a FilterPopupEvent over RxBus carrying that shared type together with the
 * chosen area and name filters.
 */
package com.nordevik.jianhe.module.storemodify.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.rx.RxBus;

public class ModifyOuterFragmentViewModel extends BaseHttpViewModel {
    public static MutableLiveData<StoreFilterEnum> storeFilter = new MediatorLiveData<>();
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();

    public MutableLiveData<String> province = new MediatorLiveData<>();
    public MutableLiveData<String> region = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> mCheckRoutineName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();
    public MutableLiveData<String> changTagName = new MediatorLiveData<>();

    public MutableLiveData<String> keywords = new MediatorLiveData<>();

    /**
     * Tab types that ItemModifyViewModel.updateAdapter switches on to pick the status text and
     * action label.
     */
    public interface Type{
        // 未整改，已整改，已过期
        int un_modify = 0;
        int has_modify = 1;
        int expire_modify = 2;
    }

    public void init() {
        // Sets the shared store filter, so every instance sees STORE_FILTER_500 after any one of
        // them calls init.
        storeFilter.setValue(StoreFilterEnum.STORE_FILTER_500);
    }

    public void postEvent(int type, String provice, String region, String questionnaireName, String checkRoutineName, boolean selectArea) {
        RxBus.getInstance().post(new SearchEvent.FilterPopupEvent(filterType.getValue(),provice, region, questionnaireName, checkRoutineName, selectArea));
    }


}
