/*
 * Multiple-choice filter list screen that reuses the single-choice layout and the same intent
 * extras. Tapping rows does not close it; instead, the finish button posts the adapter's selected
 * filters on RxBus as one SearchFilterEvent and then closes. The title and the list both come from
 * the launch intent.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivitySearchFilterBinding;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.module.home.adapter.SearchFilterMultipleAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ScreenUtil;

import java.util.ArrayList;

public class SearchFilterMultipleActivity extends BaseActivity {

    ActivitySearchFilterBinding binding;
    SearchFilterMultipleAdapter adapter;
    private int storeType;


    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SearchFilterMultipleActivity.class);
        }

        public Intent build() {
            return intent;
        }

        public Builder putSearFilterType(String searchFilterType) {
            intent.putExtra("search_filter_type", searchFilterType);
            return this;
        }

        public Builder setStoreType(int type) {
            intent.putExtra("store_type", type);
            return this;
        }

        public Builder setFilterContent(ArrayList<String> filterContent) {
            intent.putExtra("search_filter_content", filterContent);
            return this;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        // Shares activity_search_filter with the single-choice screen; only the finish button
        // differs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter);
        ScreenUtil.addTitleBarHeight(binding.llTitlebar, this);
        initRecyclerView(binding);
        initListener();
        initData();

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {

        // Missing extras give a store type of 0 and a null title or list.
        storeType = getIntent().getIntExtra("store_type", 0);
        binding.tvTitle.setText(getIntent().getStringExtra("search_filter_type"));
        ArrayList<String> filterList = getIntent().getStringArrayListExtra("search_filter_content");
        adapter.setFilterList(filterList);

    }

    private void initListener() {

        binding.ivLeft.setOnClickListener(v -> {
            this.onBackPressed();
        });

    }

    private void initRecyclerView(ActivitySearchFilterBinding binding) {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));

        // Made visible here; the single-choice screen never touches this button.
        binding.tvFinish.setVisibility(View.VISIBLE);
        // The listener reads adapter only when clicked, so it can be assigned a few lines later;
        // the tracing enter and end calls bracket the post and finish.
        binding.tvFinish.setOnClickListener(view -> {
            MethodInfo.onClickEventEnter(view, SearchFilterMultipleActivity.class);
            // All selections go out in a single event, and the screen closes right after posting.
            RxBus.getInstance().post(new SearchEvent.SearchFilterEvent(adapter.getSelectedFilter()));
            SearchFilterMultipleActivity.this.finish();
            MethodInfo.onClickEventEnd();
        });
        adapter = new SearchFilterMultipleAdapter();
        binding.rcvContent.setAdapter(adapter);
    }
}
