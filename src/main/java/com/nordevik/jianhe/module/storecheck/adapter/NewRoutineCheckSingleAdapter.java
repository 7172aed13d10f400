/*
 * Shows the options of one single-choice question as radio buttons and, when editing is allowed,
 * records the choice in the option objects themselves. Each option's selected state lives in its
 * label answer as the text "true" or "false". A tap marks the tapped option true and every other
 * option in the list false, then posts relevance, refresh and save-local events on RxBus for other
 * screens to react to. In read-only mode the buttons are disabled and only show the stored state.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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

/**
 * @desc    题目里的单选。
 */
public class NewRoutineCheckSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so a tap rewrites the selection flags in the caller's own objects.
     */
    List<QuestionItemSingle> dataList = new ArrayList<>();
    /**
     * Fixed at construction, so every row of one adapter is either editable or read-only.
     */
    private boolean canEdit;

    public NewRoutineCheckSingleAdapter(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * A null list is ignored and the previous data stays shown.
     */
    public void setData(List<QuestionItemSingle> list) {
        if (list != null) {
            dataList = list;
            notifyDataSetChanged();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_single_item));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionItemSingle itemSingle = dataList.get(position);
        ((ViewHolder) holder).bindData(itemSingle);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCheckSingleItemBinding binding;

        public ViewHolder(ItemCheckSingleItemBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(QuestionItemSingle itemSingle) {
            if (canEdit) {
                // parseBoolean yields true only for "true" in any letter case; null or any other
                // text leaves the button unchecked.
                boolean isSelect = Boolean.parseBoolean(itemSingle.getLabelAnswer());
                binding.rbSingle.setChecked(isSelect);
                binding.rbSingle.setText(itemSingle.getAnswer());

                // The listener is set again on each bind, replacing the one a recycled row still
                // holds.
                binding.rbSingle.setOnClickListener(view -> {
                    for (QuestionItemSingle d : dataList) {
                        // Compares by identity, so only the exact tapped object becomes true, even
                        // if another option holds equal values.
                        if (d != itemSingle) {
                            d.setLabelAnswer(String.valueOf(false));
                        } else {
                            d.setLabelAnswer(String.valueOf(true));
                        }
                    }

                    // The relevance event carries this question's id and the ids linked to the
                    // chosen option. The refresh and local-save events follow it. This adapter
                    // does not rebind the other rows itself.
                    RxBus.getInstance().post(new CommonEvent.RelevanceEvent(itemSingle.getQuestionId(), itemSingle.getRelevanceQuestionIds()));
                    RxBus.getInstance().post(new RefreshEvent.QuestionActivity(true));
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                });
            } else {
                binding.rbSingle.setEnabled(false);
                boolean isSelect = Boolean.parseBoolean(itemSingle.getLabelAnswer());
                binding.rbSingle.setChecked(isSelect);
                binding.rbSingle.setText(itemSingle.getAnswer());
            }
        }
    }
}
