/*
 * Shows the answer options of a single-choice question as radio buttons, editable or read-only as
 * fixed at construction. Rows read each item's labelAnswer string for their checked state. In edit
 * mode a click marks the clicked item "true" and every other item in the list "false", then calls
 * the optional RefreshListener. The adapter does not notify itself, so other rows show the cleared
 * choice only once the listener's owner refreshes the list.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleItemBinding;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckDisableSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<QuestionItemSingle> dataList = new ArrayList<>();
    /**
     * Optional; when null, clicks still update the items but nothing is told to redraw.
     */
    RefreshListener listener;

    private boolean canEdit;

    public CheckDisableSingleAdapter(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Null is ignored; the list object is kept as given, so answer changes land in the caller's
     * own items.
     */
    public void setData(List<QuestionItemSingle> singlesList) {
        if (singlesList != null) {
            this.dataList = singlesList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_single_item));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return (T) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuestionItemSingle itemSingle = dataList.get(position);
        ((ViewHolder) viewHolder).bindData(itemSingle);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableSingleItemBinding binding;


        public ViewHolder(ItemCheckDisableSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle singleBean) {

            LogUtils.i("canedit:" + canEdit);
            if (canEdit) {
                binding.rbSingle.setEnabled(true);
                // Null or any text other than "true" in any letter case reads as unchecked.
                boolean labelAnswer = Boolean.valueOf(singleBean.getLabelAnswer());
                binding.rbSingle.setChecked(labelAnswer);
                binding.rbSingle.setText(singleBean.getAnswer());
                binding.rbSingle.setOnClickListener(v -> {
                    // Items are compared by reference, so only the exact clicked object becomes
                    // "true"; with three options and the second one clicked, the items end as
                    // false, true, false.
                    for (QuestionItemSingle bean : dataList) {
                        if (bean != singleBean) {
                            bean.setLabelAnswer(String.valueOf(false));
                        } else {
                            bean.setLabelAnswer(String.valueOf(true));
                        }
                    }
                    // Needed because the loop changed items whose rows are not redrawn by this
                    // click.
                    if (listener != null) {
                        listener.refresh();
                    }

                });
            } else {
                binding.rbSingle.setEnabled(false);
                boolean isChecked = Boolean.valueOf(singleBean.getLabelAnswer());
                binding.rbSingle.setChecked(isChecked);
                binding.rbSingle.setText(singleBean.getAnswer());

            }

        }
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the owner of this adapter to redraw after one choice has changed the answers
     * of several items.
     */
    public interface RefreshListener {
        void refresh();
    }
}
