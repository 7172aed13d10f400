/*
 * Lists store-inspection activities, giving each row a data-binding view model that holds the
 * StoreActivity it shows. Row clicks are passed to a registered listener with the activity and its
 * position.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemKaStorecheckactivitycheckAdapterBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemKaStoreActivityViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:门店巡检活动适配器
 */
public class KaStoreCheckActivityCheckAdapter extends LuffyRecyclerViewAdapter<KaStoreCheckActivityCheckAdapter.ViewHolder> {

    private List<StoreActivity> dataList = new ArrayList<>();
    private LuffyItemClickListener<StoreActivity> itemClickListener;

    /**
     * A null list is ignored; any other list is kept by reference, not copied, and every row is
     * redrawn.
     */
    public void setData(List<StoreActivity> data) {
        if (null != data) {
            this.dataList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        //返回列表的条数
        return dataList.size();
    }

    public void setItemClickListener(LuffyItemClickListener<StoreActivity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_ka_storecheckactivitycheck_adapter));
    }

    @Override
    public void onBindHolder(final ViewHolder holder, int position) {
        StoreActivity activity = dataList.get(position);
        holder.bindData(activity, position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemKaStorecheckactivitycheckAdapterBinding binding;

        public ViewHolder(ItemKaStorecheckactivitycheckAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        void bindData(final StoreActivity activity, final int position) {
            // The view model and lifecycle owner are set only on a holder's first bind, with the
            // owner taken from the activity that holds the row view; later binds reuse the same
            // view model and only swap in the new activity.
            if (null == binding.getViewModel()) {
                binding.setViewModel(new ItemKaStoreActivityViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setStoreActivity(activity);
            // The click is set on llContent but reports the row's root view, along with the
            // activity and the position it was bound at.
            binding.llContent.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(binding.getRoot(), activity, position);
                }
            });

        }
    }


}
