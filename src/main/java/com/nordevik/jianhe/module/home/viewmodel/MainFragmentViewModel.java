package com.nordevik.jianhe.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店页面: the tab (在店/已巡检/全部) and the distance scope that every store list reads.
 */
public class MainFragmentViewModel extends BaseHttpViewModel {

    /**
     * Both fields are static, so StoreFragmentViewModel and the binding read the values chosen
     * here without holding this instance.
     */
    public static MutableLiveData<StoreFilterEnum> storeFilter = new MediatorLiveData<>();
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();

    @Override
    public void init() {
        // Each init resets the shared scope to the 500 option.
        storeFilter.setValue(StoreFilterEnum.STORE_FILTER_500);
    }

    /**
     * Order matches the scope options: 500, 1000, 2000, 5000.
     */
    public List<String> generateSelectScopeDataList() {
        List<String> data = new ArrayList<>();
        data.add(ResourceUtil.getString(R.string.store_filter_500));
        data.add(ResourceUtil.getString(R.string.store_filter_1000));
        data.add(ResourceUtil.getString(R.string.store_filter_2000));
        data.add(ResourceUtil.getString(R.string.store_filter_5000));
        return data;
    }
}
