/*
 * Lists the entries of a KA store snapshot in a vertical RecyclerView, taking the snapshot from
 * the "snapshot" argument that HistoryCheckDetailActivity sets.
 */
package com.nordevik.jianhe.module.mine.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaRecordBinding;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.mine.adapter.StoreActDetailLeftAdapter;

public class KaRecordFragment extends BaseFragment {
    private FragmentKaRecordBinding binding;
    StoreActDetailLeftAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_record, container, false);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        // initView has already created the adapter; without arguments the list simply stays empty.
        if (getArguments() != null) {
            initData(getArguments().getParcelable("snapshot"));
        }
        return binding.getRoot();
    }

    /**
     * Can be called again to replace the list, but only after onCreateView, because the adapter is
     * created in initView; a null snapshot leaves the current list unchanged.
     */
    public void initData(WrapProvincialSnapshot snapshot){
        if (snapshot != null) {
            adapter.setData(snapshot.getDataList());
        }
    }

    private void initListener() {
    }

    private void initView() {
        binding.rcvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StoreActDetailLeftAdapter();
        binding.rcvRecord.setAdapter(adapter);
    }
}
