/*
 * Hosts the question list of a store check in one RecyclerView. It picks CheckAdapter when the KA
 * flag is true and NewRoutineCheckAdapter otherwise, and every later call dispatches on that same
 * flag. onCreateView restores the flag, inflates the layout, builds the adapter and subscribes to
 * RxBus. The host then calls initData with a snapshot to fill the list and the photo watermark
 * data. Photo-taken, photo-deleted and refresh events from the bus reach the chosen adapter on the
 * main thread.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentCheckBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storecheck.adapter.CheckAdapter;
import com.nordevik.jianhe.module.storecheck.adapter.NewRoutineCheckAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CheckFragment extends BaseFragment {
    /**
     * Only the adapter matching isKaOldCheck is created, so the other one stays null for the
     * fragment's lifetime.
     */
    NewRoutineCheckAdapter newAdapter;
    CheckAdapter oldAdapter;
    private FragmentCheckBinding binding;
    /**
     * These hold the three bus subscriptions opened in initDispose.
     */
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;
    private Boolean isKaOldCheck;
    private static final String KEY_IS_KA_OLD_CHECK = "isKaOldCheck";
    WrapProvincialSnapshot snapshot;
    public CheckFragment(Boolean ka) {
        isKaOldCheck = ka;
    }

    /**
     * This no-arg form selects NewRoutineCheckAdapter unless a saved instance state restores
     * the flag in onCreateView.
     */
    public CheckFragment() {
        isKaOldCheck = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The flag must be restored before initView, because initView picks the adapter from it.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_IS_KA_OLD_CHECK)) {
            isKaOldCheck = savedInstanceState.getBoolean(KEY_IS_KA_OLD_CHECK);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check, container, false);
        // Makes the fragment the lifecycle owner so LiveData bound in the layout follows the
        // view's lifecycle.
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        // Subscriptions start after initView, so the event handlers already have an adapter to
        // call.
        initDispose();
        return binding.getRoot();
    }


    /**
     * Adapters exist only after onCreateView has run initView, so this must be called once the
     * view is created. rematk is handed to the adapter unchanged.
     */
    public void initData(WrapProvincialSnapshot snapshot, MutableLiveData<String> rematk, String storeName, String storeAddress, boolean isEdit) {
        this.snapshot = snapshot;

        //拍照采集，带水印的时候添加门店名称，门店地址，检查人员信息
        String address = "";//采集的定位信息可能不存在顾定位信息可以为空
        BDLocation myLocation = MapUtil.getLastMyLocation();
        // When no usable location is available, address stays empty and the location label is left
        // out.
        if (MapUtil.isLocationEnable(myLocation)) {
            address = myLocation.getAddrStr();
        }


        // The photo title is a one-element array built from the questionnaire name.
        String[] titleLate = {ResourceUtil.getString(R.string.photo_title, snapshot.getQuestionnaireName())};

        String[] address_lable;
        int[] lableIcon;

        // With an address, the labels are [address, position name, store address, store name];
        // without one, the first entry is dropped. lableIcon is built in the same order, so each
        // label and its icon share an index.
        if (!StringUtil.isEmpty(address)) {
            address_lable = new String[]{address, DataUtil.getPositionName(), storeAddress, storeName};
            lableIcon = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            address_lable = new String[]{DataUtil.getPositionName(), storeAddress, storeName};
            lableIcon = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        // This is the last label index, so 3 when an address is present and 2 without one.
        int watermarkLabelEndIndex = address_lable.length - 1;

        if(isKaOldCheck){
            oldAdapter.initData(titleLate, address_lable, watermarkLabelEndIndex);
            oldAdapter.setLableIcon(lableIcon);
            oldAdapter.setDataList(snapshot.getTitleList(), rematk);
        }else{
            newAdapter.initData(titleLate, address_lable, watermarkLabelEndIndex);
            newAdapter.setLableIcon(lableIcon);
            // Only the new adapter also receives the edit flag and the snapshot's loop flag.
            newAdapter.setDataList(snapshot.getTitleList(), rematk, isEdit, snapshot.getIsLoop());
        }

    }
    private void initListener() {

    }

    private void initView() {

        binding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        if(isKaOldCheck){
            oldAdapter = new CheckAdapter();
            // Answer changes in the list call back here so the host screen can recompute its
            // total. The instanceof check makes other hosts skip the callback.
            oldAdapter.setListener(()->{
                // The Ka answer screen is the only host of this adapter.
                if (getActivity() instanceof KaQuestionActivityCheckDetailActivity) {
                    ((KaQuestionActivityCheckDetailActivity) getActivity()).updateTotal();
                }
            });
            binding.rcvContent.setAdapter(oldAdapter);
        }else{
            newAdapter = new NewRoutineCheckAdapter();
            newAdapter.setListener(()->{
                if (getActivity() instanceof QuestionActivityCheckDetailActivity) {
                    ((QuestionActivityCheckDetailActivity) getActivity()).updateTotal();
                }
            });
            binding.rcvContent.setAdapter(newAdapter);
        }
    }

    public void initDispose() {
        // Work is subscribed on the io scheduler but observed on the main thread, so adapter
        // updates run on the UI thread. Only events whose photoPage equals 4099 pass the filter.
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(this::update, new EventErrorConsumer());
        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(this::delete, new EventErrorConsumer());
        // Refresh events carry no page filter, so any one with refresh set redraws the whole list.
        disposable3 = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshEvent->{
                    if(refreshEvent.refresh){
                        notifyDataSetChanged();
                    }
                });
    }

    private void update(TakePhotoEvent.PhotoEvent photoEvent) {
        if(isKaOldCheck){
            oldAdapter.update(photoEvent.filePath, photoEvent.position);
        }else{
            newAdapter.update(photoEvent.filePath, photoEvent.position);
        }
    }

    private void delete(TakePhotoEvent.DelePhotoEvent dataEvent) {
        if(isKaOldCheck){
            oldAdapter.delete(dataEvent.bean,dataEvent.position);
        }else{
            newAdapter.delete(dataEvent.bean,dataEvent.position);
        }
    }
    private void notifyDataSetChanged() {
        if(isKaOldCheck){
            oldAdapter.notifyDataSetChanged();
        }else{
            newAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the flag so a fragment recreated through the no-arg constructor picks the same
        // adapter type in onCreateView.
        outState.putBoolean(KEY_IS_KA_OLD_CHECK, isKaOldCheck);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops bus events from reaching adapters whose view has been torn down.
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three subscriptions are released in onDestroyView and again here.
        RxManager.dispose(disposable1, disposable2,disposable3);
    }
}
