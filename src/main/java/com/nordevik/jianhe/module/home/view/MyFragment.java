/*
 * Shows the "my" page, whose entries lead to messages, history checks, approval, data upload, a 3D
 * display web page, customer service, developer options and logout. The three unread flags are
 * cached from view model LiveData and passed to the message screen when it is opened. On every
 * resume the page asks the view model to refresh unread messages, the KA failed-check history
 * count and the customer message count. Logout first asks for confirmation. It then unbinds the
 * push alias, runs the view model's logout and restarts at the login screen with the task cleared.
 */
package com.nordevik.jianhe.module.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.igexin.sdk.PushManager;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentMyBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.module.develop.view.DevelopOptionActivity;
import com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 我的页面
 */
public class MyFragment extends BaseFragment {
    private FragmentMyBinding binding;
    private MyFragmentViewModel viewModel;

    /**
     * These stay false until the view model emits a value for them.
     */
    private boolean signInAbnormalUnread, checkUnread, rectifyUnread;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(MyFragmentViewModel.class);

        // On API 23 and above the title block is made taller by the status bar height and padded
        // by it, so its content sits below the status bar; for example, 168dp at density 3 is
        // about 504 px, and with a 72 px status bar the height becomes about 576 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight((Activity) getContext());
            binding.llTitle.getLayoutParams().height = ScreenUtil.dip2pxInt(168.0F) + statusBarHeight;

            binding.llTitle.setPadding(0, statusBarHeight, 0, 0);
        }

        binding.setViewModel(viewModel);

        initView();
        initListener();
        initData();

        return binding.getRoot();
    }

    private void initData() {
        viewModel.initData();
    }

    private void initListener() {
        // The unread flags follow the server's answers, so the message click passes the current
        // ones. A null value leaves the flag false.
        viewModel.signInAbnormalUnread.observe(getViewLifecycleOwner(), unread -> signInAbnormalUnread = unread != null && unread);
        viewModel.checkUnread.observe(getViewLifecycleOwner(), unread -> checkUnread = unread != null && unread);
        viewModel.rectifyUnread.observe(getViewLifecycleOwner(), unread -> rectifyUnread = unread != null && unread);

        binding.llMessageNotice.setOnClickListener(v -> {
            Navigator.INSTANCE.startMessageActivity(getContext(), signInAbnormalUnread, checkUnread, rectifyUnread);
        });
        binding.llHistoryCheck.setOnClickListener(v -> {
            Navigator.INSTANCE.startHistoryCheckActivity(getContext());
        });
        binding.checkApproval.setOnClickListener(v -> {
            Navigator.INSTANCE.startCheckApproval(getContext());
        });
        binding.llMyUpload.setOnClickListener(v -> {
            // A DataUploadEvent(0) is posted on RxBus; the toast only confirms that the request
            // was sent, not that any upload finished.
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(0));
            ToastUtil.showToast("发起未上传数据请求。");
        });
        binding.ll3dNavigate.setOnClickListener(view -> {
            // Opens a fixed web page with its own title.
            Navigator.startCommonWebActivity(getActivity(), "https://bpuat.example//albumlky/2022/12/20221226_3d/index.html", "3D成列展示");
        });
        binding.llLogout.setOnClickListener(v -> {
            onLogout();
        });
        binding.ivHead.setOnClickListener(v -> {
            // Tapping the avatar opens developer options only in non-release builds.
            if (!AppUtil.isReleaseType() && getActivity() != null) {
                getActivity().startActivity(new Intent(getActivity(), DevelopOptionActivity.class));
            }
        });

        binding.llMyService.setOnClickListener(v -> {
            checkPermissions(10);
        });

        viewModel.customerMsgCount.observe(getViewLifecycleOwner(), s -> {
            binding.tvUnreadmesage.setText(s);
        });
    }

    public void checkPermissions(int requestCode) {
        // RxPermissions is built on the current activity from ActivityManager rather than on
        // getActivity.
        RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
        // Camera, storage read and audio recording are requested together, and the result arrives
        // as a single combined boolean.
        rxPermissions.request(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        Navigator.INSTANCE.startCustomerWebActivity(getContext(), DataUtil.getUser().getId());
                    } else {
                        Navigator.INSTANCE.startCustomerWebActivity(getContext(), DataUtil.getUser().getId());
                    }
                }, new EventErrorConsumer());
    }

    private void initView() {
    }

    /**
     * 退出登录
     */
    public void onLogout() {
        NormalDialog normalDialog = new NormalDialog(getActivity());
        normalDialog.setMessage(R.string.out_login_confirm);
        // The cancel button has no action beyond closing the dialog.
        normalDialog.setLeft(R.string.cancel, null);
        normalDialog.setRight(R.string.sure, v -> {
            // unbind reads the stored user, so it runs before the rest of the logout path.
            unbind();
            viewModel.onLogout();
            // The login screen is started with its task cleared, so back cannot return to this
            // page.
            Navigator.INSTANCE.startLoginActivityClearTask(getActivity());
        });
        normalDialog.show();
    }

    public void unbind() {
        // The user is stored as JSON under the "user" key; an empty string or a failed parse skips
        // unbinding.
        String userStr = StorageUtil.getDefault().getString("user");
        if (!TextUtils.isEmpty(userStr)) {
            User user = GsonUtil.parseToObject(userStr, User.class);
            if (user != null) {
                // The push alias being removed is the user's number.
                PushManager.getInstance().unBindAlias(getContext(), user.getNo(), true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These refresh calls run on every resume, so counts are current after returning from
        // other screens.
        viewModel.getUnreadMessage();
        viewModel.kaCheckFailedHistoryCount();
        viewModel.updateCustomerMsg();
    }
}
