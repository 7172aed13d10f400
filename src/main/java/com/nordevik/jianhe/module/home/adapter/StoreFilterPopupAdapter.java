/*
 * Feeds a plain list of filter labels into a RecyclerView popup. The caller hands in the strings
 * with setStoreFilterEnumsList, and each row shows one string through a data-bound item layout. A
 * tap reports that string and its position to the registered listener.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemStoreFilterBinding;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选弹出框适配器
 */
public class StoreFilterPopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LuffyItemClickListener<String> itemClickListener;

    /**
     * Held by reference, not copied; it must stay non-null because getItemCount calls size() on
     * it.
     */
    private List<String> storeFilterEnumsList = new ArrayList<>();

    public void setItemClickListener(LuffyItemClickListener<String> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setStoreFilterEnumsList(List<String> storeFilterEnumsList) {
        this.storeFilterEnumsList = storeFilterEnumsList;
        // Rebinds every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreFilterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_store_filter, parent
               , false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).binding.tvStoreFilterName
                .setText(storeFilterEnumsList.get(position));

        ((ViewHolder)holder).binding.getRoot().setOnClickListener(v -> {
            // Taps before a listener is registered are ignored.
            if (itemClickListener != null) {
                // Reads the label at click time from the current list, using the position captured
                // when the row was bound.
                itemClickListener.onItemClick(v,
                        storeFilterEnumsList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeFilterEnumsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemStoreFilterBinding binding;

        public ViewHolder(ItemStoreFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
