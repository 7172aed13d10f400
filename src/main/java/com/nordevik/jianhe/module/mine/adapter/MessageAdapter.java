/*
 * Lists Message items through LuffyRecyclerViewAdapter, binding each row through an
 * ItemMessageViewModel that receives both the message and one message type shared by the whole
 * list. The type is stored by setMessageType and read in onBindHolder, so it applies to rows bound
 * after it is set.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemMessageBinding;
import com.nordevik.jianhe.model.mine.Message;
import com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends LuffyRecyclerViewAdapter<MessageAdapter.ViewHolder> {

    private List<Message> dataList = new ArrayList<>();
    /**
     * Stays 0 until setMessageType is called; changing it does not redraw rows already on screen.
     */
    private int messageType;

    /**
     * Null is ignored and the old rows stay; otherwise the given list is kept and redrawn in full.
     */
    public void setData(List<Message> messageList) {
        if (messageList != null) {
            this.dataList = messageList;
            notifyDataSetChanged();
        }
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }


    @Override
    public MessageAdapter.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_message));
    }

    @Override
    public void onBindHolder(final MessageAdapter.ViewHolder viewHolder, int position) {
        Message messageBean = dataList.get(position);
        viewHolder.bindData(messageBean, messageType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMessageBinding binding;

        public ViewHolder(ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(final Message message, int messageType) {
            // Created once per binding with the lifecycle owner taken from the row's activity;
            // later binds only pass in the new message and type.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemMessageViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setMessage(message, messageType);
        }
    }
}
