/*
 * Shows a single-choice question's options as radio buttons, with each option's selection stored
 * as the text "true" or "false" in labelAnswer. setData keeps the caller's list by reference.
 * Clicking an option walks that whole list so the clicked object becomes "true" and every other
 * one becomes "false". It then posts RefreshEvent.QuestionActivity and QuestionSaveLocalEvent on
 * RxBus.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckSingleItemBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CheckSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_single_item));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutResId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Inner rather than static because the click handler walks the adapter's dataList.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemCheckSingleItemBinding binding;

        public ViewHolder(ItemCheckSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle questionItemSingle) {
            // Boolean.valueOf of a string is true only for "true" in any letter case; anything
            // else, null included, leaves the button unchecked.
            boolean isCheck = Boolean.valueOf(questionItemSingle.getLabelAnswer());
            binding.rbSingle.setChecked(isCheck);
            binding.rbSingle.setText(questionItemSingle.getAnswer());
            binding.rbSingle.setOnClickListener(v -> {
                // Options are matched by object identity, so two options with equal content are
                // still told apart. Example: with three options, clicking the second stores false,
                // true, false.
                for (QuestionItemSingle item : dataList) {
                    if(item != questionItemSingle) {
                        item.setLabelAnswer(String.valueOf(false));
                    } else {
                        item.setLabelAnswer(String.valueOf(true));
                    }
                }
                RxBus.getInstance().post(new RefreshEvent.QuestionActivity(true));
                RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
            });
        }
    }
}
