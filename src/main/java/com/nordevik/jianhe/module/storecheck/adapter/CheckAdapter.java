/*
 * Flattens a list of questionnaire groups into RecyclerView rows. Each group gives a title row,
 * followed by its questions only while it is expanded, and one remark row ends the list whenever
 * it holds any group. getItemCount, getItem and getItemViewType all walk dataList in the same
 * order, so a row position stays valid only until a group is expanded or collapsed or the list is
 * replaced. Each question kind is bound by its own holder, which writes answers straight into the
 * shared model objects, while the remark text goes into the caller's MutableLiveData. Answer
 * edits, photo changes and clears post a QuestionSaveLocalEvent on RxBus; typed answers also call
 * the UpdatetotalListener and refresh their group's title row.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ItemCheckMultipleBinding;
import com.nordevik.jianhe.databinding.ItemCheckRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckTitleBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡店问卷题目适配器
 */
public class CheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Groups in display order. setDataList replaces the reference without copying, so the adapter
     * reads and changes the caller's objects.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    /**
     * Only the edit holder's text watcher calls this, after a typed answer has replaced the stored
     * one; it may stay null.
     */
    UpdatetotalListener listener;

    String[] titleLabel = null;
    String[] label = null;
    int pos = -1;

    /**
     * Sets the watermark inputs used when questions are bound, so call it before rows are bound;
     * rows already shown only pick up new values when rebound. Holders pass label and pos to
     * setWaterContent but build their own title label rather than reading titleLabel.
     */
    public void initData(String[] titleLabel,String[] label,int pos){
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    /**
     * Replaces the groups and the remark holder together and redraws every row. remark must be
     * non-null whenever dataList is non-empty, because the remark row reads it on bind.
     */
    public void setDataList(List<QuestionnaireItem> dataList, MutableLiveData<String> remark) {
        this.dataList = dataList;
        this.remark = remark;
        notifyDataSetChanged();
    }

    /**
     * Icons handed to each photo view on bind; rows already on screen keep the old array until
     * rebound.
     */
    public void setLableIcon(int[] lableIcon) {
        this.lableIcon = lableIcon;
    }

    private MutableLiveData<String> remark;
    private int[] lableIcon;

    /**
     * Adds a photo path to the question's takePictureUrl list when position resolves to a
     * question, then redraws. The save event is posted even when position is a title or the remark
     * row. position goes through getItem, so it must have been taken under the current expand
     * state.
     */
    public void update(String filePath, int position) {
        Object object = getItem(position);
        if (object instanceof QuestionItem) {
            List<String> urlPathList = ((QuestionItem) object).getTakePictureUrl();
            if (urlPathList.size() == 0) {
                ((QuestionItem) object).setTakePictureUrl(urlPathList);
            }
            // Index 0 puts the newest photo first.
            urlPathList.add(0, filePath);
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    /**
     * Removes the first entry equal to the bean's URL from the question's takePictureUrl. A URL
     * that is not in the list leaves it unchanged, but a save event is still posted.
     */
    public void delete(ImageBean path, int position) {
        Object object = getItem(position);
        if (object instanceof QuestionItem) {
            List<String> urlPathList = ((QuestionItem) object).getTakePictureUrl();
            if (urlPathList.size() == 0) {
                ((QuestionItem) object).setTakePictureUrl(urlPathList);
            }
            urlPathList.remove(path.getUrl());
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    /**
     * Maps a row position to its model by repeating the flattening that getItemCount counts: the
     * group itself, then its questions if expanded. Example: groups A (expanded, 2 questions) and
     * B (collapsed) give 0 A, 1 A's first question, 2 A's second question, 3 B. Position 4, the
     * remark row, and anything past it return null. The walk is linear in the number of rows and
     * runs several times per bind.
     */
    public Object getItem(int position) {
        int newPosition = 0;
        for (QuestionnaireItem questionnaireItem : dataList) {
            if (newPosition == position) {
                return questionnaireItem;
            }

            // The group row is counted before its children, so the first child takes the position
            // right after its title.
            newPosition++;
            // Collapsed groups add no positions, which shifts every later row up.
            if (questionnaireItem.isExpand()) {
                List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                for (QuestionItem questionItem : questionItemList) {
                    if (newPosition == position) {
                        return questionItem;
                    } else {
                        newPosition++;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        for (QuestionnaireItem questionnaireItem : dataList) {
            size++;
            if (questionnaireItem.isExpand()) {
                size += questionnaireItem.getQuestionList().size();
            }
        }

        // Adds one row for the remark field only when at least one group exists, so an empty list
        // shows nothing at all. In the example above, 4 + 1 = 5.
        return size == 0 ? size : size + 1;
    }

    /**
     * Walks back one row at a time until it reaches a group title, which gives the group that owns
     * a question row; from the remark row it gives the last group. It relies on row 0 being a
     * title, which holds for any non-empty list.
     */
    public QuestionnaireItem getParentsObject(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return (QuestionnaireItem) object;
        }
        return getParentsObject(position - 1);
    }

    /**
     * Same backward walk as getParentsObject, but returns the title's row position, which the edit
     * watcher refreshes to redraw the group score. Example: a question at row 2 under a title at
     * row 0 checks 2, then 1, then 0, and returns 0.
     */
    public int getParentsObjectPosition(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return position;
        }
        return getParentsObjectPosition(position - 1);
    }

    public void setListener(UpdatetotalListener listener) {
        this.listener = listener;
    }

    public interface UpdatetotalListener {
        void updatetotal();
    }

    /**
     * Row kinds returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. The values must stay distinct so a holder is never cast to the wrong
     * class.
     */
    interface Type {
        int TITLE = 0x1100004;//主标题
        int MULTIPLE = android.R.raw.nodomain;//多选
        int SINGLE = 0x1100002;//单选
        int EDIT = 0x1100003;//简答
        int REMARK = 0x1100005;//备注
    }

    /**
     * Inflates without attaching, because RecyclerView attaches the holder's view itself.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutResId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the five kinds that getItemViewType returns reach this switch.
        switch (viewType) {
            case Type.EDIT:
                return new EditViewHolder(getViewDataBinding(parent, R.layout.item_check_text));
            case Type.MULTIPLE:
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple));
            case Type.REMARK:
                return new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_check_remark));
            case Type.SINGLE:
                return new SingleViewHolder(getViewDataBinding(parent, R.layout.item_check_single));
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(parent, R.layout.item_check_title));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type and model come from the same getItem walk, so the casts below hold as long as
        // getItemViewType and getItem agree.
        int viewType = getItemViewType(position);
        Object object = getItem(position);
        // showBottomLine is false only at getItemCount() - 2, the last row before the remark row.
        // With 5 rows, row 3 hides its line.
        switch (viewType) {
            // Edit holders are kept out of recycling because each bindData adds another
            // TextWatcher to the same field and never removes the earlier ones.
            case Type.EDIT:
                ((EditViewHolder) holder).setIsRecyclable(false);
                ((EditViewHolder) holder).bindData((QuestionItem) object, position, position != getItemCount() - 2 ? true : false);
                break;
            case Type.MULTIPLE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) object, position, position != getItemCount() - 2 ? true : false);
                break;
            case Type.REMARK:
                ItemCheckRemarkBinding binding = ((RemarkViewHolder) holder).binding;
                RemarkViewHolder remarkHolder = (RemarkViewHolder) holder;
                // The previous watcher must be detached before setText. Otherwise restoring the
                // stored remark would run it, write the same value back and post a save event.
                if (remarkHolder.watcher != null) {
                    binding.tvContent.removeTextChangedListener(remarkHolder.watcher);
                }
                binding.tvContent.setText(remark.getValue());
                binding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                // Clearing empties the LiveData. The setText("") that follows still reaches the
                // watcher added later in this bind, which stores the empty text again, posts a
                // second save event and hides this button.
                binding.ivClear.setOnClickListener(v -> {
                    remark.setValue("");
                    binding.tvContent.setText("");
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                });

                // The watcher is kept on the holder so the next bind can remove it.
                remarkHolder.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each change writes the whole text into remark and posts a save event;
                        // the clear icon shows only while text remains.
                        remark.setValue(s.toString());
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        binding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                    }
                };
                binding.tvContent.addTextChangedListener(remarkHolder.watcher);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) object, position, position != getItemCount() - 2 ? true : false);
                break;
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) object);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Groups become titles. A question takes the first true flag in the order multiple,
        // single, edit. Both null from getItem (the trailing row) and a question with none of
        // those flags become REMARK rows.
        Object item = getItem(position);
        if (item instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (item instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) item;

            if (questionItem.isMultiple()) {
                return Type.MULTIPLE;
            } else if (questionItem.isSingle()) {
                return Type.SINGLE;
            } else if (questionItem.isEdit()) {
                return Type.EDIT;
            }
        }
        return Type.REMARK;
    }


    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckMultipleBinding binding;

        public MultipleViewHolder(ItemCheckMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebuilds the nested option list with a fresh layout manager and CheckMultipleAdapter on
         * every bind. That adapter toggles the QuestionItemSingle objects inside
         * getSelectAnswerList directly, so nothing is copied back here.
         */
        void bindData(QuestionItem questionItem, int position, boolean showBottomLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());
            binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
            // A photograph value of 2 shows the photo-required marker and 0 hides the photo view;
            // any other value shows the photo view without the marker.
            binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            CheckMultipleAdapter adapter = new CheckMultipleAdapter();
            binding.rcvMultiple.setAdapter(adapter);
            adapter.setData(questionItem.getSelectAnswerList());

            // Watermark title built from the question name; label and pos come from initData.
            String[] titleLabel = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
            binding.prvPhoto.setWaterContent(titleLabel,CheckAdapter.this.label,CheckAdapter.this.pos);
            binding.prvPhoto.setLableIcon(lableIcon);
            binding.prvPhoto.setCheck(false);
            // The photo view gets this row's adapter position, which matches what getItem returns
            // only while the expand states above this row are unchanged.
            binding.prvPhoto.setPosition(position);
            binding.prvPhoto.setPhotoPage(4099);
            // Multiple-choice and text rows show getPhotoList, while the single-choice row
            // rebuilds its photos from takePictureUrl.
            binding.prvPhoto.setDataList(questionItem.getPhotoList());

            boolean descIsEmpty = TextUtils.isEmpty(questionItem.getDescription());
            // INVISIBLE rather than GONE keeps the icon's space in the layout; clicks on the title
            // are then ignored.
            binding.ivDesc.setVisibility(descIsEmpty ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(v -> {
                if (descIsEmpty) {
                    return;
                }

                // The popup needs a BaseActivity, so the list must be shown in a context of that
                // type or this cast fails.
                TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                popup.showPopup(binding.llTitle, questionItem.getDescription());
            });


            binding.lineBottom.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
        }
    }

    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTextBinding binding;

        public EditViewHolder(ItemCheckTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The question this holder is currently bound to. Watchers left from earlier binds compare
         * against it to drop callbacks meant for another question.
         */
        QuestionItem mQuestionItem;

        void bindData(QuestionItem questionItem, int position, boolean showBottomLine) {
            mQuestionItem = questionItem;

            binding.tvTitle.setText(questionItem.getQuestionName());

            List<QuestionItemSingle> selectAnswerList = questionItem.getSelectAnswerList();

            // Only the first answer's text is shown; an empty answer list shows nothing and hides
            // the clear icon.
            binding.tvContent.setText(selectAnswerList.size() > 0 ? selectAnswerList.get(0).getLabelAnswer() : "");
            binding.ivClear.setVisibility(selectAnswerList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.ivClear.setOnClickListener(v -> {
                // The watcher is attached by the time of a click, so when the field held text, the
                // setText("") below runs afterTextChanged. That leaves one answer with empty text
                // and the question's own score, updates totals and refreshes the group title.
                questionItem.getSelectAnswerList().clear();
                getParentsObjectPosition(position);

                binding.tvContent.setText("");

                RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
            });


            binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
            binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);


            boolean descIsEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(descIsEmpty ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(v -> {
                if (descIsEmpty) {
                    return;
                }

                TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                popup.showPopup(binding.llTitle, questionItem.getDescription());
            });

            // A new watcher is added on every bind and none is removed, which is why the adapter
            // keeps this holder out of recycling and the guard below checks mQuestionItem.
            binding.tvContent.addTextChangedListener(new TextWatcher() {

                String beforString;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Snapshot of the text before the change, so afterTextChanged can skip updates
                    // that leave the text unchanged.
                    beforString = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 视图已绑定到其他题目时忽略旧的回调
                    if (mQuestionItem != questionItem) {
                        return;
                    }
                    binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                    // Null checks protect the comparison. Unchanged text, such as a setText with
                    // the same value, returns before any change to the model or any event.
                    if (beforString == null || s == null) {
                        return;
                    }
                    if (beforString.equals(s.toString())) {
                        return;
                    }
                    if (questionItem.getSelectAnswerList().size() == 0) {
                        questionItem.setSelectAnswerList(new ArrayList<>());
                    }

                    // The typed text becomes the only answer. It keeps the score of the previous
                    // first answer if there is one, otherwise it takes the question's score.
                    // Example: a prior answer scored 5 gives the new answer 5; with no prior
                    // answer and a question score of 10, it gets 10.
                    QuestionItemSingle questionItemSingle = new QuestionItemSingle();
                    if (questionItem.getSelectAnswerList().size() > 0) {
                        double score = questionItem.getSelectAnswerList().get(0).getScore();
                        questionItemSingle.setScore(score);
                    } else {
                        questionItemSingle.setScore(questionItem.getScore());
                    }
                    questionItemSingle.setLabelAnswer(s.toString());
                    questionItem.getSelectAnswerList().clear();
                    questionItem.getSelectAnswerList().add(questionItemSingle);

                    // Refreshing the group's title row redraws its formatted score, and the
                    // listener lets the host recompute totals.
                    int parentPosition = getParentsObjectPosition(position);

                    if (listener != null) {
                        listener.updatetotal();
                    }
                    notifyItemChanged(parentPosition);
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                }
            });


            String[] titleLabel = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
            binding.prvPhoto.setWaterContent(titleLabel,CheckAdapter.this.label,CheckAdapter.this.pos);
            binding.prvPhoto.setLableIcon(lableIcon);
            binding.prvPhoto.setCheck(false);
            binding.prvPhoto.setPosition(position);
            binding.prvPhoto.setPhotoPage(4099);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());

            binding.lineBottom.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
        }
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckSingleBinding binding;

        public SingleViewHolder(ItemCheckSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same layout steps as the multiple-choice row, but options go through CheckSingleAdapter,
         * which marks only the clicked option as chosen.
         */
        void bindData(QuestionItem questionItem, int position, boolean showBottomLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());
            binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            CheckSingleAdapter adapter = new CheckSingleAdapter();
            binding.rcvSingle.setAdapter(adapter);
            adapter.setData(questionItem.getSelectAnswerList());

            String[] titleLabel = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
            binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
            binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            binding.prvPhoto.setWaterContent(titleLabel,CheckAdapter.this.label,CheckAdapter.this.pos);
            binding.prvPhoto.setLableIcon(lableIcon);
            binding.prvPhoto.setCheck(false);
            binding.prvPhoto.setPosition(position);
            binding.prvPhoto.setPhotoPage(4099);
            // Photos are rebuilt from takePictureUrl on each bind, so paths added by update or
            // removed by delete appear once the redraw those methods trigger rebinds this row.
            List<String> takePictureUrl = questionItem.getTakePictureUrl();
            List<ImageBean> photoList = ImageBean.creatPhotoList(takePictureUrl);
            binding.prvPhoto.setDataList(photoList);

            boolean descIsEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(descIsEmpty ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(v -> {
                if (descIsEmpty) {
                    return;
                }

                TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                popup.showPopup(binding.llTitle, questionItem.getDescription());
            });


            binding.lineBottom.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
        }
    }


    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckTitleBinding binding;

        public TitleViewHolder(ItemCheckTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Expand text, icon and background follow the group's state when bound and on click.
         */
        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            boolean isExpand = questionnaireItem.isExpand();
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpand ? R.drawable.icon_fold : R.drawable.icon_unfold, 0);
            binding.tvExpand.setText(isExpand ? "收起" : "展开");
            binding.llContent.setBackgroundResource(isExpand ? R.color.white : R.color.c19);
            // The group score shows in 【】 brackets. The edit watcher's notifyItemChanged on this
            // row refreshes it.
            binding.tvSubTitle.setText("【" + questionnaireItem.getFormatScore() + "】");
            binding.llContent.setOnClickListener(v -> {
                boolean expand = !questionnaireItem.isExpand();

                String expandText = expand ? "收起" : "展开";
                int expandDrawable = expand ? R.drawable.icon_fold : R.drawable.icon_unfold;
                int expandColorId = expand ? R.color.white : R.color.c19;

                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, expandDrawable, 0);
                binding.tvExpand.setText(expandText);
                binding.llContent.setBackgroundResource(expandColorId);

                // The new state is stored before the refresh because getItemCount and getItem read
                // isExpand to add or drop this group's question rows. A full refresh is used since
                // every later position shifts.
                questionnaireItem.setExpand(expand);
                notifyDataSetChanged();
            });
        }
    }


    class RemarkViewHolder extends RecyclerView.ViewHolder {

        ItemCheckRemarkBinding binding;
        TextWatcher watcher;

        public RemarkViewHolder(ItemCheckRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
