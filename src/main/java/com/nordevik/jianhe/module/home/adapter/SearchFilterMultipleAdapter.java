/*
 * Shows filter names as a multi-select list and joins the chosen names into one string.
 * setFilterList wraps each name in a SearchMultipleBean that starts unselected. Tapping a row
 * changes selections through onItemSelected, where the "不限" entry clears the others, and then
 * redraws every row. getSelectedFilter reads the current selection whenever it is called.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSearchMultipleFilterBinding;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

public class SearchFilterMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<SearchMultipleBean> filterList = new ArrayList<>();
    private LuffyItemClickListener<String> luffyItemClickListener;

    /**
     * Joins the selected areas in list order, each followed by ";", then drops the last ";". For
     * example, selecting "A" and "C" out of "A", "B", "C" gives "A;C". With nothing selected it
     * returns "".
     */
    public String getSelectedFilter() {
        String result = "";
        for (SearchMultipleBean itemSearch : filterList) {
            if (itemSearch.isSelected()) {
                result += itemSearch.getArea() + ";";
            }
        }
        if (result.endsWith(";")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }


    /**
     * Always starts a fresh list, so earlier selections are discarded. A null argument leaves the
     * adapter empty, and the rows are still refreshed.
     */
    public void setFilterList(ArrayList<String> filterList) {
        if (this.filterList != null) {
            this.filterList = new ArrayList<>();
        }
        if (filterList != null) {
            for (String itemFliter : filterList
            ) {
                this.filterList.add(new SearchMultipleBean(itemFliter, false));
            }
        }
        notifyDataSetChanged();

    }

    @NonNull


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchMultipleFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_multiple_filter, parent, false);
        return new ViewHolder(binding);
    }

    public void setLuffyItemClickListener(LuffyItemClickListener<String> listener) {
        this.luffyItemClickListener = listener;
    }

    /**
     * Tapping the entry whose area is "不限" selects it and clears every other entry, or unselects
     * it if it was already selected. Tapping any other entry clears whichever entry sits at index
     * 0 and then toggles the tapped one.
     */
    private void onItemSelected(int position) {
        if ("不限".equals(filterList.get(position).getArea())) {
            if (!filterList.get(position).isSelected()) {
                filterList.get(position).setSelected(true);
                for (int i = 0; i < filterList.size(); i++) {
                    if (i != position) {
                        filterList.get(i).setSelected(false);
                    }
                }
            } else {
                filterList.get(position).setSelected(false);
            }
        } else {
            filterList.get(0).setSelected(false);
            filterList.get(position).setSelected(!filterList.get(position).isSelected());
        }
        // Redraws all rows because one tap can change several selections.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Selected rows use color c5 and show the status view; the others use c1 and hide it. The
        // click handler captures this position, and the full refresh after each tap rebinds every
        // row so the captured positions match the list again.
        SearchMultipleBean filter = filterList.get(position);
        ((ViewHolder) holder).binding.tvStoreFilterName.setText(filter.getArea());
        ((ViewHolder) holder).binding.tvStoreFilterName.setTextColor(ContextCompat.getColor(((ViewHolder) holder).binding.getRoot().getContext(), filter.isSelected() ? R.color.c5 : R.color.c1));
        ((ViewHolder) holder).binding.viewStatus.setVisibility(filter.isSelected() ? View.VISIBLE : View.GONE);
        ((ViewHolder) holder).binding.getRoot().setOnClickListener(v -> onItemSelected(position));
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchMultipleFilterBinding binding;

        public ViewHolder(ItemSearchMultipleFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
