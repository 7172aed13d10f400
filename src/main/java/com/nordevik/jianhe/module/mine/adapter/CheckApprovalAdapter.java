/*
 * Shows history check records in a RecyclerView, one row per bean, and reports taps on a row's
 * modify text to an optional listener. setData swaps in the list, and the base adapter then reads
 * getAdapterItemCount and calls onCreateAdapterViewHolder and onBindHolder. Each holder creates
 * its item view model once and reuses it on rebinds, choosing the row icon by whether the record's
 * approval status is the pending value.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemCheckApprovalBinding;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckApprovalAdapter extends LuffyRecyclerViewAdapter<CheckApprovalAdapter.ViewHolder> {

    /**
     * Starts empty, so the count is 0 until setData gets a non-null list.
     */
    private List<HistoryCheckBean> dataList = new ArrayList<>();
    /**
     * May be null, in which case taps on the modify text do nothing.
     */
    private LuffyItemClickListener<HistoryCheckBean> itemClickListener;

    public CheckApprovalAdapter() {
    }

    /**
     * A null list is ignored and the previous rows stay; otherwise the given list itself is kept,
     * not copied.
     */
    public void setData(List<HistoryCheckBean> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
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
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemCheckApprovalBinding) getViewDataBinding(parent, R.layout.item_check_approval));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCheckApprovalBinding binding;

        public ViewHolder(ItemCheckApprovalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(HistoryCheckBean historyCheck, int position) {
            // A recycled holder keeps its view model and lifecycle owner, and only gets the new
            // bean below.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemCheckApprovalViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }

            Drawable drawable;
            // Pending records get icon_approval, and any other status gets icon_check.
            if (historyCheck.getApprovalStatus() == CheckApprovalViewModel.CheckApprovalStatus.APPROVALSTATUS_Pending.getValue()) {
                drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.icon_approval);
            } else {
                drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.icon_check);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set
            // first; the values are pixels.
            drawable.setBounds(0, 0, 48, 48);  //第一0是距左边距离，第二0是距上边距离，第三是宽度,第四是高度
            binding.tvModify.setCompoundDrawables(drawable, null, null, null);

            binding.getViewModel().setHistoryCheckBean(historyCheck);
            // The listener is replaced on each bind so the bean and the bind-time position match
            // the row shown now.
            binding.tvModify.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(binding.getRoot(), historyCheck, position);
                }
            });
        }
    }
}
