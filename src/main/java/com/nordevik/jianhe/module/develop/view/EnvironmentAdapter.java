/*
 * RecyclerView adapter for the environment list. setData replaces the rows. Each row's binding
 * gets an ItemEnvironmentViewModel holding the row's entity plus the selected-environment LiveData
 * passed to the constructor. Because every row points at that same LiveData, selecting one row
 * changes the radio state shown by all rows. Deletes are reported through
 * OnEnvironmentDeleteListener, which must be set before rows are bound to take effect.
 */
package com.nordevik.jianhe.module.develop.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.DevItemEnvironmentBinding;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.viewmodel.ItemEnvironmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentAdapter extends RecyclerView.Adapter<EnvironmentAdapter.ViewHolder> {
    /**
     * The adapter's own list; setData copies into it, so later changes to the caller's list are
     * not shown until setData is called again.
     */
    private List<EnvironmentEntity> dataList = new ArrayList<>();
    private MutableLiveData<EnvironmentEntity> selectedEnvironment;

    public EnvironmentAdapter(MutableLiveData<EnvironmentEntity> selectedEnvironment) {
        this.selectedEnvironment = selectedEnvironment;
    }

    public void setData(List<EnvironmentEntity> dataList) {
        this.dataList.clear();
        // A null or empty list leaves the adapter empty.
        if (null != dataList && !dataList.isEmpty()) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Rows bound while this is null get no delete click handler.
     */
    private OnEnvironmentDeleteListener environmentDeleteListener;

    interface OnEnvironmentDeleteListener {
        void onDelete(EnvironmentEntity environment);
    }

    public void setEnvironmentDeleteListener(OnEnvironmentDeleteListener environmentDeleteListener) {
        this.environmentDeleteListener = environmentDeleteListener;
    }

    @Override
    public EnvironmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dev_item_environment, parent, false));
    }

    @Override
    public void onBindViewHolder(EnvironmentAdapter.ViewHolder holder, int position) {
        holder.bindData(dataList.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position: the third row always has id 2, whatever entity it holds.
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        DevItemEnvironmentBinding binding;

        public ViewHolder(DevItemEnvironmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(EnvironmentEntity entity) {
            // Holders are recycled, so the row view model is created only on the first bind; later
            // binds just replace its entity.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemEnvironmentViewModel(selectedEnvironment));
                // The lifecycle owner is resolved from the row view so the row's LiveData bindings
                // update.
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setEnvironment(entity);
            if (null != environmentDeleteListener) {
                // The lambda captures this bind's entity, so a recycled row reports the entity it
                // currently shows.
                binding.ivDelete.setOnClickListener(v -> environmentDeleteListener.onDelete(entity));
            }
        }
    }
}
