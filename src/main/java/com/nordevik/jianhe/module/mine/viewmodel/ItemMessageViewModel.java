/*
 * Turns one Message into labelled display strings and a styled title for a message list item.
 * setMessage takes the message and a type code, the same 1, 2 or 3 that MessageViewModel sends as
 * business type. Each detail line is a fixed Chinese label, a tab and the message value. The title
 * joins the position name and approval status, then is colored and styled through ResourceUtil,
 * and the type decides which parts appear.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.mine.Message;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.TimeUtil;

public class ItemMessageViewModel extends BaseViewModel {

    public MutableLiveData<Message> entity = new MediatorLiveData<>();
    public MutableLiveData<String> checkPostion = new MediatorLiveData<>();
    public MutableLiveData<String> checkApprovalStatus = new MediatorLiveData<>();
    public MutableLiveData<String> provice = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> keyphrase = new MediatorLiveData<>();
    public MutableLiveData<Integer> keyphraseEmpty = new MediatorLiveData<>();
    public MutableLiveData<String> checkProject = new MediatorLiveData<>();
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unRead = new MediatorLiveData<>();
    public MutableLiveData<String> time = new MediatorLiveData<>();
    public MutableLiveData<Integer> type = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> title = new MediatorLiveData<>();
    public MutableLiveData<String> approvalRemark = new MediatorLiveData<>();
    public MutableLiveData<String> approvalName = new MediatorLiveData<>();

    public void setMessage(Message message, int type) {
        entity.setValue(message);
        this.type.setValue(type);
        unRead.setValue(message.unReaded());
        time.setValue(TimeUtil.stampToDate(message.getCreateTime()));
        provice.setValue("大区/省区:\t" + ResourceUtil.getString(R.string.provinve_format, message.getProvinceName(), message.getRegionName()));
        dealerName.setValue("经销商:\t" + message.getDealerName());
        storeName.setValue("门店:\t" + message.getStoreName());
        address.setValue("门店地址:\t" + message.getAddressDetail());
        // keyphraseEmpty is an integer flag, 1 when the keyphrase is null or empty and 0
        // otherwise.
        keyphraseEmpty.setValue(TextUtils.isEmpty(message.getKeyphrase()) ? 1 : 0);
        keyphrase.setValue("门店信息:\t" + message.getKeyphrase());
        checkProject.setValue("检查项目:\t" + message.getCheckProject());
        // Unlike time above, which uses TimeUtil's default format, the check date uses an explicit
        // year-month-day pattern with Chinese unit characters.
        String checkDate = TimeUtil.stampToDate(message.getCheckTime(), "yyyy年MM月dd日");
        checkTime.setValue("检查日期:\t" + checkDate);
        // Without an approval extension the rejection name and remark are left as they were, not
        // cleared.
        if (message.getApprovalExtension() != null) {
            approvalName.setValue("驳回人员:\t" + message.getApprovalExtension().getApprovalName());
            approvalRemark.setValue("驳回批示语:\t" + message.getApprovalExtension().getApprovalRemark());
        }

        // The position name is formatted first and then blanked for types 1 and 3, so only other
        // types start the title with it.
        String checkPositionName = ResourceUtil.getString(R.string.positionName_format, message.getPositionName());
        if (type == 1 || type == 3) {     // 整改记录、地址异常消息，不展示检查岗位
            checkPositionName = "";
        }
        // A null approval status becomes an empty string so the concatenation and contentEquals
        // below never see null.
        String approvalStatus = message.getApprovalStatus() == null ? "" : message.getApprovalStatus();
        if (type == 3) {    // 门店地址异常消息
            // Type 3 titles use the raw approval status without approvalStatus_format and get no
            // extra text appearance.
            SpannableStringBuilder spannableStringBuilder = ResourceUtil.getColorSpannable(checkPositionName + approvalStatus,
                    R.color.c1, 0);
            title.setValue(spannableStringBuilder);
        } else {
            // For types other than 3 the status goes through approvalStatus_format, and only that
            // formatted segment is passed to getTextAppearanceSpannable, styled with text_c4_sp_29
            // when the raw status is exactly "合格" and text_c4_sp_28 otherwise.
            String approvalStatus1 = ResourceUtil.getString(R.string.approvalStatus_format, approvalStatus);
            SpannableStringBuilder spannableStringBuilder = ResourceUtil.getColorSpannable(checkPositionName + approvalStatus1,
                    R.color.c1, 0);
            SpannableStringBuilder spannableStringBuilder2 = ResourceUtil.getTextAppearanceSpannable(spannableStringBuilder,
                    approvalStatus.contentEquals("合格") ? R.style.text_c4_sp_29 : R.style.text_c4_sp_28,
                    new String[]{approvalStatus1});
            title.setValue(spannableStringBuilder2);
        }
    }

}
