/*
 * Shows stores as search results and bolds the fields a search matched. setData swaps in the list
 * and refreshes it. Each bind reads the store's comma-separated highlight names, resets the row's
 * bolding and then bolds the dealer name, title, address or a matching activity entry. It then
 * hands the store to a per-row view model and wires three click targets to listeners the host
 * sets.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemKaSearchBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class KaSearchAdapter extends LuffyRecyclerViewAdapter<KaSearchAdapter.ViewHolder> {

    /**
     * Holds the caller's list object itself, not a copy, so changes the caller makes later appear
     * only after another notify.
     */
    private List<Store> dataList = new ArrayList<>();
    private LuffyItemClickListener<Store> checkListener;
    private LuffyItemClickListener<Store> naviListener;
    private LuffyItemClickListener<Store> imageListener;

    /**
     * A null list is ignored and the previous rows stay; any other list replaces them and every
     * row is rebound.
     */
    public void setData(List<Store> list) {
        if (list != null) {
            this.dataList = list;
            notifyDataSetChanged();
        }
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
        ItemKaSearchBinding binding = getViewDataBinding(parent, R.layout.item_ka_search);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemKaSearchBinding binding;

        public ViewHolder(ItemKaSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model and lifecycle owner are set only the first time a holder binds. After
         * that the same view model is reused across recycling and just receives the new store.
         */
        void bindData(Store store, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemKaSearchViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }

            String highLight = store.getHighlights();
            store.getStoreInfo();
            store.getActivityList();
            List<Activity> indexs = store.getActivityIndexList();

            // For example, "title,A1" splits into "title" and "A1": the title becomes bold, and
            // the first activity whose index is "A1" gets its bold flag set.
            String[] highs = highLight.split(",");

            // Typefaces and activity bold flags are reset first. Otherwise a recycled row would
            // keep the bolding of the store it showed before.
            binding.tvDealerName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            for (Activity index : indexs) {
                index.setBold(false);
            }

            for (String highlight : highs) {
                if ("dealerName".equals(highlight)) {
                    binding.tvDealerName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else if ("title".equals(highlight)) {
                    binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else if ("address".equals(highlight)) {
                    binding.tvAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    // Any name other than the three field keys is matched against activity
                    // indexes. The break stops at the first match, so when indexes repeat only one
                    // entry is bolded.
                    for (Activity index : indexs) {
                        if (highlight.equals(index.getIndex())) {
                            index.setBold(true);
                            break;
                        }
                    }
                }
            }

            binding.getViewModel().setStore(store);
            // Applies the bindings at once, so a recycled row shows this store before it is drawn.
            binding.executePendingBindings();

            // Click handlers are replaced on every bind so they capture this store and position.
            // The listener fields are read at click time, so setting a listener after binding
            // still takes effect.
            binding.sivStore.setOnClickListener(v -> {
                // An image tap is passed on only when the store has info that carries a picture.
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
