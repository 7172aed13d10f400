/*
 * Fragment that renders a questionnaire snapshot in a RecyclerView through CheckDisableAdapter and
 * keeps it in sync with photo events from RxBus. onCreateView builds the adapter and subscribes to
 * photo-taken and photo-deleted events. Each stream is filtered to page 4100 and applied to the
 * adapter on the main thread. The host calls initData afterwards with the snapshot, a remark
 * LiveData and two flags. Both subscriptions are disposed when the view or the fragment is
 * destroyed.
 */
package com.nordevik.jianhe.module.mine.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentCheckBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CheckDisableFragment extends BaseFragment {
    private FragmentCheckBinding binding;
    /**
     * Subscriptions to the add-photo and delete-photo events, held so they can be disposed.
     */
    private Disposable disposable1, disposable2;
    CheckDisableAdapter adapter;

    public static CheckDisableFragment newInstance() {
        CheckDisableFragment fragment = new CheckDisableFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check, container, false);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        return binding.getRoot();
    }

    /**
     * Must be called only after onCreateView, since adapter is created there; a null snapshot
     * throws. label always has two entries, the position name from DataUtil and storeName, so pos
     * is 1 and points at the store name.
     */
    public void initData(WrapProvincialSnapshot snapshot, MutableLiveData<String> rematk, String storeName,
                         boolean isEdit, boolean isLoop) {
        String[] titleLabel = {ResourceUtil.getString(R.string.photo_title, snapshot.getQuestionnaireName())};
        String[] label = {DataUtil.getPositionName(), storeName};
        int pos = label.length - 1;
        adapter.initData(titleLabel, label, pos);
        adapter.setDataList(snapshot.getTitleList(), rematk, isEdit, isLoop);
    }

    private void initListener() {
        initDispose();
    }

    private void initView() {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CheckDisableAdapter();
        binding.rcvContent.setAdapter(adapter);
    }

    public void initDispose() {
        // Events are observed on the main thread because the handlers change adapter data. Events
        // whose photoPage is not 4100 are dropped, so only photos for this page reach the adapter.
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> event.photoPage == 4100)
                .subscribe(event -> adapter.update(event.filePath, event.position),
                        new EventErrorConsumer());
        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> event.photoPage == 4100)
                .subscribe(event -> adapter.delete(event.bean, event.position),
                        new EventErrorConsumer());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops bus events from reaching the adapter once the view is gone.
        RxManager.dispose(disposable1, disposable2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same two subscriptions are disposed again when the fragment itself is destroyed.
        RxManager.dispose(disposable1, disposable2);
    }
}
