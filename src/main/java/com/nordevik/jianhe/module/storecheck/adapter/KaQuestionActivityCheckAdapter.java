/*
 * Shows a list of question-activity check records, one row per record. Each row has the record's
 * business date, its title and an underlined role text, and row clicks go to a registered
 * listener.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemKaQuestionActivityCheckAdapterBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord;
import com.nordevik.jianhe.utils.TimeUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:答题活动适配器
 */
public class KaQuestionActivityCheckAdapter extends LuffyRecyclerViewAdapter<KaQuestionActivityCheckAdapter.ViewHolder> {

    private LuffyItemClickListener<StoreActivityCheckRecord> itemClickListener;

    private List<StoreActivityCheckRecord> dataList = new ArrayList<>();

    /**
     * A null list is ignored and the current rows stay; any other list is kept by reference, not
     * copied, and every row is redrawn.
     */
    public void setData(List<StoreActivityCheckRecord> data) {
        if (data != null) {
            this.dataList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size(); //获得列表条数
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemKaQuestionActivityCheckAdapterBinding binding = getViewDataBinding(parent, R.layout.item_ka_question_activity_check_adapter);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        //获得单个条目数据
        final StoreActivityCheckRecord bean = dataList.get(position);
        // The date text comes from the record's busTime stamp, formatted by
        // TimeUtil.stampToDateyyMMdd.
        final ItemKaQuestionActivityCheckAdapterBinding binding = holder.binding;
        //设置条目显示的数据
        binding.tvTime.setText(TimeUtil.stampToDateyyMMdd(bean.getBusTime()));
        binding.tvTitle.setText(bean.getTitle());
        // When the role is null or empty, the role text and both side labels are hidden together,
        // so the side labels never appear without a role.
        boolean isEmpty = TextUtils.isEmpty(bean.getRole());
        binding.tvRole.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvLeft.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvRight.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // The role text is set even when it is hidden; the underline added next is ORed into the
        // flags, so binding the same holder again leaves them unchanged.
        binding.tvRole.setText(bean.getRole());
        // The underline flag is added to the paint's existing flags.
        binding.tvRole.setPaintFlags(binding.tvRole.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        //设置点击事件
        binding.llClick.setOnClickListener(v -> {
            // The listener gets the clicked llClick view, the record and the position it was bound
            // at; clicks do nothing until setItemClickListener is called.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, bean, position);
            }
        });
    }

    public void setItemClickListener(LuffyItemClickListener<StoreActivityCheckRecord> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 定义 ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemKaQuestionActivityCheckAdapterBinding binding;

        public ViewHolder(ItemKaQuestionActivityCheckAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }
}
