/*
 * Shows questionnaires as one flat RecyclerView list: a title row per questionnaire, its question
 * rows under it while it is expanded, and one remark row at the end. getItemCount, getItem and
 * getItemViewType walk dataList the same way, so a flat position is worked out again from each
 * questionnaire's expand flag on every call. Tapping a title flips that flag and calls
 * notifyDataSetChanged so all three agree again. Question rows show the answers through nested
 * adapters, plus photos, corrected pictures, complain text and the approval remark. update and
 * deletePhoto edit the corrected pictures of the question at currentPosition, a field no method in
 * this class assigns.
 */
package com.nordevik.jianhe.module.storemodify.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleModifyBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisablePhotoModifyBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleModifyBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextModifyBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTitleBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableMultipleAdapter;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableSingleAdapter;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.module.storemodify.photo.PhotoAdapter;
import com.nordevik.jianhe.module.storemodify.view.BaseModifyActivity;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckDisableModifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Questionnaires in display order. It starts as an empty list so the counting loops work
     * before setDataList. setDataList stores the caller's list itself, so the title rows' expand
     * toggles change the caller's items.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    /**
     * Text of the trailing remark row; a null value is shown as empty text.
     */
    private String remark;
    /**
     * Flat position of the question whose corrected pictures update and deletePhoto change. At 0
     * it points at a title row when data exists, or at nothing when the list is empty, so both
     * methods leave everything unchanged until it is moved to a question.
     */
    int currentPosition = 0;
    PhotoAdapter.onTakePhotoListener listener;
    PhotoAdapter.onDeletePhotoListener deletePhotoListener;
    /**
     * Camera label texts. The field is null until initCameraData runs.
     */
    String[] label;
    /**
     * Keeps the given array itself, so updateLocation writes into the caller's array.
     */
    public void initCameraData(String[] platData) {
        this.label = platData;
    }
    /**
     * Replaces only the first entry, and only when the array has at least one entry and the
     * current location is non-empty. initCameraData must run first, because label is null before
     * that.
     */
    public void updateLocation() {
        if (label.length > 0 && !StringUtil.getCurrentLocation().isEmpty()) {
            label[0] = StringUtil.getCurrentLocation();
        }
    }

    /**
     * View type ids. getItemViewType returns them and the switches in onCreateViewHolder and
     * onBindViewHolder match on them, so each must stay distinct.
     */
    interface Type {
        int TITLE = 17825796;
        int MULTIPLE = 17825793;
        int SINGLE = 17825794;
        int EDIT = 17825795;
        int REMARK = 17825797;
        int PHOTO = 17825798;
    }

    /**
     * Passed to each nested single or multiple answer adapter when its row binds. Only setDataList
     * sets it.
     */
    boolean canEdit;

    /**
     * A null list is ignored, and the previous list, remark and edit flag are kept. Otherwise
     * every row is refreshed, because any change can shift all flat positions.
     */
    public void setDataList(List<QuestionnaireItem> dataList, String remark, boolean isEdit) {
        if (dataList != null) {
            this.dataList = dataList;
            this.remark = remark;
            this.canEdit = isEdit;
            notifyDataSetChanged();
        }
    }

    // Maps a flat adapter position to a questionnaire or, when expanded, one of its questions
    public Object getItem(int position) {
        // Example: questionnaire A is expanded with two questions and B is collapsed. Position 0
        // is A, 1 and 2 are A's questions, and 3 is B. Position 4, the remark row, matches nothing
        // and falls through to null.
        int realPosition = 0;
        for (QuestionnaireItem QuestionnaireItemList : dataList) {
            if (realPosition == position)
                return QuestionnaireItemList;
            realPosition++;
            if (QuestionnaireItemList.isExpand()) {
                List<QuestionItem> cellQuestionItemList = QuestionnaireItemList.getQuestionList();
                for (QuestionItem QuestionItem : cellQuestionItemList) {
                    if (realPosition == position)
                        return QuestionItem;
                    realPosition++;
                }
            }

        }
        // Reached for the remark position, for any position past the end and for negative
        // positions.
        return null;
    }

    @Override
    public int getItemCount() {
        // Counts in the same order as getItem. In the example above: A with its two questions
        // gives 3, B gives 1, and the remark row makes 5.
        int questionnaireItemCount = 0;
        // An empty list gives 0, so no lone remark row appears when there are no questionnaires.
        if (dataList != null) {
            for (QuestionnaireItem questionnaireItem: dataList) {
                questionnaireItemCount += 1;
                if (questionnaireItem.isExpand()) {
                    List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                    questionnaireItemCount += questionItemList.size();
                }
            }
            // one extra row for the remark
            if (questionnaireItemCount != 0) questionnaireItemCount += 1;
        }
        return questionnaireItemCount;
    }

    /**
     * Steps back one position at a time until it reaches a title row. In the example, position 2
     * returns A and the remark position 4 returns B, the last questionnaire. A title position
     * returns itself at once.
     */
    public QuestionnaireItem getParentsObject(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return (QuestionnaireItem) object;
        }
        return getParentsObject(position - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own data-bound layout. The default null is never reached
        // through getItemViewType, which only returns the six ids.
        switch (viewType) {
            case Type.TITLE: {
                ItemCheckDisableTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_title, parent, false);
                return new TitleViewHolder(binding);
            }
            case Type.MULTIPLE: {
                ItemCheckDisableMultipleModifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_multiple_modify, parent, false);
                return new MultipleViewHolder(binding);
            }
            case Type.SINGLE: {
                ItemCheckDisableSingleModifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_single_modify, parent, false);
                return new SingleViewHolder(binding);
            }
            case Type.EDIT: {
                ItemCheckDisableTextModifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_text_modify, parent, false);
                EditViewHolder viewHolder = new EditViewHolder(binding);
                // Edit and photo holders are marked not recyclable here, while multiple and single
                // holders do the same in their own constructors. Only title and remark holders
                // stay recyclable.
                viewHolder.setIsRecyclable(false);
                return viewHolder;
            }
            case Type.PHOTO: {
                ItemCheckDisablePhotoModifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_photo_modify, parent, false);
                PhotoViewHolder viewHolder = new PhotoViewHolder(binding);
                viewHolder.setIsRecyclable(false);
                return viewHolder;
            }
            case Type.REMARK: {
                ItemCheckDisableRemarkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_remark, parent, false);
                return new RemarkViewHolder(binding);
            }
            default:
                return null;

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type and the item both come from the same getItem walk, so each cast below matches
        // the row's object.
        int itemViewType = getItemViewType(position);
        Object o = getItem(position);
        switch (itemViewType) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) o);
                break;
            case Type.MULTIPLE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) o, position, getItem(position + 1) instanceof QuestionItem);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) o, position, getItem(position + 1) instanceof QuestionItem);
                break;
            case Type.EDIT:
                ((EditViewHolder) holder).bindData((QuestionItem) o, position, getItem(position + 1) instanceof QuestionItem);
                break;
            case Type.PHOTO:
                ((PhotoViewHolder) holder).bindData((QuestionItem) o, position, getItem(position + 1) instanceof QuestionItem);
                break;
            case Type.REMARK:
                ((RemarkViewHolder) holder).bindData(remark);
                break;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The checks run in order: multiple, then single, edit and photo. A question with more
        // than one flag gets the first that matches.
        Object item = getItem(position);
        if (item instanceof QuestionnaireItem) {
            return Type.TITLE;
        }
        if (item instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) item;
            if (questionItem.isMultiple()) {
                return Type.MULTIPLE;
            }
            if (questionItem.isSingle()) {
                return Type.SINGLE;
            }
            if (questionItem.isEdit()) {
                return Type.EDIT;
            }
            if (questionItem.isPhoto()) {
                return Type.PHOTO;
            }
        }
        // Reached for the null past the last question, and also for a question with none of the
        // four flags, which then binds as a remark row.
        return Type.REMARK;
    }

    /**
     * Finds the question at currentPosition and puts filePath at index 0, so the newest picture
     * comes first. If that position is a title or remark row, nothing changes and no refresh
     * happens.
     */
    public void update(String filePath, int position) {
        Object o = getItem(currentPosition);
        if (o instanceof QuestionItem) {
            QuestionItem question = (QuestionItem) o;
            question.getCorrectedPictures().add(0, filePath);
            notifyDataSetChanged();
        }
    }

    /**
     * List.remove(Object) removes only the first entry equal to the bean's url. If no entry
     * matches, the list stays the same but the adapter still refreshes.
     */
    public void deletePhoto(ImageBean bean, int position) {
        Object o = getItem(currentPosition);
        if (o instanceof QuestionItem) {
            QuestionItem question = (QuestionItem) o;
            List<String> url = question.getCorrectedPictures();
            url.remove(bean.getUrl());
            notifyDataSetChanged();
        }
    }

    public int getRectifyApprovalStatus() {
        return rectifyApprovalStatus;
    }

    public void setRectifyApprovalStatus(int rectifyApprovalStatus) {
        this.rectifyApprovalStatus = rectifyApprovalStatus;
    }

    /**
     * Only stored and returned by the getter and setter above; nothing else in this adapter reads
     * it.
     */
    private int rectifyApprovalStatus;

    /**
     * Title row: name, formatted score and the expand toggle for one questionnaire.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableTitleBinding binding;

        public TitleViewHolder(ItemCheckDisableTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            // The score is formatted through the score_format resource, then wrapped in brackets
            // with a fixed suffix.
            String foramtScore = binding.getRoot().getContext().getString(R.string.score_format, Double.valueOf(questionnaireItem.getScore()));
            binding.tvSubTitle.setText("【" + foramtScore + "分】");
            // Label, arrow and background all come from the flag, so a recycled title holder shows
            // the state of the questionnaire it is now bound to.
            boolean expanded = questionnaireItem.isExpand();
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? R.drawable.icon_fold : R.drawable.icon_unfold, 0);
            binding.tvExpand.setText(expanded ? "收起" : "展开");
            binding.llContent.setBackgroundResource(expanded ? R.color.white : R.color.c_0d2bb2ff);
            // A new listener replaces the old one on each bind and holds on to this row's
            // questionnaire.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodInfo.onClickEventEnter(view, CheckDisableModifyAdapter.class);
                    boolean expand = !questionnaireItem.isExpand();
                    String text = expand ? "收起" : "展开";
                    int drawableRes = expand ? R.drawable.icon_fold : R.drawable.icon_unfold;
                    int bgColor = expand ? R.color.white : R.color.c_0d2bb2ff;
                    // Label, arrow and background are set here and also derived from isExpand in
                    // bindData.
                    binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
                    binding.tvExpand.setText(text);
                    binding.llContent.setBackgroundResource(bgColor);
                    // The flag has to change before the refresh so the recount adds or drops this
                    // questionnaire's questions. Collapsing A in the example shrinks the list from
                    // 5 rows to 3.
                    questionnaireItem.setExpand(expand);
                    notifyDataSetChanged();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableMultipleModifyBinding binding;

        public MultipleViewHolder(ItemCheckDisableMultipleModifyBinding binding) {
            super(binding.getRoot());
            // Set on every multiple-choice holder, so these holders are not reused for other rows.
            setIsRecyclable(false);
            this.binding = binding;
        }

        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());
            // Each bind builds a new layout manager and a new nested adapter. canEdit is passed to
            // that adapter's constructor, so a changed flag applies only to rows bound afterwards.
            binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            CheckDisableMultipleAdapter multipleAdapter = new CheckDisableMultipleAdapter(canEdit);
            binding.rcvMultiple.setAdapter(multipleAdapter);
            multipleAdapter.setData(questionItem.getSelectAnswerList());
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());
            boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
            // photograph 2 shows the required mark, and 0 hides the photo view. Any other value
            // shows the photos without the mark.
            binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            // isEmpty is fixed at bind time, so a description added later shows no popup until the
            // row binds again. The cast requires the row's context to be a BaseModifyActivity, or
            // the click throws ClassCastException.
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodInfo.onClickEventEnter(view, CheckDisableModifyAdapter.class);
                    // The early return still closes the click event opened above, so enter and end
                    // stay paired on both paths.
                    if (isEmpty) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    TipsPopup tipsPop = new TipsPopup((BaseModifyActivity) binding.getRoot().getContext());
                    tipsPop.showPopup(binding.llTitle, questionItem.getDescription());
                    MethodInfo.onClickEventEnd();
                }
            });

            LogUtils.i("是否整改：" + questionItem.isRectification());
            // The salesman section, with corrected pictures and complain text, appears only for
            // rectification questions.
            binding.llSaleman.setVisibility(questionItem.isRectification() ? View.VISIBLE : View.GONE);
            LogUtils.i("question:" + questionItem.isRectification());
            binding.prvSalesmanPhoto.setCheck(true);
            // Gives the corrected-picture view this row's flat adapter position.
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setCheck(true);
            // Builds a new ImageBean list from the corrected picture paths on every bind.
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getComplain());
            // The field is disabled. The watcher is added after setText, so the text set here is
            // not written back, but any later change to the field is copied into the question's
            // complain.
            binding.tvSalesmanResubmit.setEnabled(false);
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    questionItem.setComplain(s.toString());
                }
            });
            // The approval remark block shows only for a non-null, non-empty remark. Otherwise its
            // text is left as it was and only hidden.
            boolean isShowLlAR = !(questionItem.getApprovalRemark() == null || questionItem.getApprovalRemark().isEmpty());
            binding.llApprovalRemark.setVisibility(isShowLlAR ? View.VISIBLE : View.GONE);
            if (isShowLlAR) {
                binding.tvApprovalRemark.setText(questionItem.getApprovalRemark());
            }
            // Hidden for the last question before the next title or the remark row.
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Single-choice row. It binds like the multiple-choice row but lists the answers with a
     * single-choice nested adapter.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableSingleModifyBinding binding;

        public SingleViewHolder(ItemCheckDisableSingleModifyBinding binding) {
            super(binding.getRoot());
            setIsRecyclable(false);
            this.binding = binding;
        }

        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());
            binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
            binding.rcvSingle.setAdapter(singleAdapter);
            singleAdapter.setData(questionItem.getSelectAnswerList());
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());
            boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
            // Same photograph rule as the multiple row: 2 shows the mark, 0 hides the photos.
            binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodInfo.onClickEventEnter(view, CheckDisableModifyAdapter.class);
                    if (isEmpty) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    TipsPopup tipsPop = new TipsPopup((BaseModifyActivity) binding.getRoot().getContext());
                    tipsPop.showPopup(binding.llTitle, questionItem.getDescription());
                    MethodInfo.onClickEventEnd();
                }
            });

            // The salesman section appears only for rectification questions, as in the other
            // question rows.
            binding.llSaleman.setVisibility(questionItem.isRectification() ? View.VISIBLE : View.GONE);
            LogUtils.i("question:" + questionItem.isRectification() + "," + questionItem.getQuestionName());
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getComplain());
            // The watcher is added after setText, so only later changes to the field reach
            // setComplain.
            binding.tvSalesmanResubmit.setEnabled(false);
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    questionItem.setComplain(s.toString());
                }
            });
            boolean isShowLlAR = !(questionItem.getApprovalRemark() == null || questionItem.getApprovalRemark().isEmpty());
            binding.llApprovalRemark.setVisibility(isShowLlAR ? View.VISIBLE : View.GONE);
            if (isShowLlAR) {
                binding.tvApprovalRemark.setText(questionItem.getApprovalRemark());
            }
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Text-answer row. It shows the first selected answer's label instead of a nested list, and
     * unlike the two choice rows its holder is marked not recyclable in onCreateViewHolder.
     */
    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableTextModifyBinding binding;

        public EditViewHolder(ItemCheckDisableTextModifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());
            List<QuestionItemSingle> singleAnswerList = questionItem.getSelectAnswerList();
            // Only the first answer is shown. An empty answer list shows empty text rather than
            // failing on get(0).
            binding.tvContent.setText(singleAnswerList.size() > 0 ? singleAnswerList.get(0).getLabelAnswer() : "");
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());
            boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
            binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodInfo.onClickEventEnter(view, CheckDisableModifyAdapter.class);
                    if (isEmpty) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    TipsPopup tipsPop = new TipsPopup((BaseModifyActivity) binding.getRoot().getContext());
                    tipsPop.showPopup(binding.llTitle, questionItem.getDescription());
                    MethodInfo.onClickEventEnd();
                }
            });

            binding.llSaleman.setVisibility(questionItem.isRectification() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setCheck(true);
            // Same salesman section as the choice rows, tied to this row's flat position.
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getComplain());
            binding.tvSalesmanResubmit.setEnabled(false);
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    questionItem.setComplain(s.toString());
                }
            });
            boolean isShowLlAR = !(questionItem.getApprovalRemark() == null || questionItem.getApprovalRemark().isEmpty());
            binding.llApprovalRemark.setVisibility(isShowLlAR ? View.VISIBLE : View.GONE);
            if (isShowLlAR) {
                binding.tvApprovalRemark.setText(questionItem.getApprovalRemark());
            }

            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Photo-answer row. Unlike the other question rows it never checks photograph, so its photo
     * view keeps its layout visibility and the photo-required mark is never toggled.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisablePhotoModifyBinding binding;

        public PhotoViewHolder(ItemCheckDisablePhotoModifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());
            questionItem.getSelectAnswerList();
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());
            boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodInfo.onClickEventEnter(view, CheckDisableModifyAdapter.class);
                    if (isEmpty) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    TipsPopup tipsPop = new TipsPopup((BaseModifyActivity) binding.getRoot().getContext());
                    tipsPop.showPopup(binding.llTitle, questionItem.getDescription());
                    MethodInfo.onClickEventEnd();
                }
            });


            // The salesman block works as in the other question rows: it shows for rectification
            // questions and its complain text is kept in sync by the watcher below.
            binding.llSaleman.setVisibility(questionItem.isRectification() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getComplain());
            binding.tvSalesmanResubmit.setEnabled(false);
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    questionItem.setComplain(s.toString());
                }
            });
            boolean isShowLlAR = !(questionItem.getApprovalRemark() == null || questionItem.getApprovalRemark().isEmpty());
            binding.llApprovalRemark.setVisibility(isShowLlAR ? View.VISIBLE : View.GONE);
            if (isShowLlAR) {
                binding.tvApprovalRemark.setText(questionItem.getApprovalRemark());
            }

            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Last row of the list, showing the remark passed to setDataList.
     */
    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableRemarkBinding binding;

        public RemarkViewHolder(ItemCheckDisableRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(String remark) {
            LogUtils.i("remark:" + remark);
            // A null remark is shown as empty text.
            binding.tvContent.setText(remark == null ? "" : remark);
        }
    }
}
