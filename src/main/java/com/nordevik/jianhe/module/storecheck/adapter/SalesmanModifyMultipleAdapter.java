/*
 * Shows the selected answers of a multiple-choice question as checkboxes for review. It sets no
 * listener and writes nothing back to the answers.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyMultipleItemBinding;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;

import java.util.ArrayList;
import java.util.List;

public class SalesmanModifyMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference. setData ignores a null list and keeps the previous one.
     */
    List<QuestionItemSingle> dataList = new ArrayList<>();

    public void setData(List<QuestionItemSingle> list) {
        if (list != null) {
            dataList = list;
            notifyDataSetChanged();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_salesman_modify_multiple_item));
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
        ItemSalesmanModifyMultipleItemBinding binding;

        public ViewHolder(ItemSalesmanModifyMultipleItemBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(QuestionItemSingle itemSingle) {
            binding.cbMulitple.setText(itemSingle.getAnswer());
            // Boolean.valueOf gives true only for "true" in any letter case, so null or any other
            // text leaves the box unchecked. The box is set on every bind, so a recycled row does
            // not keep the previous option's state.
            boolean isClick = Boolean.valueOf(itemSingle.getLabelAnswer());
            binding.cbMulitple.setChecked(isClick);
        }
    }
}
