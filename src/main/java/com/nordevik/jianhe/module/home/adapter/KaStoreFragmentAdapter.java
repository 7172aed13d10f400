/*
 * Lists stores in a RecyclerView with one display flag, isShowSpannable, shared by all rows.
 * setData replaces the list and refreshes it. On each bind the adapter passes the row's store and
 * the current flag to the holder. The holder pushes both into the row's view model, applies the
 * bindings and wires image, check and navigation taps to listeners the host sets.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemKaStorefragmentBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class KaStoreFragmentAdapter extends LuffyRecyclerViewAdapter<KaStoreFragmentAdapter.ViewHolder> {

    private List<Store> dataList = new ArrayList<>();
    private LuffyItemClickListener<Store> checkListener;
    private LuffyItemClickListener<Store> naviListener;
    private LuffyItemClickListener<Store> imageListener;

    /**
     * Read only at bind time, so changing it does not refresh any row by itself.
     */
    private boolean isShowSpannable;

    /**
     * A null list is ignored; otherwise the caller's list is kept as is and every row is rebound.
     */
    public void setData(List<Store> list) {
        if (list != null) {
            this.dataList = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Does not notify. Visible rows keep the old value until setData or scrolling rebinds them.
     */
    public void setShowSpannable(boolean showSpannable) {
        isShowSpannable = showSpannable;
    }

    public void setCheckListener(LuffyItemClickListener<Store> listener) {
        this.checkListener = listener;
    }

    public void setNaviListener(LuffyItemClickListener<Store> listener) {
        this.naviListener = listener;
    }

    public void setImageListener(LuffyItemClickListener<Store> listener) {
        this.imageListener = listener;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemKaStorefragmentBinding binding = getViewDataBinding(parent, R.layout.item_ka_storefragment);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        Store store = dataList.get(position);
        holder.bindData(store, position,isShowSpannable);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemKaStorefragmentBinding binding;

        public ViewHolder(ItemKaStorefragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is built once per holder and kept across recycling. The lifecycle owner
         * is set so that observed values in the view model can update the layout.
         */
        void bindData(Store store, int position, boolean isShowSpannable) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemKaStoreFragmentViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setStore(store);
            binding.getViewModel().isShowSpannable.setValue(isShowSpannable);
            // Applies the new store and flag immediately, so a recycled row does not show the
            // previous store when it is drawn.
            binding.executePendingBindings();

            // Handlers are replaced on each bind so they capture this store and position. Listener
            // fields are read on click, so they may be set later. An image tap is passed on only
            // when the store info and its picture are both non-null.
            binding.sivStore.setOnClickListener(v -> {
                if (imageListener != null && store.getStoreInfo() != null && store.getStoreInfo().getStorePicture() != null) {
                    imageListener.onItemClick(binding.sivStore, store, position);
                }
            });
            binding.tvStoreCheck.setOnClickListener(v -> {
                if (checkListener != null) {
                    checkListener.onItemClick(binding.tvStoreCheck, store, position);
                }
            });
            binding.tvNavigation.setOnClickListener(v -> {
                if (naviListener != null) {
                    naviListener.onItemClick(binding.tvNavigation, store, position);
                }
            });
        }
    }
}
