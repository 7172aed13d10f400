/*
 * Shows filter names as plain text rows and reports a tapped name, with its position, to one
 * listener. The list comes in through setFilterList, which refreshes every row. Each bind sets the
 * row text and replaces the row's click handler.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSearchFilterBinding;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

public class SearchFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    ArrayList<String> filterList = new ArrayList<>();
    private LuffyItemClickListener<String> luffyItemClickListener;


    /**
     * A null list is ignored, and the previous rows stay.
     */
    public void setFilterList(ArrayList<String> filterList) {
        if (filterList != null) {
            this.filterList = filterList;
            notifyDataSetChanged();
        }

    }

    /**
     * Inflates the row through data binding without attaching it to the parent, because
     * RecyclerView adds the view itself.
     */
    @NonNull


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_filter, parent, false);
        return new ViewHolder(binding);
    }

    public void setLuffyItemClickListener(LuffyItemClickListener<String> listener) {
        this.luffyItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The click handler captures this filter and position at bind time. The listener field is
        // read when the row is tapped, so the listener may be set after binding.
        String filter = filterList.get(position);
        ((ViewHolder) holder).binding.tvStoreFilterName.setText(filter);
        ((ViewHolder) holder).binding.getRoot().setOnClickListener(v -> {
            if (luffyItemClickListener != null) {
                luffyItemClickListener.onItemClick(((ViewHolder) holder).binding.getRoot(), filter, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchFilterBinding binding;

        public ViewHolder(ItemSearchFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
