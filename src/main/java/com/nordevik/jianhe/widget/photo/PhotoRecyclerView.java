/*
 * Wraps PhotoAdapter in a three-column grid so callers configure the photo list through this view
 * alone. Every constructor runs init, which creates the adapter with stable ids, and each setter
 * forwards to it. Call setCheck before setDataList, because whether the take-photo tile appears is
 * decided when the data is set.
 */
package com.nordevik.jianhe.widget.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.model.camera.ImageBean;

import java.util.List;

public class PhotoRecyclerView extends RecyclerView {
    PhotoAdapter adapter;

    public PhotoRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public PhotoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new PhotoAdapter();
        // Stable ids come from PhotoAdapter.getItemId, which returns the row index.
        adapter.setHasStableIds(true);
        setAdapter(adapter);
    }

    public PhotoRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setDataList(List<ImageBean> list) {
        adapter.setData(list);
    }

    public void setCheck(boolean isCheck) {
        adapter.setCheck(isCheck);
    }

    public void setPosition(int position) {
        adapter.setPosition(position);
    }

    public void setPhotoPage(int photoPage){
        adapter.setPhotoPage(photoPage);
    }

    public void setWaterContent(String[] titleLabel, String[] label, int pos) {
        adapter.setWaterContent(titleLabel, label, pos);
    }

    public void setLableIcon(int[] lableIcon) {
        adapter.setLabelIcon(lableIcon);
    }

    @Override
    public PhotoAdapter getAdapter() {
        return adapter;
    }
}
