/*
 * Shows rejection reminders one at a time from the rejectModels list, where index 0 is the record
 * on screen. setRejectModel pushes a record to the front and displays it immediately. The confirm
 * area removes the front record and displays the next one, or dismisses the dialog when only one
 * record is left. refreshData fills every text view from a record and labels the button by whether
 * more records remain, and hasRemind lets callers skip a record already queued.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;

import java.util.ArrayList;

public class RejectRemindDialog extends BaseDialog {
    private View contentView;
    private TextView tvRemindTitle;
    private TextView tvRemindStoreName;
    private TextView tvRejectQuestions;
    private TextView tvRejectCheckDate;
    private TextView tvRejectCheckPerson;
    private TextView tvRejectPerson;
    private TextView tvRejectMsg;
    private TextView tvRejectDate;
    private TextView tvConfirm;
    /**
     * The dialog never removes the last record itself, so the record shown last stays in the list
     * after dismiss.
     */
    private ArrayList<ApproveRejectModel> rejectModels = new ArrayList<>();

    public RejectRemindDialog(Context context) {
        super(context);
        initView();
    }

    public RejectRemindDialog(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }

    public RejectRemindDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RejectRemindDialog(Context context, boolean cancelable) {
        super(context, cancelable, null);
        initView();
    }

    public RejectRemindDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RejectRemindDialog(View contentView) {
        super(ActivityManager.getActivity(contentView));
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_reject_remind, null);
        tvRemindTitle = view.findViewById(R.id.tvRemindTitle);
        tvRemindStoreName = view.findViewById(R.id.tvRemindStoreName);
        tvRejectQuestions = view.findViewById(R.id.tvRejectQuestions);
        tvRejectCheckDate = view.findViewById(R.id.tvRejectCheckDate);
        tvRejectCheckPerson = view.findViewById(R.id.tvRejectCheckPerson);
        tvRejectPerson = view.findViewById(R.id.tvRejectPerson);
        tvRejectMsg = view.findViewById(R.id.tvRejectMsg);
        tvRejectDate = view.findViewById(R.id.tvRejectDate);
        RelativeLayout rlConfirmLayout = view.findViewById(R.id.rlConfirmLayout);
        rlConfirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, RejectRemindDialog.class);
                // With two records queued, a click drops the one shown and displays the other,
                // whose button then reads 知道了; the next click finds one record left and dismisses.
                if (hasMoreData()) {
                    // The record is removed before refreshData so that hasMoreData inside it sees
                    // the smaller size.
                    rejectModels.remove(0);
                    refreshData(rejectModels.get(0));
                } else {
                    dismiss();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        tvConfirm = view.findViewById(R.id.tvConfirm);

        setContentView(view);
        setNormal();
    }

    private boolean hasMoreData() {
        return rejectModels.size() > 1;
    }

    public RejectRemindDialog setRejectModel(ApproveRejectModel model) {
        // Inserting at the front shows the newest record first: adding A then B gives [B, A], so B
        // shows and A follows after confirm.
        rejectModels.add(0, model);
        // Runs after the insert so that the label counts the new record: one queued record gives
        // 知道了 and two give 下一条.
        refreshData(model);
        return this;
    }

    private void refreshData(ApproveRejectModel model) {
        tvRemindTitle.setText(model.getRemindTitle());
        tvRemindStoreName.setText(model.getStoreName());
        tvRejectQuestions.setText(model.getCheckProject());
        tvRejectCheckDate.setText(model.getCheckTime());
        tvRejectCheckPerson.setText(model.getCheckUserName());
        tvRejectPerson.setText(model.getApprovalName());
        tvRejectMsg.setText(model.getApprovalRemark());
        tvRejectDate.setText(model.getApprovalTime());
        tvConfirm.setText(hasMoreData() ? "下一条" : "知道了");
    }

    /**
     * A record counts as queued when both its task id and message id match; TextUtils.equals
     * treats two nulls as equal, and the loop scans the whole list.
     */
    public boolean hasRemind(ApproveRejectModel rejectModel) {
        boolean hasRemind = false;
        for (ApproveRejectModel model : rejectModels) {
            if (TextUtils.equals(model.getTaskId(), rejectModel.getTaskId())
                    && TextUtils.equals(model.getMessageId(), rejectModel.getMessageId())) {
                hasRemind = true;
            }
        }
        return hasRemind;
    }
}
