/*
 * Holds a store area filter (province, area, activity name, general check name and a change-tag
 * value) as committed LiveData shared with the caller through init, plus temp copies that hold
 * pending choices. init also starts loading the filter options, and setWrapFilter stores them and
 * may lock and preselect a single province. RxBus SearchFilterEvent messages update the temp value
 * named by searchType and clear dependent choices; sureClick commits every temp value and sets
 * selectArea. Activity and general check name lists are loaded for the pending province and area,
 * each with its own disposable, so the two loads can run side by side.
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
import com.nordevik.jianhe.model.home.PostActivityFilter;
import com.nordevik.jianhe.model.home.Province;
import com.nordevik.jianhe.model.home.WrapFilter;
import com.nordevik.jianhe.model.home.WrapFilterActivityList;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PpwStoreAreaFilterViewModel extends BaseHttpViewModel {

    private Disposable selectDisposable;
    private Disposable wrapFilterDisposable;
    private Disposable activityDisposable;
    private Disposable generalDisposable;

    /**
     * Filter options from the last successful getFilter load; initData reloads while this is null.
     */
    public WrapFilter wrapFilter;

    public MutableLiveData<String> provice = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();

    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();

    public MutableLiveData<String> changTagName = new MediatorLiveData<>();

    public MutableLiveData<String> tempProvice = new MediatorLiveData<>();
    public MutableLiveData<String> tempArea = new MediatorLiveData<>();
    public MutableLiveData<String> tempActivityName = new MediatorLiveData<>();
    public MutableLiveData<String> tempGeneralCheckName = new MediatorLiveData<>();
    public MutableLiveData<String> tempChangTagName = new MediatorLiveData<>();

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    /**
     * True when the options hold exactly one province and that province reports lock(); set in
     * setWrapFilter.
     */
    public boolean lock = false;//锁定区域

    public ArrayList<String> activityList = new ArrayList<>();//活动
    public MutableLiveData<Boolean> activitySuccess = new MediatorLiveData<>();
    public ArrayList<String> generalList = new ArrayList<>();//综合核查
    public MutableLiveData<Boolean> generalSuccess = new MediatorLiveData<>();

    public String searchType;

    //搜索类型
    public interface SearchType {
        String SEARCH_PROVINCE = "search_province";
        String SEARCH_AREA = "search_area";
        String SEARCH_ACTIVITY_NAME = "search_activity_name";
        String SEARCH_GENERAL_CHECK_NAME = "search_general_check_name";
        String SEARCH_CHANGTAG = "search_changtag";
    }

    /**
     * Swaps in the caller's LiveData, starts the options load and subscribes to filter events; the
     * changetag argument becomes changTagName.
     */
    public void init(final MutableLiveData<String> provice, final MutableLiveData<String> area,
                     final MutableLiveData<String> activityName, final MutableLiveData<String> generalCheckName,
                     final MutableLiveData<Boolean> selectArea, final MutableLiveData<String> changetag) {
        this.provice = provice;
        this.area = area;
        this.activityName = activityName;
        this.generalCheckName = generalCheckName;

        this.selectArea = selectArea;
        this.changTagName = changetag;
        loadWrapFilter();
        selectDisposable = RxBus.getInstance().toObservable(SearchEvent.SearchFilterEvent.class).subscribe(event -> {
            if (TextUtils.isEmpty(searchType)) {
                return;
            }

            // The unlimited label maps to null in every branch, so choosing it clears the field.
            String wholeCountry = ResourceUtil.getString(R.string.un_limited);
            switch (searchType) {
                case SearchType.SEARCH_PROVINCE: {//省份
                    // 选择不限或切换省份时清空区域和活动
                    if (event.name.equals(wholeCountry) || !event.name.equals(tempProvice.getValue())) {
                        tempArea.setValue(null);//区域
                        tempActivityName.setValue(null);//活动->区域||省份
                    }

                    tempProvice.setValue(event.name.equals(wholeCountry) ? null : event.name);
                }
                break;
                case SearchType.SEARCH_AREA: {//区域
                    // 选择不限或切换区域时清空活动
                    if (event.name.equals(wholeCountry) || !event.name.equals(tempArea.getValue())) {
                        tempActivityName.setValue(null);//活动->区域||省份
                    }

                    tempArea.setValue(event.name.equals(wholeCountry) ? null : event.name);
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
                case SearchType.SEARCH_CHANGTAG: {//换签
                    tempChangTagName.setValue(event.name.equals(wholeCountry) ? null : event.name);
                }
                break;
            }
        }, new EventErrorConsumer());
    }

    /**
     * Receives the options from loadWrapFilter. emptyData, inherited from the base class, goes
     * true when the value is null, and showContentView is set to true in either case.
     */
    public void setWrapFilter(WrapFilter wrapFilter) {
        this.wrapFilter = wrapFilter;

        emptyData.setValue(wrapFilter == null);
        showContentView.setValue(true);

        // 只有一个且锁定的省份时，直接选定该省份
        this.lock = wrapFilter.getList().size() == 1 && ((Province) wrapFilter.getList().get(0)).lock();
        if (lock) {
            String value = ((Province) wrapFilter.getList().get(0)).getProvince();
            tempProvice.setValue(value);
            provice.setValue(value);
        }
    }

    /**
     * Starts editing from the committed values and retries the options load when no filter has
     * arrived yet, for example after the first load failed.
     */
    public void initData() {
        tempProvice.setValue(provice.getValue());
        tempArea.setValue(area.getValue());
        tempActivityName.setValue(activityName.getValue());
        tempGeneralCheckName.setValue(generalCheckName.getValue());
        tempChangTagName.setValue(changTagName.getValue());

        if (wrapFilter == null) {
            loadWrapFilter();
        }
    }

    public void loadWrapFilter() {
        RxManager.dispose(wrapFilterDisposable);
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .getFilter()
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapFilter, new HttpErrorConsumer());
    }

    public void loadWrapActivtyFilter() {
        // Built from the pending province and area, so the list follows choices not yet confirmed
        // by sureClick.
        PostActivityFilter activityFilter = new PostActivityFilter(tempProvice.getValue(), tempArea.getValue());
        RxManager.dispose(activityDisposable);
        activityDisposable = HttpServiceClient.INSTANCE
                .getHomeService().getFilterActivityList(activityFilter)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .map(WrapFilterActivityList::getActivityNameList)
                .subscribe(this::setActivityList, new HttpErrorConsumer());
    }

    public void setActivityList(ArrayList<String> activityList) {
        this.activityList = activityList;
        activitySuccess.setValue(true);
    }

    public void loadWrapGeneralFilter() {
        PostActivityFilter activityFilter = new PostActivityFilter(tempProvice.getValue(), tempArea.getValue());
        // Uses its own disposable, so restarting this load cancels only a pending general check
        // request and leaves an activity request running.
        RxManager.dispose(generalDisposable);
        generalDisposable = HttpServiceClient.INSTANCE
                .getHomeService().getGeneralCheckNameList(activityFilter)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .map(WrapFilterActivityList::getActivityNameList)
                .subscribe(this::setGeneralList, new HttpErrorConsumer());
    }

    public void setGeneralList(ArrayList<String> activityList) {
        this.generalList = activityList;
        generalSuccess.setValue(true);
    }

    /**
     * Only province, area and activity name count toward selectArea; the general check name and
     * change-tag values do not.
     */
    public boolean updateSearchStatus() {
        return !TextUtils.isEmpty(provice.getValue()) || !TextUtils.isEmpty(area.getValue())
                | !TextUtils.isEmpty(activityName.getValue());
    }

    public void sureClick() {
        provice.setValue(tempProvice.getValue());
        area.setValue(tempArea.getValue());
        activityName.setValue(tempActivityName.getValue());
        generalCheckName.setValue(tempGeneralCheckName.getValue());
        changTagName.setValue(tempChangTagName.getValue());

        // Computed after the copies, from the committed values just set.
        selectArea.setValue(updateSearchStatus());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes all four subscriptions, so neither events nor late responses set LiveData after
        // clearing.
        RxManager.dispose(selectDisposable, wrapFilterDisposable);
        RxManager.dispose(activityDisposable, generalDisposable);
    }

}
