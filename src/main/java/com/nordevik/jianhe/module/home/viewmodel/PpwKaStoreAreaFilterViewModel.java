/*
 * Holds a KA store filter for six fields (region, direct sales, customer group, system, activity
 * name, general check name) in two layers: committed LiveData shared with the caller through init,
 * and temp LiveData that hold pending choices. initData copies committed values into temp. RxBus
 * SearchFilterEvent messages update the temp value chosen by searchType, and sureClick copies temp
 * back and sets selectArea. The load methods fetch option lists over HTTP, replace the matching
 * list field and post true to its success LiveData. All loads share one disposable, so starting
 * one cancels any load still pending.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.home.KaCheckNameReq;
import com.nordevik.jianhe.model.home.KaCheckNameRes;
import com.nordevik.jianhe.model.home.KaRegionReq;
import com.nordevik.jianhe.model.home.KaRegionRes;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PpwKaStoreAreaFilterViewModel extends BaseHttpViewModel {

    /**
     * Subscription to filter events made in init and disposed in onCleared.
     */
    private Disposable selectDisposable;
    /**
     * Shared by every load method: each disposes the previous request before storing its own, so
     * only the most recently started option-list request can deliver a result.
     */
    private Disposable wrapFilterDisposable;
    /**
     * Committed values; init swaps these for the caller's LiveData instances, so sureClick writes
     * straight into the caller's state.
     */
    public MutableLiveData<String> region = new MediatorLiveData<>();//大区
    public MutableLiveData<String> directSales = new MediatorLiveData<>();//直营代表
    public MutableLiveData<String> customerGroup = new MediatorLiveData<>();//客户集团
    public MutableLiveData<String> system = new MediatorLiveData<>();//系统
    public MutableLiveData<String> activityName = new MediatorLiveData<>();//活动名称
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();//综合核查名称

    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();

    /**
     * Pending values written by the event handler; they reach the committed fields only through
     * sureClick, so until it runs the caller's values stay unchanged.
     */
    public MutableLiveData<String> tempRegion = new MediatorLiveData<>();//大区
    /**
     * Takes the event's position even when the unlimited entry maps tempRegion to null.
     */
    public MutableLiveData<Integer> tempRegionPosition = new MediatorLiveData<>();//大区位置
    public MutableLiveData<String> tempDirectSales = new MediatorLiveData<>();//直营，经销商
    public MutableLiveData<String> tempCustomerGroup = new MediatorLiveData<>();//客户集团

    public MutableLiveData<Integer> tempCustomerGroupPosition = new MediatorLiveData<>();//客户组位置
    public MutableLiveData<String> tempSystem = new MediatorLiveData<>();//系统
    public MutableLiveData<String> tempActivityName = new MediatorLiveData<>();//活动名称
    public MutableLiveData<String> tempGeneralCheckName = new MediatorLiveData<>();//综合核查名称

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    /**
     * Each setter replaces its list rather than appending, then sets the paired success LiveData
     * to true, so observers of that flag see the new list.
     */
    public List<KaRegionRes> regionList = new ArrayList<>();//大区
    public MutableLiveData<Boolean> regionSuccess = new MediatorLiveData<>();
    public List<KaRegionRes> directSalesList = new ArrayList<>();//直营代表
    public MutableLiveData<Boolean> directSalesSuccess = new MediatorLiveData<>();
    public List<KaRegionRes> customerGroupList = new ArrayList<>();//客户集团
    public MutableLiveData<Boolean> customerGroupSuccess = new MediatorLiveData<>();
    public List<KaRegionRes> systemList = new ArrayList<>();//系统
    public MutableLiveData<Boolean> systemSuccess = new MediatorLiveData<>();
    public ArrayList<String> activityList = new ArrayList<>();//活动
    public MutableLiveData<Boolean> activitySuccess = new MediatorLiveData<>();
    public ArrayList<String> generalList = new ArrayList<>();//综合核查
    public MutableLiveData<Boolean> generalSuccess = new MediatorLiveData<>();


    /**
     * Chooses which temp value the next filter event updates; while null or empty, events are
     * ignored, so it must be set before the event is posted.
     */
    public String searchType;

    //搜索类型
    public interface SearchType {
        String SEARCH_REGION = "search_region";
        String SEARCH_DIRECT_SALES = "search_direct_sales";
        String SEARCH_CUSTOMER_GROUP = "search_customer_group";
        String SEARCH_SYSTEM = "search_system";
        String SEARCH_ACTIVITY_NAME = "search_activity_name";
        String SEARCH_GENERAL_CHECK_NAME = "search_general_check_name";
    }

    /**
     * Replaces the committed fields and selectArea with the caller's instances and subscribes to
     * filter events. Call it before initData or sureClick; otherwise those methods read and write
     * this view model's own default instances.
     */
    public void init(final MutableLiveData<String> region, final MutableLiveData<String> directSales, final MutableLiveData<String> customerGroup,
                     final MutableLiveData<String> system, final MutableLiveData<String> activityName, final MutableLiveData<String> generalCheckName,
                     final MutableLiveData<Boolean> selectArea) {
        this.region = region;
        this.directSales = directSales;
        this.customerGroup = customerGroup;
        this.system = system;
        this.activityName = activityName;
        this.generalCheckName = generalCheckName;

        this.selectArea = selectArea;


        selectDisposable = RxBus.getInstance().toObservable(SearchEvent.SearchFilterEvent.class).subscribe(event -> {
            if (TextUtils.isEmpty(searchType)) {
                return;
            }

            // The unlimited label maps to null in every branch below, so a field cleared by
            // choosing unlimited looks the same as one never set.
            String wholeCountry = ResourceUtil.getString(R.string.un_limited);
            switch (searchType) {
                case SearchType.SEARCH_REGION: {//大区
                    // 选择不限或切换大区时清空直营代表
                    if (event.name.equals(wholeCountry) || !event.name.equals(tempRegion.getValue())) {
                        tempDirectSales.setValue(null);//直营代表
                    }

                    tempRegion.setValue(event.name.equals(wholeCountry) ? null : event.name);
                    tempRegionPosition.setValue(event.position);
                }
                break;
                case SearchType.SEARCH_DIRECT_SALES: {//直营代表
                    tempDirectSales.setValue(event.name.equals(wholeCountry) ? null : event.name);
                }
                break;
                case SearchType.SEARCH_CUSTOMER_GROUP: {//客户集团
                    // 选择不限或切换客户集团时清空系统
                    if (event.name.equals(wholeCountry) || !event.name.equals(tempCustomerGroup.getValue())) {
                        tempSystem.setValue(null);//系统
                    }

                    tempCustomerGroup.setValue(event.name.equals(wholeCountry) ? null : event.name);
                    tempCustomerGroupPosition.setValue(event.position);
                }
                break;
                case SearchType.SEARCH_SYSTEM: {//系统
                    tempSystem.setValue(event.name.equals(wholeCountry) ? null : event.name);
                }
                break;
                case SearchType.SEARCH_ACTIVITY_NAME: {//活动名称
                    tempActivityName.setValue(event.name.equals(wholeCountry) ? null : event.name);
                }
                break;
                case SearchType.SEARCH_GENERAL_CHECK_NAME: {//综合核查名称
                    tempGeneralCheckName.setValue(event.name.equals(wholeCountry) ? null : event.name);
                }
                break;
            }
        }, new EventErrorConsumer());
    }

    /**
     * Call before editing so the pending values start from the committed ones; it discards
     * unconfirmed edits. The two position fields are not reset.
     */
    public void initData() {
        tempRegion.setValue(region.getValue());
        tempDirectSales.setValue(directSales.getValue());
        tempCustomerGroup.setValue(customerGroup.getValue());
        tempSystem.setValue(system.getValue());
        tempActivityName.setValue(activityName.getValue());
        tempGeneralCheckName.setValue(generalCheckName.getValue());
    }

    public void loadWrapRegionFilter() {
        RxManager.dispose(wrapFilterDisposable);
        // The transformer turns the response into the list passed to setRegionList; on error
        // HttpErrorConsumer handles it, and regionList and regionSuccess keep their previous
        // values.
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .queryRegionList()
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(this::setRegionList, new HttpErrorConsumer());
    }

    public void setRegionList(List<KaRegionRes> kaRegionResList) {
        regionList = kaRegionResList;
        regionSuccess.setValue(true);
    }

    /**
     * Takes a caller-built KaRegionReq; the response replaces directSalesList and sets
     * directSalesSuccess.
     */
    public void loadWrapDirectSalesFilter(KaRegionReq request) {
        RxManager.dispose(wrapFilterDisposable);
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .queryDirectSalesList(request)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(this::setDirectSalesList, new HttpErrorConsumer());
    }

    public void setDirectSalesList(List<KaRegionRes> kaRegionResList) {
        directSalesList = kaRegionResList;
        directSalesSuccess.setValue(true);
    }

    public void loadWrapCustomerGroupFilter() {
        RxManager.dispose(wrapFilterDisposable);
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .queryCustomerGroupList()
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(this::setCustomerGroupList, new HttpErrorConsumer());
    }

    public void setCustomerGroupList(List<KaRegionRes> kaRegionResList) {
        customerGroupList = kaRegionResList;
        customerGroupSuccess.setValue(true);
    }

    /**
     * Like the direct sales load, the request comes from the caller; the result replaces
     * systemList.
     */
    public void loadWrapSystemFilter(KaRegionReq request) {
        RxManager.dispose(wrapFilterDisposable);
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .querySystemList(request)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(this::setSystemList, new HttpErrorConsumer());
    }

    public void setSystemList(List<KaRegionRes> kaRegionResList) {
        systemList = kaRegionResList;
        systemSuccess.setValue(true);
    }

    public void loadWrapActivityFilter() {
        KaCheckNameReq request = new KaCheckNameReq("","");
        RxManager.dispose(wrapFilterDisposable);
        // The map step pulls the name list out of the KaCheckNameRes the transformer emits, so
        // setActivityList receives an ArrayList of strings.
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .getKaActivityNameList(request)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .map(KaCheckNameRes::getCheckNameList)
                .subscribe(this::setActivityList, new HttpErrorConsumer());
    }

    public void setActivityList(ArrayList<String> activityList) {
        this.activityList = activityList;
        activitySuccess.setValue(true);
    }

    public void loadWrapGeneralFilter() {
        KaCheckNameReq request = new KaCheckNameReq("","");
        RxManager.dispose(wrapFilterDisposable);
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService().getKaNameOfGeneralCheck(request)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .map(KaCheckNameRes::getCheckNameList)
                .subscribe(this::setGeneralList, new HttpErrorConsumer());
    }

    public void setGeneralList(ArrayList<String> activityList) {
        this.generalList = activityList;
        generalSuccess.setValue(true);
    }

    /**
     * TextUtils.isEmpty treats both null and empty strings as unset. Example: if only system holds
     * X, the result is true; if all six are null, it is false.
     */
    public boolean updateSearchStatus() {
        return !TextUtils.isEmpty(region.getValue()) || !TextUtils.isEmpty(directSales.getValue()) || !TextUtils.isEmpty(customerGroup.getValue())
                || !TextUtils.isEmpty(system.getValue()) || !TextUtils.isEmpty(activityName.getValue())
                || !TextUtils.isEmpty(generalCheckName.getValue());
    }

    /**
     * Copies all six pending values, then computes selectArea from the committed values just
     * written, so the copies must come first.
     */
    public void sureClick() {
        region.setValue(tempRegion.getValue());
        directSales.setValue(tempDirectSales.getValue());
        customerGroup.setValue(tempCustomerGroup.getValue());
        system.setValue(tempSystem.getValue());
        activityName.setValue(tempActivityName.getValue());
        generalCheckName.setValue(tempGeneralCheckName.getValue());

        selectArea.setValue(updateSearchStatus());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the event subscription and any pending load, so no LiveData is set after the view
        // model is cleared.
        RxManager.dispose(selectDisposable, wrapFilterDisposable);
    }

}
