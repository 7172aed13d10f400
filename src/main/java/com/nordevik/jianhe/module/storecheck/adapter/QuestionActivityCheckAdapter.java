/*
 * Lists activity check records, with each row showing a formatted date, a title and an optional
 * underlined role, and passes row taps to a listener. It plugs into LuffyRecyclerViewAdapter
 * through the getAdapterItemCount, onCreateAdapterViewHolder and onBindHolder hooks. setData
 * replaces the whole list before a full refresh.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemQuestionActivityCheckAdapterBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord;
import com.nordevik.jianhe.utils.TimeUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivityCheckAdapter extends LuffyRecyclerViewAdapter<QuestionActivityCheckAdapter.ViewHolder> {

    /**
     * Optional, and it may be set before or after rows are bound, because the click handler reads
     * it only when a tap happens.
     */
    private LuffyItemClickListener<StoreActivityCheckRecord> itemClickListener ;

    private List<StoreActivityCheckRecord> dataList = new ArrayList<>();

    /**
     * A null list is ignored, leaving the current records in place.
     */
    public void setData(List<StoreActivityCheckRecord> list) {
        if (list != null) {
            dataList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // getViewDataBinding is inherited from the base adapter.
        ItemQuestionActivityCheckAdapterBinding binding = getViewDataBinding(parent, R.layout.item_question_activity_check_adapter);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {

        StoreActivityCheckRecord record = dataList.get(position);

        ItemQuestionActivityCheckAdapterBinding binding =  holder.binding;
        binding.tvTime.setText(TimeUtil.stampToDateyyMMdd(record.getBusTime()));
        binding.tvTitle.setText(record.getTitle());

        // 判断是否展示 角色信息
        boolean isEmpty = TextUtils.isEmpty(record.getRole());
        // TextUtils.isEmpty treats null and "" alike, so a record without a role hides the role
        // text and both side views together.
        binding.tvRole.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvLeft.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvRight.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        binding.tvRole.setText(record.getRole());
        // The underline flag is added to the paint's existing flags.
        binding.tvRole.setPaintFlags(binding.tvRole.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The lambda captures this record and the position from bind time, so a later list change
        // is seen only after the next bind.
        binding.llClick.setOnClickListener(view -> {
            if(itemClickListener !=null){
                itemClickListener.onItemClick(view,record,position);
            }
        });
    }

    /**
     * 设置click监听
     */
    public void setItemClickListener(LuffyItemClickListener<StoreActivityCheckRecord> itemClickListener){
        this.itemClickListener = itemClickListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemQuestionActivityCheckAdapterBinding binding;

        public ViewHolder(ItemQuestionActivityCheckAdapterBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

    }
}
