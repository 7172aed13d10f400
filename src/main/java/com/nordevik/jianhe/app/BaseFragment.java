/*
 * Base fragment offering an empty approval-rejection hook that subclasses may override.
 */
package com.nordevik.jianhe.app;

import androidx.fragment.app.Fragment;

import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;

public class BaseFragment extends Fragment {
    public void onReceiveRejectApproveEvent(ApproveRejectModel rejectModel) {

    }
}
