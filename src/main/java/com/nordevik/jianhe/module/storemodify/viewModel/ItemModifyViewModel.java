/*
 * Turns one Modify record into the display values of a single list row. updateAdapter copies the
 * record's fields into the LiveData fields. It then picks the status text, action label and button
 * visibility by the tab type from ModifyOuterFragmentViewModel.Type. setTextsColor maps the chosen
 * status text to a color resource. Because setValue is used throughout, updateAdapter must run on
 * the main thread.
 */
package com.nordevik.jianhe.module.storemodify.viewModel;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.utils.ResourceUtil;

public class ItemModifyViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> tvName = new MediatorLiveData<>();
    public MutableLiveData<String> tvData = new MediatorLiveData<>();
    public MutableLiveData<String> tvTime = new MediatorLiveData<>();
    public MutableLiveData<String> tvActivity = new MediatorLiveData<>();
    public MutableLiveData<String> tvModify = new MediatorLiveData<>();
    public MutableLiveData<Integer> tvDateVisible = new MediatorLiveData<>();
    public MutableLiveData<Integer> tvModifyVisible = new MediatorLiveData<>();
    public MutableLiveData<Integer> ivHasExpireVisible = new MediatorLiveData<>();
    public MutableLiveData<Integer> ivHasModifyPromot = new MediatorLiveData<>();

    public MutableLiveData<String> tvAd = new MediatorLiveData<>();// 省市
    public MutableLiveData<String> tvQuestionName = new MutableLiveData<>();// 问卷名称
    public MutableLiveData<String> tvAddress = new MutableLiveData<>();// 地址
    public MutableLiveData<String> tvStatus = new MutableLiveData<>();// 整改状态
    public MutableLiveData<Integer> tvStatusColor = new MutableLiveData<>();// 整改状态颜色 color

    public void updateAdapter(Modify modify, int providerType) {
        // The region prefix needs both province and region. If either is null, the placeholder
        // prefix is used instead. For example, province "A", region "B" and dealer "D" give "A/B |
        // D".
        if (modify.getProvince() != null && modify.getRegion() != null) {
            tvAd.setValue(modify.getProvince() + "/" + modify.getRegion() + " | " + modify.getDealerName());
        } else {
            tvAd.setValue("暂无省市" + " | " + modify.getDealerName());
        }
        picture.setValue(modify.getStorePicture());
        tvName.setValue(modify.getStoreName());
        tvQuestionName.setValue(modify.getQuestionnaireName());
        tvAddress.setValue(modify.getAddress());
        // Starts as GONE, so a providerType outside the three Type constants leaves the button
        // hidden, and tvModify and tvStatus keep their previous values.
        int modifyVisible = View.GONE;
        switch (providerType){
            case ModifyOuterFragmentViewModel.Type.un_modify:
                tvModify.setValue("整改");
                // A null day count shows as 0. For example, getAbortVerifDays() of 3 gives "剩余3天".
                tvStatus.setValue("剩余" + (modify.getAbortVerifDays() == null ? "0" : modify.getAbortVerifDays()) + "天");
                // "days" matches none of the status strings that setTextsColor compares against,
                // so it falls through to red1.
                setTextsColor("days");
                modifyVisible = View.VISIBLE;
                break;
            case ModifyOuterFragmentViewModel.Type.has_modify:
                // Approval status 1 maps to R.string.hege, 2 to R.string.daishenpi, and any other
                // value to R.string.buhege. The same string is passed to setTextsColor, so the
                // text and its color always match.
                if (modify.getRectifyApprovalStatus() == 1){
                    tvStatus.setValue(ResourceUtil.getString(R.string.hege));
                    setTextsColor(ResourceUtil.getString(R.string.hege));
                }else if (modify.getRectifyApprovalStatus() == 2){
                    tvStatus.setValue(ResourceUtil.getString(R.string.daishenpi));
                    setTextsColor(ResourceUtil.getString(R.string.daishenpi));
                }else {
                    tvStatus.setValue(ResourceUtil.getString(R.string.buhege));
                    setTextsColor(ResourceUtil.getString(R.string.buhege));
                }
                // Only status 2 gets the "修改" label; every other has_modify row gets "查看".
                if (modify.getRectifyApprovalStatus() == 2){
                    tvModify.setValue("修改");
                }else {
                    tvModify.setValue("查看");
                }
                modifyVisible = View.VISIBLE;
                break;
            case ModifyOuterFragmentViewModel.Type.expire_modify:
                tvModify.setValue("查看");
                tvStatus.setValue(ResourceUtil.getString(R.string.yiguoqi));
                setTextsColor(ResourceUtil.getString(R.string.yiguoqi));
                modifyVisible = View.VISIBLE;
                break;
        }
        tvModifyVisible.setValue(modifyVisible);
    }

    /**
     * Compares by string equality against the resource texts, so callers must pass exactly the
     * text they display. Anything unmatched gets red1. status must not be null, since equals is
     * called on it.
     */
    public void setTextsColor(String status){
        if (status.equals(ResourceUtil.getString(R.string.daishenpi))){
            tvStatusColor.setValue(ResourceUtil.getColor(R.color.gold));
        }else if (status.equals(ResourceUtil.getString(R.string.hege))){
            tvStatusColor.setValue(ResourceUtil.getColor(R.color.green1));
        }else if (status.equals(ResourceUtil.getString(R.string.buhege))){
            tvStatusColor.setValue(ResourceUtil.getColor(R.color.red1));
        }else if (status.equals(ResourceUtil.getString(R.string.yiguoqi))){
            tvStatusColor.setValue(ResourceUtil.getColor(R.color.ygq));
        }else {
            tvStatusColor.setValue(ResourceUtil.getColor(R.color.red1));
        }
    }
}
