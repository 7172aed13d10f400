/*
 * Shows the routine-check questionnaire in a RecyclerView whose adapter is created with the view
 * and filled later, when the host activity calls initData with a snapshot. The header gets the
 * questionnaire title plus labels and icons for the current location area when known, the position
 * name, the store address and the store name. Photo add and delete events for photo page 4099, and
 * questionnaire refresh events, arrive over RxBus and are applied to the adapter on the main
 * thread. scrollToEmptyPosition jumps to an unanswered item and later clears the empty-answer
 * flags. Adapter changes are reported back to the host activity so it can recompute the score.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaNewRoutineCheckBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storecheck.adapter.KaNewRoutineCheckAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class KaNewRoutineCheckFragment extends BaseFragment {

    private FragmentKaNewRoutineCheckBinding binding;
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;
    KaNewRoutineCheckAdapter adapter;
    WrapProvincialSnapshot snapshot;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_new_routine_check, container, false);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        initDispose();
        return binding.getRoot();
    }

    /**
     * Needs onCreateView to have run first, since it writes into the adapter created there.
     */
    public void initData(WrapProvincialSnapshot snapshot, MutableLiveData<String> rematk, String storeName, String storeAddress, boolean isEdit) {
        this.snapshot = snapshot;
        String area = "";
        BDLocation location = MapUtil.getLastMyLocation();
        // The area is used only when the last known location passes isLocationEnable; otherwise it
        // stays empty and the location row is dropped.
        if (MapUtil.isLocationEnable(location)) {
            area = location.getAddrStr();
        }
        // The single title entry is the photo_title string resource formatted with the
        // questionnaire name.
        final String[] titleLabel = {ResourceUtil.getString(R.string.photo_title, snapshot.getQuestionnaireName())};
        final String[] label;
        int[] icon;
        // label and icon are parallel arrays: four entries each when an area is known, three
        // without one.
        if (!StringUtil.isEmpty(area)) {
            label = new String[]{area, DataUtil.getPositionName(), storeAddress, storeName};
            icon = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            label = new String[]{DataUtil.getPositionName(), storeAddress, storeName};
            icon = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        // Index of the last label, passed to the adapter as alignright: 3 when the area row is
        // present, 2 otherwise.
        int alignright = label.length - 1;
        adapter.initData(titleLabel, label, alignright);
        adapter.setLableIcon(icon);
        adapter.setDataList(snapshot.getTitleList(), rematk, isEdit, snapshot.getIsLoop());
    }

    private void initListener() {

    }

    private void initView() {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new KaNewRoutineCheckAdapter();
        // The adapter callback reaches updateTotal only when the host is a
        // KaNewRoutineCheckActivity; under any other host it does nothing.
        adapter.setListener(() -> {
            if (getActivity() instanceof KaNewRoutineCheckActivity) {
                ((KaNewRoutineCheckActivity) getActivity()).updateTotal();
            }
        });
        binding.rcvContent.setAdapter(adapter);
    }

    public void initDispose() {
        // Events are subscribed on the io scheduler but observed on the main thread, so the
        // adapter changes run on the UI thread.
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<TakePhotoEvent.PhotoEvent>() {
                    @Override
                    public boolean test(TakePhotoEvent.PhotoEvent photoEvent) throws Exception {
                        // Only events tagged with photo page 4099 reach this adapter; photo events
                        // for other pages are dropped.
                        if (photoEvent.photoPage == 4099) {
                            return true;
                        }
                        return false;
                    }
                })
                .subscribe(event -> adapter.update(event.filePath, event.position), new EventErrorConsumer());
        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<TakePhotoEvent.DelePhotoEvent>() {
                    @Override
                    public boolean test(TakePhotoEvent.DelePhotoEvent photoEvent) throws Exception {
                        if (photoEvent.photoPage == 4099) {
                            return true;
                        }
                        return false;
                    }
                })
                .subscribe(event -> adapter.delete(event.bean, event.position), new EventErrorConsumer());
        // Refresh events redraw the whole list only when their refresh flag is set.
        disposable3 = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.refresh) {
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void scrollToEmptyPosition(int index) {
        // Index 0 and negative indexes are ignored, so nothing scrolls or redraws for an
        // unanswered item reported at position 0.
        if (index > 0) {
            binding.rcvContent.getLayoutManager().scrollToPosition(index);
            // The first redraw is posted 100 ms later so that it runs after the requested scroll.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            }, 100);

            // After 500 ms every item's warnEmpty flag is reset and the list is redrawn; a null or
            // empty list only gets the redraw.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<QuestionnaireItem> dataList = adapter.getDataList();
                    if (dataList != null && !dataList.isEmpty()) {
                        for (QuestionnaireItem item : dataList) {
                            item.setWarnEmpty(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }, 500);
        }
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are released with the view because their handlers touch the adapter;
        // onDestroy repeats the call at final teardown.
        super.onDestroyView();
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

}
