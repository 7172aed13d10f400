/*
 * Shows a store's check rules together with its store info in a vertical RecyclerView, reading
 * both from the "test1" and "test2" arguments set by HistoryCheckDetailActivity. It also has
 * helpers that build sample rules and a sample store info.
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
import com.nordevik.jianhe.databinding.FragmentRecordBinding;
import com.nordevik.jianhe.model.storecheck.SalesmanStoreInfo;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.mine.adapter.RecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends BaseFragment {
    private FragmentRecordBinding binding;
    RecordAdapter adapter;

    public static RecordFragment newInstance() {
        RecordFragment fragment = new RecordFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record, container, false);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        // Arguments must be set before the fragment is created, since getArguments() is used
        // directly here.
        initData(getArguments().getParcelableArrayList("test1"),getArguments().getParcelable("test2"));
        return binding.getRoot();
    }

    /**
     * Hands the rule list and store info to the adapter together; works only after initView has
     * created the adapter.
     */
    public void initData(ArrayList<StoreInfoCheckRule> datalist,SalesmanStoreInfo info){
        adapter.setData(datalist,info);
    }

    private void initListener() {
    }

    private void initView() {
        binding.rcvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecordAdapter();
        binding.rcvRecord.setAdapter(adapter);
    }

    /**
     * Builds three sample rules, one for each i from 1 to 3: titles ITEM1 to ITEM3, with
     * isRequired and type both equal to i.
     */
    public List<StoreInfoCheckRule> mockList(){
        List<StoreInfoCheckRule> list= new ArrayList<>();
        for (int i =1;i<4;i++){
            StoreInfoCheckRule rule = new StoreInfoCheckRule();
            rule.setTitle("ITEM"+i);
            rule.setIsRequired(i);
            rule.setType(i);
            list.add(rule);
        }
        return list;
    }

    /**
     * Returns a store info whose only field set is the address "111".
     */
    public SalesmanStoreInfo mockinfo(){
        SalesmanStoreInfo info = new SalesmanStoreInfo();
        info.setAddress("111");
        return info;
    }
}
