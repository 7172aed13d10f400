/*
 * Lists past check records (HistoryCheckBean) on top of LuffyRecyclerViewAdapter, whose hooks
 * getAdapterItemCount, onCreateAdapterViewHolder and onBindHolder this class fills in. Each row
 * shows its record through an ItemHistoryCheckViewModel that is created once per row binding and
 * reused when the row is recycled. A tap on the row's content area is passed to the optional item
 * click listener together with the record and its position.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemHistoryCheckBinding;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.module.mine.viewmodel.ItemHistoryCheckViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryCheckAdapter extends LuffyRecyclerViewAdapter<HistoryCheckAdapter.ViewHolder> {

    private List<HistoryCheckBean> dataList = new ArrayList<>();
    private LuffyItemClickListener<HistoryCheckBean> itemClickListener;

    /**
     * Null is ignored and the current rows remain; a non-null list is kept as given and redrawn in
     * full.
     */
    public void setData(List<HistoryCheckBean> historyBeanList) {
        if (historyBeanList != null) {
            this.dataList = historyBeanList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    public void setItemClickListener(LuffyItemClickListener<HistoryCheckBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public HistoryCheckAdapter.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_history_check));
    }

    @Override
    public void onBindHolder(final HistoryCheckAdapter.ViewHolder viewHolder, int position) {
        HistoryCheckBean messageBean = dataList.get(position);
        viewHolder.bindData(messageBean, position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemHistoryCheckBinding binding;

        public ViewHolder(ItemHistoryCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(final HistoryCheckBean historyCheck, int position) {
            // The view model and lifecycle owner are set only the first time a binding is used, so
            // recycling a row just swaps the record inside the existing view model.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemHistoryCheckViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setHistoryCheckBean(historyCheck);
            // The listener field is read at click time, so one set after binding still receives
            // taps; the position passed on is the one captured when the row was last bound.
            binding.llContent.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(binding.getRoot(), historyCheck, position);
                }
            });
        }
    }
}
