/*
 * Holds the store-range filter state for the KA store main screen and supplies the labels for the
 * range picker. Both LiveData fields are static, so every instance and any other class reading
 * them share one value.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class KAStoreMainFragmentViewModel extends BaseHttpViewModel {

    /**
     * Static, so an init call on any instance resets the filter seen by all observers.
     */
    public static MutableLiveData<StoreFilterEnum> storeFilter = new MediatorLiveData<>();
    /**
     * Intended to carry one of the StoreFilterType constants, but nothing in this class writes it.
     */
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();

    @Override
    public void init() {
        // Each init call sets the range back to STORE_FILTER_500.
        storeFilter.setValue(StoreFilterEnum.STORE_FILTER_500);
    }


    /**
     * Returns a new list of four labels, ordered from the 500 range to the 5000 range.
     */
    public  List<String> generateSelectScopeDataList(){
        List<String> data=new ArrayList<>();
        data.add(ResourceUtil.getString(R.string.store_filter_500));
        data.add(ResourceUtil.getString(R.string.store_filter_1000));
        data.add(ResourceUtil.getString(R.string.store_filter_2000));
        data.add(ResourceUtil.getString(R.string.store_filter_5000));
        return data;
    }

    /**
     * Integer codes for filterType.
     */
    public interface StoreFilterType {
        int FILTER_STORE_ALL = 0;  // 全部
        int FILTER_STORE_IN = 1;   //是否在门店范围内
        int FILTER_STORE_CHECKED =2;// 是否拜访

    }
}
