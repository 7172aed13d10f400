package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSalesmanModifySingleItemBinding;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a question's single-choice options, read-only. The chosen one is the option whose
 * labelAnswer is "true".
 */
public class SalesmanSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<QuestionItemSingle> dataList = new ArrayList<>();

    /**
     * A null list is ignored, and the rows already shown stay.
     */
    public void setData(List<QuestionItemSingle> list) {
        if (list != null) {
            dataList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_salesman_modify_single_item));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifySingleItemBinding binding;

        public ViewHolder(ItemSalesmanModifySingleItemBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(QuestionItemSingle itemSingle) {
            binding.rbSingle.setText(itemSingle.getAnswer());
            binding.rbSingle.setChecked(Boolean.valueOf(itemSingle.getLabelAnswer()));
            // Read-only: a tap must not change the recorded answer.
            binding.rbSingle.setEnabled(false);
        }
    }
}
