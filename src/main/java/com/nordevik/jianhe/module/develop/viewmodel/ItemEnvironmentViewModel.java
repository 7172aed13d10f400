/*
 * Per-row view model. environment holds the row's entity, and selectEnvironment is the LiveData
 * shared by all rows, so a tap here moves the selection for the whole list and the status binding
 * rechecks each row's radio button.
 */
package com.nordevik.jianhe.module.develop.viewmodel;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.model.develop.EnvironmentEntity;

public class ItemEnvironmentViewModel {

    public MutableLiveData<EnvironmentEntity> environment = new MutableLiveData<>();
    public MutableLiveData<EnvironmentEntity> selectEnvironment;

    public ItemEnvironmentViewModel(MutableLiveData<EnvironmentEntity> selectEnvironment) {
        this.selectEnvironment = selectEnvironment;
    }

    public void setEnvironment(EnvironmentEntity environment) {
        this.environment.setValue(environment);
    }

    public void onEnvironmentClick(View view) {
        EnvironmentEntity environmentEntity = environment.getValue();
        // A row with no entity bound ignores taps.
        if (environmentEntity == null) return;

        if (selectEnvironment != null && selectEnvironment.getValue() != null) {
            // Setting a value with an equal host is skipped, which avoids a redundant emission to
            // every row.
            if (!environmentEntity.getHost().equals(selectEnvironment.getValue().getHost())) {
                selectEnvironment.setValue(environmentEntity);
            }
        } else {
            selectEnvironment.setValue(environmentEntity);
        }
    }


    @BindingAdapter({"data", "status"})
    public static void updateEnvironmentSelectedStatus(RadioButton view, EnvironmentEntity environment,
                                                       EnvironmentEntity selectEnvironment) {
        // The comparison is by host; if either value is null, the button's checked state is left
        // unchanged.
        if (environment != null && selectEnvironment != null) {
            view.setChecked(environment.getHost().equals(selectEnvironment.getHost()));
        }
    }

}
