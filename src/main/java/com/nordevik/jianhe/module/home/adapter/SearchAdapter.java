/*
 * Renders store search results and marks in bold the fields that matched the query. A new list
 * arrives through setData, which redraws everything. For each row, the holder takes the store's
 * highlight names, clears old bolding, then bolds the matching dealer name, title or address, or
 * flags a matching activity as bold. It gives the store to the row's view model and routes taps on
 * the picture, check and navigation views to the host's listeners.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemSearchBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.ItemSearchViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends LuffyRecyclerViewAdapter<SearchAdapter.ViewHolder> {

    /**
     * Stores a reference to the list passed in, not a copy, so edits to it by the caller are shown
     * only after another notify.
     */
    private List<Store> dataList = new ArrayList<>();
    private LuffyItemClickListener<Store> checkListener;
    private LuffyItemClickListener<Store> naviListener;
    private LuffyItemClickListener<Store> imageListener;

    /**
     * Null leaves the current rows in place; a non-null list replaces them and triggers a full
     * rebind.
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
        ItemSearchBinding binding = getViewDataBinding(parent, R.layout.item_search);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchBinding binding;

        public ViewHolder(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the first bind of a holder creates its view model and sets the lifecycle owner.
         * Later binds reuse that view model and only swap the store.
         */
        void bindData(Store store, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemSearchViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }

            String highLight = store.getHighlights();
            store.getStoreInfo();
            store.getActivityList();
            List<Activity> indexs = store.getActivityIndexList();
            // Highlight names are separated by commas. For example, "dealerName,B2" yields
            // "dealerName" and "B2", so the dealer name turns bold and the first activity indexed
            // "B2" is flagged.
            String[] highs = highLight.split(",");

            // Clearing typefaces and bold flags before applying new ones matters because holders
            // are recycled. Without it, bolding from an earlier store would stay on the row.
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
                    // Names that are not one of the three field keys are compared with each
                    // activity's index. Only the first matching activity is flagged because of the
                    // break.
                    for (Activity index : indexs) {
                        if (highlight.equals(index.getIndex())) {
                            index.setBold(true);
                            break;
                        }
                    }
                }
            }

            // The activity bold flags are set on the store's own objects before the store reaches
            // the view model, so the binding sees them.
            binding.getViewModel().setStore(store);
            // Forces the bindings to run now rather than later, so the row is current before it is
            // laid out and drawn.
            binding.executePendingBindings();

            // Each bind installs fresh handlers that capture the current store and position.
            // Because the listener fields are only read when a tap happens, listeners set after
            // binding still work.
            binding.sivStore.setOnClickListener(v -> {
                // Picture taps reach the listener only if store info exists and has a picture.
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
