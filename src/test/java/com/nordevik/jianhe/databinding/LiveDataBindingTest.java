package com.nordevik.jianhe.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Issue 3: the message screen's binding follows its view model's LiveData, while its owner is started. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataBindingTest {

    @Test
    public void aLiveDataChangeReachesTheViewWhileTheOwnerIsStarted() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity owner = controller.get();
        owner.setTheme(R.style.AppTheme);
        ActivityMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(owner),
                R.layout.activity_message, null, false);
        binding.setLifecycleOwner(owner);
        MessageViewModel viewModel = new MessageViewModel();
        binding.setViewModel(viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        View checkDot = binding.tvCheck.getChildAt(1);
        TextView record = (TextView) binding.tvRecord.getChildAt(0);
        assertEquals(View.GONE, checkDot.getVisibility());

        viewModel.checkUnread.setValue(true);
        viewModel.selectType.setValue(MessageViewModel.SelectType.SELECT_RECORD);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, checkDot.getVisibility());
        assertEquals(owner.getColor(R.color.c3), record.getCurrentTextColor());

        // a stopped owner gets the change when it starts again
        controller.pause().stop();
        viewModel.checkUnread.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, checkDot.getVisibility());
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, checkDot.getVisibility());
    }
}
