/*
 * Shows the answer options of a multiple-choice question as check boxes, either editable or
 * read-only as fixed once at construction. The caller hands over a list of QuestionItemSingle
 * through setData, and each row reads its item's labelAnswer string to set the check state. In
 * edit mode a click writes the new state back into that same item object. Because the list is kept
 * by reference, the caller can read the chosen answers straight from its own items afterwards.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleItemBinding;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;

import java.util.ArrayList;
import java.util.List;

//多选适配器
public class CheckDisableMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<QuestionItemSingle> dataList = new ArrayList<>();
    /**
     * Set only by the constructor, so every row of one adapter takes the same branch in bindData
     * and a recycled holder never mixes edit and read-only setup.
     */
    private boolean canEdit;

    public CheckDisableMultipleAdapter(boolean canEditDetail) {
        this.canEdit = canEditDetail;
    }

    /**
     * A null list is ignored and the previous rows stay; otherwise the given list object itself is
     * kept and redrawn in full.
     */
    public void setData(List<QuestionItemSingle> singlesList) {
        if (singlesList != null) {
            this.dataList = singlesList;
            notifyDataSetChanged();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_multiple_item));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return (T) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuestionItemSingle itemSingle = dataList.get(position);
        ((ViewHolder) viewHolder).bindData(itemSingle);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableMultipleItemBinding binding;


        public ViewHolder(ItemCheckDisableMultipleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle singleBean) {
            if (canEdit) {
                binding.cbMulitple.setEnabled(true);
                // Boolean.valueOf gives true only for "true" in any letter case, so null or any
                // other text shows as unchecked.
                boolean labelAnswer = Boolean.valueOf(singleBean.getLabelAnswer());
                binding.cbMulitple.setChecked(labelAnswer);
                // The listener is replaced on every bind so it always writes to the item now shown
                // in this recycled row; it stores "true" or "false" from the box's state after the
                // click.
                binding.cbMulitple.setOnClickListener(v -> {
                    singleBean.setLabelAnswer(String.valueOf(binding.cbMulitple.isChecked()));
                });
                binding.cbMulitple.setText(singleBean.getAnswer());
            } else {
                binding.cbMulitple.setEnabled(false);
                binding.cbMulitple.setText(singleBean.getAnswer());
                boolean isChecked = Boolean.valueOf(singleBean.getLabelAnswer());
                binding.cbMulitple.setChecked(isChecked);
            }
        }
    }
}
