/*
 * Shows a list of Activity records in rows whose views are driven by an
 * ItemStoreActivityViewModel. setData swaps in a new list, and the base adapter's hooks create
 * rows from a data-bound layout. Each bind hands the row's view model the record at that position.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemStorefragmentCheckAdapterBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreFragmentCheckAdapter extends LuffyRecyclerViewAdapter<StoreFragmentCheckAdapter.ViewHolder> {

    private List<Activity> dataList = new ArrayList<>();
    private LuffyItemClickListener<Activity> itemClickListener;

    /**
     * A null list is ignored, so the rows keep showing the previous data.
     */
    public void setData(List<Activity> list) {
        if (list != null) {
            this.dataList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return this.dataList.size();
    }

    public void setItemClickListener(LuffyItemClickListener<Activity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // getViewDataBinding comes from the base adapter; the cast matches the layout passed to
        // it.
        return new ViewHolder(
                (ItemStorefragmentCheckAdapterBinding) getViewDataBinding(parent, R.layout.item_storefragment_check_adapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        holder.bindData(dataList.get(position), position);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemStorefragmentCheckAdapterBinding binding;

        public ViewHolder(ItemStorefragmentCheckAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(Activity data, int position) {
            // The view model is created once per holder on the first bind and reused when the row
            // is recycled, so only its Activity is replaced.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemStoreActivityViewModel());
                // Gives the binding a lifecycle owner so it can observe lifecycle-aware values in
                // the view model.
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setActivity(data);
        }
    }
}
