/*
 * Shows a multiple-choice question's options as checkboxes, keeping each option's checked state as
 * the text "true" or "false" in its labelAnswer. setData holds the given list by reference, so a
 * click writes straight into the caller's answer objects and then posts a
 * RefreshEvent.QuestionActivity and a QuestionSaveLocalEvent on RxBus. Options are independent, so
 * checking one never changes another.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckMultipleItemBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CheckMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount is 0 before setData.
     */
    List<QuestionItemSingle> dataList = new ArrayList<>();

    public void setData(List<QuestionItemSingle> dataList) {
        // A null list is ignored, and the previous options stay shown.
        if (dataList == null) {
            return;
        }
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple_item));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutResId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionItemSingle data = dataList.get(position);
        ((ViewHolder) holder).bindData(data);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Static because binding an option needs nothing from the adapter, unlike the single-choice
     * holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCheckMultipleItemBinding binding;

        public ViewHolder(ItemCheckMultipleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle questionItemSingle) {

            // parseBoolean treats only "true", in any letter case, as checked; null, empty or any
            // other text shows unchecked.
            boolean isCheck = Boolean.parseBoolean(questionItemSingle.getLabelAnswer());
            binding.cbMulitple.setChecked(isCheck);
            binding.cbMulitple.setOnClickListener(v -> {
                // Reads the box's state after the click has toggled it and stores it as text.
                questionItemSingle.setLabelAnswer(String.valueOf(binding.cbMulitple.isChecked()));
                RxBus.getInstance().post(new RefreshEvent.QuestionActivity(true));
                RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
            });
            binding.cbMulitple.setText(questionItemSingle.getAnswer());
        }
    }
}
