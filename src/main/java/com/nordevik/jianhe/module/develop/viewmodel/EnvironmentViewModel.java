/*
 * Backs the environment picker. The environment list is kept as JSON under "all_host" in
 * other-storage and mirrored in environmentEntityList, which the layout pushes to the adapter
 * through the data binding adapter. environmentEntity is the selected row, seeded from the stored
 * "likejian_host" or Config.HTTP_ROOT_URL. Adds and deletes edit the list in place, publish it
 * again and rewrite the JSON. Confirming writes the new host and then calls
 * AppUtil.exitAppViolence.
 */
package com.nordevik.jianhe.module.develop.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.view.EnvironmentActivity;
import com.nordevik.jianhe.module.develop.view.EnvironmentAdapter;
import com.nordevik.jianhe.module.develop.view.EnvironmentAddActivity;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentViewModel extends BaseViewModel {
    /**
     * Shared with every row through EnvironmentAdapter; it is null when the active host is not in
     * the list or the selected row was deleted.
     */
    public MutableLiveData<EnvironmentEntity> environmentEntity = new MutableLiveData<>();
    public MutableLiveData<List<EnvironmentEntity>> environmentEntityList = new MutableLiveData<>();

    public EnvironmentViewModel() {
        initEnvironment();
    }

    private void initEnvironment() {
        // Never empty, because getAllEnvironmentList falls back to five built-in entries.
        List<EnvironmentEntity> entityList = getAllEnvironmentList();
        environmentEntityList.setValue(entityList);

        String host = StorageUtil.getOther().getString("likejian_host");
        if (TextUtils.isEmpty(host)) {
            host = Config.HTTP_ROOT_URL;
        }
        // Matching is by host string only and the first equal entry wins; with no match the
        // selection stays null.
        for (EnvironmentEntity entity : entityList) {
            if (host.equals(entity.getHost())) {
                environmentEntity.setValue(entity);
                break;
            }
        }
    }

    public void onEnvironmentAdd(EnvironmentEntity entity) {
        // Reloads from storage if the list was never published.
        if (environmentEntityList.getValue() == null) {
            initEnvironment();
        }
        List<EnvironmentEntity> entityList = environmentEntityList.getValue();
        if (null != entity) {
            for (EnvironmentEntity environment : entityList) {
                // A duplicate host is rejected with a warning and nothing is saved; names are not
                // compared.
                if (entity.getHost().equals(environment.getHost())) {
                    ToastUtil.warning(R.string.dev_add_has_host);
                    return;
                }
            }
            // Forced editable whatever the caller set.
            entity.setEditable(true);
            entityList.add(entity);
        }
        // The same list instance is set again to re-emit it so the adapter redraws; a null entity
        // also reaches here, so the list is re-saved and the success toast still shows.
        environmentEntityList.setValue(entityList);
        try {
            String data = GsonUtil.parseToJson(entityList);
            StorageUtil.getOther().push("all_host", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtil.success(R.string.dev_add_success);
    }

    public void onAddEnvironmentClick(View view) {
        // Both checks read the current size: with 8 entries the first warning shows and the add
        // screen still opens; with 10 both warnings show and it returns without launching.
        if (environmentEntityList.getValue().size() > 6) {
            ToastUtil.warning("哇 加这么多环境很棒棒哦！");
        }
        if (environmentEntityList.getValue().size() > 9) {
            ToastUtil.warning("够了够了 不给你加了！");
            return;
        }
        Intent intent = new Intent(ActivityManager.getInstance().currentActivity(), EnvironmentAddActivity.class);
        // Started from the current activity; when that is EnvironmentActivity, the result returns
        // to its onActivityResult with REQUEST_CODE.
        ActivityManager.getInstance().currentActivity().startActivityForResult(intent, EnvironmentActivity.REQUEST_CODE);
    }

    public void onConfirmEnvironment(View view) {
        EnvironmentEntity entity = environmentEntity.getValue();
        if (null == entity) {
            ToastUtil.warning("请先选择环境");
            return;
        }

        // The active host is resolved with the same fallback as initEnvironment, so choosing the
        // entry already in use is refused.
        String host = StorageUtil.getOther().getString("likejian_host");
        if (TextUtils.isEmpty(host)) {
            host = Config.HTTP_ROOT_URL;
        }
        if (entity.getHost().equals(host)) {
            ToastUtil.warning(R.string.dev_use_the_host);
            return;
        }

        NormalDialog confirm = new NormalDialog(ActivityManager.getInstance().currentActivity());
        confirm.setTitle(R.string.dev_change_environment_confirm);
        confirm.setMessage(R.string.dev_change_environment_confirm_msg);
        confirm.setLeft(R.string.dev_cancel, null);
        // On confirm, the storage work runs on the IO scheduler: removeIgnore on the user store
        // first, then the new host is written. Only after both does the subscriber exit the app.
        // Errors are only logged and the app keeps running.
        confirm.setRight(R.string.dev_sure, v -> Observable.just(entity)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(e -> {
                    StorageUtil.getUser().removeIgnore();
                    StorageUtil.getOther().push("likejian_host", e.getHost());
                }).subscribe(e -> AppUtil.exitAppViolence(), e -> Logger.e("---->exit:%s", e.getMessage())));
        confirm.show();
    }


    private List<EnvironmentEntity> getAllEnvironmentList() {
        // A parse exception is caught and treated as an empty stored list.
        String string = StorageUtil.getOther().getString("all_host", null);
        List<EnvironmentEntity> list = new ArrayList<>();
        try {
            List<EnvironmentEntity> entities = GsonUtil.parseToObject(string,
                    new TypeToken<List<EnvironmentEntity>>() {
                    }.getType());
            if (entities != null && !entities.isEmpty()) {
                list.addAll(entities);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With nothing stored, five built-in entries are returned; they are written to storage
        // only when a later add or delete saves the list.
        if (list.isEmpty()) {
            list.add(new EnvironmentEntity("sit_外网BP环境", "https://bpsit.internal.example/lkj"));
            list.add(new EnvironmentEntity("sit_内网环境", "https://mopsit.internal.example/lkj"));
            list.add(new EnvironmentEntity("uat_外网BP环境", "https://bpuat.internal.example/lkj"));
            list.add(new EnvironmentEntity("uat_内网环境", "https://mopuat.internal.example/lkj"));
            list.add(new EnvironmentEntity("线上", "https://bp.internal.example/lkj"));
        }
        return list;
    }

    public void onDeleteClick(EnvironmentEntity entity) {
        if (entity == null) {
            return;
        }
        String host = StorageUtil.getOther().getString("likejian_host");

        // The host currently stored as active can't be deleted; when no host is stored, this check
        // is skipped.
        if (!TextUtils.isEmpty(host) && host.equals(entity.getHost())) {
            ToastUtil.success(R.string.dev_delete_fail);
            return;
        }
        boolean remove = removeEnvironment(entity);
        if (remove) {
            ToastUtil.success(R.string.dev_delete_success);
        }
    }

    /**
     * Clears the selection if it points at the deleted host, then removes the first entry with
     * that host. It returns true only when the JSON save succeeds, so a host that isn't in the
     * list is still saved and returns true.
     */
    private synchronized boolean removeEnvironment(EnvironmentEntity environment) {
        List<EnvironmentEntity> entityList = environmentEntityList.getValue();
        if (null == entityList) {
            return false;
        }
        if (environmentEntity.getValue() != null && environmentEntity.getValue().getHost().equals(environment.getHost())) {
            environmentEntity.setValue(null);
        }
        for (EnvironmentEntity entity : entityList) {
            if (entity.getHost().equals(environment.getHost())) {
                // Only one remove happens before the break, since going on iterating after a
                // remove would throw ConcurrentModificationException.
                entityList.remove(entity);
                break;
            }
        }
        environmentEntityList.setValue(entityList);
        try {
            String data = GsonUtil.parseToJson(entityList);
            StorageUtil.getOther().push("all_host", data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Binding adapter for the data attribute: each list emission is forwarded to the
     * EnvironmentAdapter, so the RecyclerView must already have that adapter set, as
     * EnvironmentActivity.initView does.
     */
    @BindingAdapter({"data"})
    public static void updateEnvironmentList(RecyclerView view, List<EnvironmentEntity> list) {
        ((EnvironmentAdapter) view.getAdapter()).setData(list);
    }

}
