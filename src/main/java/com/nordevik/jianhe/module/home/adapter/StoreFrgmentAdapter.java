/*
 * Lists stores in rows, each backed by one reused ItemStoreFragmentViewModel, and reports taps on
 * a row's picture, check button and navigation button to three separate listeners. setData
 * replaces the list, and setShowSpannable sets a flag that is copied into each row's view model at
 * bind time. onBindHolder passes the store, position and flag to the holder. Each bind registers
 * the click handlers again so they refer to the store now shown in that row.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemStorefragmentBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreFrgmentAdapter extends LuffyRecyclerViewAdapter<StoreFrgmentAdapter.ViewHolder> {

    private List<Store> dataList = new ArrayList<>();
    private LuffyItemClickListener<Store> checkListener;
    private LuffyItemClickListener<Store> naviListener;
    private LuffyItemClickListener<Store> imageListener;

    /**
     * Read only in onBindHolder, so a change reaches rows as they are next bound; setShowSpannable
     * does not refresh existing rows.
     */
    private boolean isShowSpannable;

    public void setData(List<Store> list) {
        // A null list is ignored and the previous rows stay.
        if (list != null) {
            this.dataList = list;
            notifyDataSetChanged();
        }
    }

    public void setShowSpannable(boolean showSpannable) {
        isShowSpannable = showSpannable;
    }

    public void setCheckListener(LuffyItemClickListener<Store> checkListener) {
        this.checkListener = checkListener;
    }

    public void setNaviListener(LuffyItemClickListener<Store> naviListener) {
        this.naviListener = naviListener;
    }

    public void setImageListener(LuffyItemClickListener<Store> imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    public int getAdapterItemCount() {
        return this.dataList.size();
    }


    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStorefragmentBinding) getViewDataBinding(parent, R.layout.item_storefragment));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        Store store = dataList.get(position);
        holder.bindData(store, position, isShowSpannable);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemStorefragmentBinding binding;

        public ViewHolder(ItemStorefragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(Store data, int position, boolean showSpannable) {

            // Created on the first bind of this holder and reused afterwards; the lifecycle owner
            // lets the binding observe isShowSpannable and other lifecycle-aware values.
            if (this.binding.getViewModel() == null) {
                this.binding.setViewModel(new ItemStoreFragmentViewModel());
                this.binding.setLifecycleOwner(ActivityManager.getActivity(this.binding.getRoot()));
            }
            this.binding.getViewModel().setStore(data);
            this.binding.getViewModel().isShowSpannable.setValue(showSpannable);
            // Pushes the new values into the views right away, so a recycled row does not briefly
            // show the previous store.
            this.binding.executePendingBindings();
            this.binding.sivStore.setOnClickListener(v -> {
                // Taps on the picture are dropped when the store has no info or no picture, so the
                // listener always receives a store with a picture.
                if (imageListener != null && data.getStoreInfo() != null && data.getStoreInfo().getStorePicture() != null) {
                    imageListener.onItemClick(this.binding.sivStore, data, position);
                }
            });
            this.binding.tvStoreCheck.setOnClickListener(v -> {
                if (checkListener != null) {
                    checkListener.onItemClick(this.binding.tvStoreCheck, data, position);
                }
            });
            this.binding.tvNavigation.setOnClickListener(v -> {
                if (naviListener != null) {
                    naviListener.onItemClick(this.binding.tvNavigation, data, position);
                }
            });
        }
    }
}
