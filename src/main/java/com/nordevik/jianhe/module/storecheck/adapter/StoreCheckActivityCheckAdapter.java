/*
 * Shows a list of StoreActivity items in a RecyclerView through data binding, with one
 * ItemStoreActivityViewModel per row holder. setData swaps in the caller's list and redraws every
 * row. onBindHolder hands each item and its position to the holder, which loads the item into its
 * view model and wires the row click to the optional item listener.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemStorecheckactivitycheckAdapterBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 终端入店检查适配器
 */
public class StoreCheckActivityCheckAdapter extends LuffyRecyclerViewAdapter<StoreCheckActivityCheckAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so the item count is 0 until setData supplies data.
     */
    private List<StoreActivity> dataList = new ArrayList<>();

    private LuffyItemClickListener<StoreActivity> itemClickListener;

    public void setData(List<StoreActivity> dataList) {
        // A null list is ignored, so the rows already shown stay; otherwise the caller's list
        // reference is kept as is, and later edits to it appear only after another notify.
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    public void setItemClickListener(LuffyItemClickListener<StoreActivity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new StoreCheckActivityCheckAdapter.ViewHolder((ItemStorecheckactivitycheckAdapterBinding) getViewDataBinding(parent, R.layout.item_storecheckactivitycheck_adapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStorecheckactivitycheckAdapterBinding binding;

        public ViewHolder(ItemStorecheckactivitycheckAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(StoreActivity item, int position) {
            // The view model is created on a holder's first bind and reused when the holder is
            // recycled. The activity resolved from the row's root view becomes the lifecycle owner
            // so bound LiveData can update the row.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemStoreActivityViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setStoreActivity(item);
            // The click handler is replaced on each bind so it captures this row's current item
            // and position. The listener field is read at click time, so a listener set after
            // binding still fires.
            binding.llContent.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(binding.getRoot(), item, position);
                }
            });
        }
    }
}
