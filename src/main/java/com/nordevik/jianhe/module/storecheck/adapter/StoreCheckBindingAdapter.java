/*
 * Static data-binding setters that push a list from a layout attribute into the adapter a
 * RecyclerView already holds. Each setter checks the adapter type with instanceof and calls that
 * adapter's setData. When the view holds another adapter type or none, the value is dropped
 * without error. The eight attributes cover ordinary and KA store visit lists, shelf-type check
 * rules, question-type check records, joint photos and salesman snapshots.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.nordevik.jianhe.widget.photo.PhotoAdapter;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

import java.util.List;

public class StoreCheckBindingAdapter {
    /**
     * description: 设置终端调研终端签到门店列表
     */
    @BindingAdapter(value = {"setstoreCheckStoreActivityListData"})
    public static void setstoreCheckStoreActivityListData(LuffyRecyclerView view, List<StoreActivity> items) {
        // Layouts must pair each attribute with the adapter type its setter checks, or the list
        // never reaches the rows.
        LuffyRecyclerViewAdapter viewAdapter = view.getAdapter();
        if (viewAdapter instanceof StoreCheckActivityCheckAdapter) {
            StoreCheckActivityCheckAdapter adapter = (StoreCheckActivityCheckAdapter) viewAdapter;
            // A null list from the binding leaves the current rows on screen, since this adapter's
            // setData ignores null.
            adapter.setData(items);
        }
    }

    /**
     * description: 设置KA终端调研终端签到门店列表
     */
    @BindingAdapter(value = {"setKaStoreCheckStoreActivityListData"})
    public static void setKaStoreCheckStoreActivityListData(LuffyRecyclerView view, List<StoreActivity> items) {
        LuffyRecyclerViewAdapter viewAdapter = view.getAdapter();
        // Only a KaStoreCheckActivityCheckAdapter takes this list; a view holding the ordinary
        // visit adapter skips it.
        if (viewAdapter instanceof KaStoreCheckActivityCheckAdapter) {
            KaStoreCheckActivityCheckAdapter adapter = (KaStoreCheckActivityCheckAdapter) viewAdapter;
            adapter.setData(items);
        }
    }

    /**
     * description: 设置终端检查(排面类问项判断)
     */
    @BindingAdapter(value = {"setStoreCheckInfoActivityListData"})
    public static void setStoreCheckInfoActivityListData(LuffyRecyclerView view, List<StoreInfoCheckRule> items) {
        LuffyRecyclerViewAdapter viewAdapter = view.getAdapter();
        // Shelf-type rules go to InfoActivityCheckAdapter as StoreInfoCheckRule items.
        if (viewAdapter instanceof InfoActivityCheckAdapter) {
            InfoActivityCheckAdapter adapter = (InfoActivityCheckAdapter) viewAdapter;
            adapter.setData(items);
        }
    }

    /**
     * description: 设置KA终端检查(排面类问项判断)
     */
    @BindingAdapter(value = {"setKaStoreCheckInfoActivityListData"})
    public static void setKaStoreCheckInfoActivityListData(LuffyRecyclerView view, List<StoreInfoCheckRule> items) {
        LuffyRecyclerViewAdapter viewAdapter = view.getAdapter();
        // Same rule list as the ordinary form, but only a KaInfoActivityCheckAdapter accepts it.
        if (viewAdapter instanceof KaInfoActivityCheckAdapter) {
            KaInfoActivityCheckAdapter adapter = (KaInfoActivityCheckAdapter) viewAdapter;
            adapter.setData(items);
        }
    }

    /**
     * description: 设置终端检查(问题类问项判断)
     */
    @BindingAdapter(value = {"setQuestionRecordListData"})
    public static void setQuestionRecordListData(RecyclerView view, List<StoreActivityCheckRecord> items) {
        // This setter and the next accept any RecyclerView. RecyclerView.getAdapter returns null
        // when no adapter is set, and instanceof on null is false, so an unset adapter simply
        // skips the update.
        RecyclerView.Adapter viewAdapter = view.getAdapter();
        if (viewAdapter instanceof QuestionActivityCheckAdapter) {
            QuestionActivityCheckAdapter adapter = (QuestionActivityCheckAdapter) viewAdapter;
            adapter.setData(items);
        }
    }


    /**
     * description: 设置KA终端检查(问题类问项判断)
     */
    @BindingAdapter(value = {"setKaQuestionRecordListData"})
    public static void setKaQuestionRecordListData(RecyclerView view, List<StoreActivityCheckRecord> items) {
        RecyclerView.Adapter viewAdapter = view.getAdapter();
        // The KA question records need a KaQuestionActivityCheckAdapter; the ordinary question
        // adapter is left untouched.
        if (viewAdapter instanceof KaQuestionActivityCheckAdapter) {
            KaQuestionActivityCheckAdapter adapter = (KaQuestionActivityCheckAdapter) viewAdapter;
            adapter.setData(items);
        }
    }

    /**
     * description: 设置终端调研-拍照采集-联合拍摄的图片
     */
    @BindingAdapter(value = {"setCheckInPhotoData"})
    public static void setCheckInPhotoData(PhotoRecyclerView photoListview, List<ImageBean> items) {
        RecyclerView.Adapter viewAdapter = photoListview.getAdapter();
        // Joint-shot images reach the PhotoRecyclerView only through its PhotoAdapter.
        if (viewAdapter instanceof PhotoAdapter) {
            PhotoAdapter adapter = (PhotoAdapter) viewAdapter;
            adapter.setData(items);
        }
    }

    /**
     * description: 设置销售人员快照列表
     */
    @BindingAdapter(value = {"setsalesManSnapData"})
    public static void setsalesManSnapData(RecyclerView view, List<StoreInfoCheckRule> items) {
        RecyclerView.Adapter viewAdapter = view.getAdapter();
        // Salesman snapshot rows are built from StoreInfoCheckRule items, the same type as the
        // shelf check lists.
        if (viewAdapter instanceof SalesmanSnapshotAdapter) {
            SalesmanSnapshotAdapter adapter = (SalesmanSnapshotAdapter) viewAdapter;
            adapter.setData(items);
        }
    }
}
