/*
 * Renders the routine-check questionnaire for NewRoutineCheckActivity in a RecyclerView backed by
 * NewRoutineCheckAdapter. The activity pushes data in through initData, which also builds caption
 * text and label icons from the last location, the position name and the store details. Adapter
 * changes call back to the activity's updateTotal. Three RxBus subscriptions, opened when the view
 * is created, apply photo-taken and photo-deleted events to the adapter and redraw it on refresh
 * events. They are disposed when the view or the fragment is destroyed.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentNewRoutineCheckBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storecheck.adapter.NewRoutineCheckAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewRoutineCheckFragment extends BaseFragment {
    NewRoutineCheckAdapter adapter;
    public FragmentNewRoutineCheckBinding binding;
    /**
     * Held so onDestroyView and onDestroy can dispose the subscriptions opened in initDispose.
     */
    private Disposable disposable1, disposable2, disposable3;
    WrapProvincialSnapshot snapshot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // adapter is created by initView here, so initData and scrollToEmptyPosition depend on
        // this view having been created first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_routine_check, container, false);
        binding.setLifecycleOwner(this);

        initView();
        initListener();
        initDispose();

        return binding.getRoot();
    }

    public void initData(WrapProvincialSnapshot snapshot,
                         MutableLiveData<String> rematk,
                         String bt1,
                         String bt2,
                         boolean isEdit) {
        this.snapshot = snapshot;
        // bt0 stays empty unless MapUtil reports the last location as usable; in that case it
        // holds that location's address string.
        String bt0 = "";
        BDLocation currentLocation = MapUtil.getLastMyLocation();
        if (MapUtil.isLocationEnable(currentLocation)) {
            bt0 = currentLocation.getAddrStr();
        }

        String bt3 = ResourceUtil.getString(R.string.photo_title, snapshot.getQuestionnaireName());
        String[] stringArray = {bt3};
        String[] bTArray;
        int[] lableIcon;
        // Caption rows are ordered as location (when present), position name, bt2 and bt1, with
        // one icon per row in the same order. bt1 and bt2 are the store name and address passed by
        // the activity. With a location the arrays have 4 entries and the adapter gets 3 as the
        // last index; without one they have 3 and it gets 2.
        if (!StringUtil.isEmpty(bt0)) {
            bTArray = new String[]{bt0, DataUtil.getPositionName(), bt2, bt1};//底部文字
            lableIcon = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            bTArray = new String[]{DataUtil.getPositionName(), bt2, bt1};//底部文字
            lableIcon = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        adapter.initData(stringArray, bTArray, bTArray.length - 1);
        adapter.setLableIcon(lableIcon);
        // The title list, the remark LiveData, the edit flag and the snapshot's isLoop flag are
        // handed to the adapter together.
        adapter.setDataList(snapshot.getTitleList(), rematk, isEdit, snapshot.getIsLoop());
    }

    private void initListener() {

    }

    public NewRoutineCheckAdapter getAdapter() {
        return adapter;
    }

    private void initView() {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewRoutineCheckAdapter();
        // The adapter callback reaches the activity only when this fragment is hosted by
        // NewRoutineCheckActivity; in any other host it does nothing.
        adapter.setListener(() -> {
            if (getActivity() instanceof NewRoutineCheckActivity) {
                ((NewRoutineCheckActivity) getActivity()).updateTotal();
            }
        });
        binding.rcvContent.setAdapter(adapter);
    }

    public void initDispose() {
        // Only photo events whose photoPage equals 4099 are applied, so events of the same types
        // posted for other pages are ignored. Results are delivered on the main thread because
        // they modify the adapter.
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> adapter.update(photoEvent.filePath, photoEvent.position), new EventErrorConsumer());
        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> adapter.delete(photoEvent.bean, photoEvent.position), new EventErrorConsumer());
        // Refresh events are not filtered by page; only those with refresh set to false are
        // ignored.
        disposable3 = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(refresh -> {
                    if (refresh.refresh) {
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void scrollToEmptyPosition(int position) {
        // Positions of 0 or below are ignored, so neither the scroll nor either delayed pass
        // happens for them.
        if (position > 0) {
            binding.rcvContent.getLayoutManager().scrollToPosition(position);
            // After 100 ms the list is redrawn at the new position. After 500 ms the warnEmpty
            // flag is cleared on every questionnaire item and the list is redrawn again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getAdapter().notifyDataSetChanged();
                }
            }, 100);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<QuestionnaireItem> value = getAdapter().getDataList();
                    if (value != null && !value.isEmpty()) {
                        for (QuestionnaireItem v : value) {
                            v.setWarnEmpty(false);
                        }
                    }
                    getAdapter().notifyDataSetChanged();
                }
            }, 500);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscriptions end with the view because they act on the adapter bound to it;
        // initDispose opens new ones when the view is rebuilt.
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the store_questiontype entry from default storage when the fragment itself is
        // destroyed, then disposes the same subscription references.
        StorageUtil.getDefault().remove("store_questiontype");
        RxManager.dispose(disposable1, disposable2, disposable3);
    }
}
