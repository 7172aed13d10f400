/*
 * Shows a popup at the bottom of the screen that lists strings, and dims the host activity's
 * window while the popup is open. The constructor inflates the layout, builds the popup and
 * creates the adapter through initRecyclerView, so the caller's item listener reaches the rows.
 * showPopup sets the title and rows, lowers the window alpha to 0.6 and shows the popup. The
 * dismiss listener sets the alpha back to 1, and the close row, a touch outside and any other
 * dismissal all pass through that listener.
 */
package com.nordevik.jianhe.module.home.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwStoreFilterBinding;
import com.nordevik.jianhe.module.home.adapter.StoreFilterPopupAdapter;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.List;

public class StoreDistanceFilterPopup {

    private final static float ALPHA_TRANSFORM = 1;
    private final static float ALPHA_HALF_TRANSFORM = 0.6f;

    private Activity activity;
    private PopupWindow popupWindow;
    private StoreFilterPopupAdapter adapter;

    PpwStoreFilterBinding binding;

    public StoreDistanceFilterPopup(Activity activity, LuffyItemClickListener<String> listener) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_store_filter, null, false);
        // The width fills the screen and the height wraps the list. The final true makes the popup
        // focusable, so it takes key input such as back.
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // Together with setOutsideTouchable on the next line, a background drawable lets a touch
        // outside the popup close it. The transparent color leaves the layout's own look
        // unchanged.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Restoring the alpha here, and not in dismiss(), covers every way the popup closes,
        // including outside touches.
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(ALPHA_TRANSFORM));
        popupWindow.setAnimationStyle(R.style.PopupEnterFromBottom);

        // This must run before the next line, because initRecyclerView is what creates adapter.
        initRecyclerView(binding.rcvContent);
        adapter.setItemClickListener(listener);
        binding.llClose.setOnClickListener(v -> dismiss());
    }

    private void initRecyclerView(RecyclerView recyclerView) {

        recyclerView.setNestedScrollingEnabled(false);
        adapter = new StoreFilterPopupAdapter();
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public void showPopup(View anchorView, String title, List<String> dataList) {
        // A second call while the popup is open is ignored, and nothing is shown once the activity
        // is finishing. The window is dimmed only after these checks pass.
        if (popupWindow == null) return;
        if (popupWindow.isShowing()) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setTitle(title);
        adapter.setStoreFilterEnumsList(dataList);
        setBackgroundAlpha(ALPHA_HALF_TRANSFORM);
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }


    public void dismiss() {
        if (popupWindow == null) return;
        if (!popupWindow.isShowing()) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;

        }
        popupWindow.dismiss();
    }

    private void setBackgroundAlpha(float bgAlpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Alpha applies to the whole activity window: 0.6 while the popup is up and 1 after it
        // closes.
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }


    public void setTitle(String title) {
        // A null or empty title hides both the title text and its divider line. StoreFragment
        // passes null, which leaves only the rows.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.vLine.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);

    }
}
