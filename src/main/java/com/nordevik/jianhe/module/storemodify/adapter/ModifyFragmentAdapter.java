/*
 * Shows Modify records in a LuffyRecyclerView, one data-bound item_modify_new row each. setData
 * replaces the list and refreshes every row. setFilterType only stores a value that bindData reads
 * when a row is next bound, so set the filter before the data for it to apply on that refresh. Row
 * clicks go to the listener given through setItemClickListener.
 */
package com.nordevik.jianhe.module.storemodify.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemModifyNewBinding;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModifyFragmentAdapter extends LuffyRecyclerViewAdapter<ModifyFragmentAdapter.ViewHolder> {

    private List<Modify> dataList = new ArrayList<>();
    private int filterType;
    LuffyItemClickListener<Modify> itemClickListener;

    /**
     * A null list is ignored and the current rows stay. A non-null list is kept by reference.
     */
    public void setData(List<Modify> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_modify_new));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        Modify modify = dataList.get(position);
        holder.bindData(modify, position, filterType);
    }

    public void setItemClickListener(LuffyItemClickListener<Modify> naviListener) {
        itemClickListener = naviListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemModifyNewBinding binding;

        public ViewHolder(ItemModifyNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is created once per holder and reused on every rebind. Its lifecycle
         * owner is the activity that ActivityManager resolves from the row's root view.
         */
        void bindData(Modify modify, int position, int filterType) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemModifyViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().updateAdapter(modify, filterType);
            // Applies the new values right away, so a recycled row never draws the previous item's
            // data for a frame.
            binding.executePendingBindings();
            binding.sivStore.setOnClickListener(v -> {
            });
            // The listener is set again on each bind so a click reports this bind's modify and
            // position. itemClickListener is read at click time, so a listener set later still
            // applies.
            binding.rlItemModify.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(binding.rlItemModify, modify, position);
                }
            });
            // The status icon shows only when filterType is 0 and the item's status is 0. Filter 0
            // with status 1, or any nonzero filter, hides it.
            binding.ivStatus.setVisibility(filterType == 0 ? modify.getStatus() == 0 ? View.VISIBLE : View.GONE : View.GONE);

            // A checkType of 1 gets the routine text, and any other value gets the activity text.
            if (modify.getCheckType() == 1) {
                binding.tvCheckType.setText(R.string.routine_inspection);
            } else {
                binding.tvCheckType.setText(R.string.activity_inspection);
            }
        }
    }
}
