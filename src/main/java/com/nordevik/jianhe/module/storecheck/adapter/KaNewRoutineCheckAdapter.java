/*
 * Shows a store-check questionnaire in a RecyclerView as a flat list of rows. Each group is a
 * title row, its questions follow only while the group is expanded, and one remark row is added
 * after them when there is at least one group. getItem and getItemCount walk dataList in the same
 * order, so positions, view types and binding all follow from each group's expand flag, and
 * tapping a title rebuilds the whole list. Every question row has an editable and a read-only
 * form, chosen by canEdit. Answers, photo changes and remark typing are written into the shared
 * model objects and the remark LiveData, and each change posts a QuestionSaveLocalEvent on RxBus.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ItemCheckMultipleBinding;
import com.nordevik.jianhe.databinding.ItemCheckPhotoBinding;
import com.nordevik.jianhe.databinding.ItemCheckRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckTitleBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableMultipleAdapter;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableSingleAdapter;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Row positions are not stored anywhere. Each lookup walks dataList again, so a change to a
 * group's expand flag or question list only shows after a notify call.
 */
public class KaNewRoutineCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the title rows read this. When it is 1, each group title shows its formatted score in
     * brackets.
     */
    private int isLoop;
    /**
     * The remark text is shared with whoever passed it to setDataList. The remark row reads it on
     * bind and writes it on every keystroke and on clear.
     */
    private MutableLiveData<String> remark;
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing is bound before setDataList
     * is called.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    private int[] lableIcon;
    /**
     * Decides, on every bind, whether a row uses its editable branch (watchers, clear buttons,
     * photo capture settings) or its read-only branch.
     */
    public boolean canEdit = true;
    /**
     * Called after each accepted edit-question answer. It may be null, and the call site checks
     * for that.
     */
    UpdatetotalListener listener;

    /**
     * These three are stored by initData. label and pos go to each photo view's setWaterContent,
     * while each bind builds its own one-element title array from the question name.
     */
    String[] titleLabel = null;
    String[] label = null;
    int pos = -1;

    public void initData(String[] titleLabel, String[] label, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. Any code not matched in onCreateViewHolder falls back to the remark
     * layout.
     */
    interface Type {
        //头部
        int TITLE = 17825796;
        //单选题
        int SINGLE = 17825794;
        //多选题
        int MULTIPLE = android.R.raw.nodomain;
        //输入题
        int EDIT = 17825795;
        //文字题、默认底部备注
        int REMARK = 17825797;
        //图片题
        int PHOTO = 17825798;
    }

    /**
     * Replaces the model and the edit mode together, then rebinds every row. The list is used as
     * given, so later changes the caller makes to it show on the next notify.
     */
    public void setDataList(List<QuestionnaireItem> dataList, MutableLiveData<String> remark, boolean canEdit, int isLoop) {
        this.dataList = dataList;
        this.remark = remark;
        this.canEdit = canEdit;
        this.isLoop = isLoop;
        notifyDataSetChanged();
    }

    public List<QuestionnaireItem> getDataList() {
        return dataList;
    }


    /**
     * Adds a newly taken photo path to the question at this adapter position. The new path is
     * inserted at index 0, so the newest photo comes first. A position that is a title or the
     * remark row changes no data, but the save event is still posted.
     */
    public void update(String filePath, int position) {
        Object item = getItem(position);
        if (item instanceof QuestionItem) {
            List<String> url = ((QuestionItem) item).getTakePictureUrl();
            // When the list is empty, it is handed back to the item's setter before the insert
            // below, so the item holds the list that receives the new path.
            if (url.size() == 0) {
                ((QuestionItem) item).setTakePictureUrl(url);
            }
            url.add(0, filePath);
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    /**
     * Removes the photo whose URL equals bean's URL from the question at this position. If no
     * entry matches, the list is left as it was. The save event is posted in every case.
     */
    public void delete(ImageBean bean, int position) {
        Object item = getItem(position);
        if (item instanceof QuestionItem) {
            List<String> url = ((QuestionItem) item).getTakePictureUrl();
            if (url.size() == 0) {
                ((QuestionItem) item).setTakePictureUrl(url);
            }
            url.remove(bean.getUrl());
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    public void setLableIcon(int[] lableIcon) {
        this.lableIcon = lableIcon;
    }

    /**
     * Maps an adapter position to a model object by counting one slot per group and, for an
     * expanded group, one per question. Example: group A expanded with 2 questions, then group B
     * collapsed, gives 0 A, 1 A's first question, 2 A's second question, 3 B. Position 4 (the
     * remark row) and any higher position return null.
     */
    public Object getItem(int position) {
        int index = 0;
        for (QuestionnaireItem cell : dataList) {
            if (index == position) {
                return cell;
            }
            index++;
            if (cell.isExpand()) {
                List<QuestionItem> cellQuestionItemList = cell.getQuestionList();
                for (QuestionItem questionItem : cellQuestionItemList) {
                    if (index == position) {
                        return questionItem;
                    }
                    index++;
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Uses the same counting as getItem. Example: A expanded with 2 questions plus B collapsed
        // counts 4, and the extra 1 returned below is the remark row at position 4.
        for (QuestionnaireItem cell : dataList) {
            count++;
            if (cell.isExpand()) {
                count += cell.getQuestionList().size();
            }
        }
        // With no groups the list stays empty and gets no remark row. Otherwise the last position
        // is the one getItem answers with null.
        return count == 0 ? count : count + 1;
    }

    /**
     * Walks backward one position at a time until it reaches a group row, and returns the group
     * that owns the row at position. It needs a group at or before position. Position 0 is a group
     * whenever dataList is non-empty.
     */
    public QuestionnaireItem getParentsObject(int position){
        Object object = getItem(position);
        if(object instanceof QuestionnaireItem){
            return (QuestionnaireItem) object;
        }else {
            return getParentsObject(position -1);
        }
    }

    /**
     * Same backward walk as getParentsObject, but returns the adapter position of the owning group
     * row instead of the group.
     */
    public int getParentsObjectPosition(int position){
        Object object = getItem(position);
        if(object instanceof QuestionnaireItem){
            return position;
        }else {
            return getParentsObjectPosition(position -1);
        }
    }

    public void setListener(UpdatetotalListener listener) {
        this.listener = listener;
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself. parent is used
     * only for its context and layout params.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(parent, R.layout.item_check_title));
            case Type.SINGLE:
                return new SingleViewHolder(getViewDataBinding(parent, R.layout.item_check_single));
            case Type.MULTIPLE:
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple));
            case Type.EDIT:
                return new EditViewHolder(getViewDataBinding(parent, R.layout.item_check_text));
            case Type.PHOTO:
                return new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_check_photo));
            case Type.REMARK:
            default:
                return new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_check_remark));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row type is worked out again here from the same getItem lookup, so the cast for each
        // case matches the holder that onCreateViewHolder built for that type.
        int viewType = getItemViewType(position);
        Object item = getItem(position);
        switch (viewType) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) item);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) item, position, position != getItemCount() - 2);
                break;
            case Type.MULTIPLE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) item, position, position != getItemCount() - 2);
                break;
            case Type.EDIT:
                ((EditViewHolder) holder).setIsRecyclable(((QuestionItem) item).getIsMust() == 1);
                ((EditViewHolder) holder).bindData((QuestionItem) item, position, position != getItemCount() - 2);
                break;
            case Type.REMARK:
                ItemCheckRemarkBinding remarkBinding = ((RemarkViewHolder) holder).binding;
                RemarkViewHolder remarkHolder = (RemarkViewHolder) holder;
                // Removing the previous watcher first keeps the setText calls below from firing
                // it, and stops watchers from piling up on a reused field.
                if (remarkHolder.watcher != null) {
                    remarkBinding.tvContent.removeTextChangedListener(remarkHolder.watcher);
                }
                // Each bind replaces the field's watcher, and every keystroke stores the
                // text into remark and posts a save event.
                if (canEdit) {
                    // The text is set before the new watcher is attached, so filling in the saved
                    // remark does not write it back or post a save.
                    remarkBinding.tvContent.setText(remark.getValue());
                    remarkBinding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                    remarkBinding.ivClear.setOnClickListener(view -> {
                        // The LiveData is cleared before the field. The watcher then sees an empty
                        // field and writes the same empty value again.
                        remark.setValue("");
                        remarkBinding.tvContent.setText("");
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    });
                    remarkHolder.watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            remark.setValue(s.toString());
                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                            remarkBinding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                        }
                    };
                    remarkBinding.tvContent.addTextChangedListener(remarkHolder.watcher);
                } else {
                    // In read-only mode the field is only disabled and filled in. No watcher or
                    // clear action is attached.
                    remarkBinding.tvContent.setEnabled(false);
                    remarkBinding.tvContent.setText(remark.getValue());
                    remarkBinding.ivClear.setVisibility(View.GONE);
                }
                break;
            // Photo rows are recyclable only when the question's photograph value is 1.
            case Type.PHOTO:
                ((PhotoViewHolder) holder).setIsRecyclable(((QuestionItem) item).getPhotograph() == 1);
                ((PhotoViewHolder) holder).bindData((QuestionItem) item, position, position != getItemCount() - 2);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in a fixed order: multiple, single, edit, photo. A question matching none
        // of them, and the trailing null row, both become REMARK.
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
            } else if (questionItem.isPhoto()) {
                return Type.PHOTO;
            }
        }
        return Type.REMARK;
    }

    /**
     * Keeps the watcher it attached so the next bind on this holder can remove it before adding a
     * new one.
     */
    static class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckRemarkBinding binding;
        TextWatcher watcher;

        public RemarkViewHolder(ItemCheckRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Binds an input question. The typed text is stored as the question's only answer, and numeric
     * questions are filtered as the user types.
     */
    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTextBinding binding;

        public EditViewHolder(ItemCheckTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * selectionStart and selectionEnd are the cursor range read just before an invalid
         * character is removed. mQuestionItem is the question currently bound to this holder, and
         * textWatcher is the watcher attached for it.
         */
        int selectionStart, selectionEnd;
        QuestionItem mQuestionItem;
        TextWatcher textWatcher;

        void bindData(QuestionItem questionItem, int postion, boolean needLine) {
            // The old watcher is removed before anything else, so the setText below for the new
            // question cannot fire the previous question's watcher.
            if (textWatcher != null) {
                binding.tvContent.removeTextChangedListener(textWatcher);
            }
            // Recorded so that a watcher still holding an older question can tell that the view
            // now belongs to a different question.
            mQuestionItem = questionItem;
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> list = questionItem.getSelectAnswerList();
                // The first selected answer's label is the stored input. With no answers the field
                // is blanked.
                binding.tvContent.setText(list.size() > 0 ? list.get(0).getLabelAnswer() : "");
                if (questionItem.getInputType() == 1) {
                    binding.tvTips.setText("提示：请输入整数。");
                } else if (questionItem.getInputType() == 2) {
                    binding.tvTips.setText("提示：只能输入2位小数。");
                } else {
                    binding.tvTips.setText("");
                }
                binding.ivClear.setVisibility(TextUtils.isEmpty(binding.tvContent.getText()) ? View.GONE : View.VISIBLE);
                binding.ivClear.setOnClickListener(view -> {
                    // 清除之前选择的答案
                    questionItem.getSelectAnswerList().clear();
                    getParentsObjectPosition(postion);
                    //问卷填写内容改变，本地临时保存
                    binding.tvContent.setText("");
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());

                });

                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    if (isEmpty) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });

                textWatcher = new TextWatcher() {
                    // Holds the text from before each change, so a change that leaves the text the
                    // same (for example, setting the same value again) is ignored below.
                    String beforString;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        beforString = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        //视图已复用给其他题目时不处理
                        if (mQuestionItem != questionItem) {
                            return;
                        }
                        binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                        if (beforString != null && s != null) {
                            if (beforString.equals(s.toString())) {
                                return;
                            }
                            // Input type 1 accepts digits only, and type 2 accepts a number with
                            // at most two decimals. Other types skip the filter.
                            if (questionItem.getInputType() == 1 || questionItem.getInputType() == 2) {
                                selectionStart = binding.tvContent.getSelectionStart();
                                selectionEnd = binding.tvContent.getSelectionEnd();
                                boolean isOnly = isOnlyPointNumber(s.toString(), questionItem.getInputType());
                                //如果不是数字，删除输入的文字
                                if (selectionStart != 0 && selectionEnd != 0 && !isOnly) {
                                    s.delete(selectionStart - 1, selectionEnd);
                                    // setText runs the watcher again with the trimmed text. That
                                    // nested pass sees the text as valid and stores it before this
                                    // pass continues.
                                    binding.tvContent.setText(s);
                                    binding.tvContent.setSelection(s.length()); //设置光标在最后
                                }
                            }
                            if (questionItem.getSelectAnswerList().size() == 0) {
                                questionItem.setSelectAnswerList(new ArrayList<>());
                            }
                            // The answer is rebuilt each time. It keeps the score of the existing
                            // first answer if there is one, otherwise it takes the question's full
                            // score, and it replaces the whole list so only one answer is ever
                            // held.
                            QuestionItemSingle item = new QuestionItemSingle();
                            if (questionItem.getSelectAnswerList().size() > 0) {
                               double score =  questionItem.getSelectAnswerList().get(0).getScore();
                                item.setScore(score);
                            }else{
                                //获取问题的总分值
                                item.setScore(questionItem.getScore());
                            }
                            item.setLabelAnswer(s.toString());                   //更新答案
                            questionItem.getSelectAnswerList().clear();
                            questionItem.getSelectAnswerList().add(item);
                            //问卷填写内容改变，本地临时保存
                            getParentsObjectPosition(postion);
                            if (listener != null) {
                                listener.updatetotal();
                            }
                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        }
                    }
                };
                binding.tvContent.addTextChangedListener(textWatcher);
                // A one-element title array made from the question name through the photo_title
                // string. It goes to the photo view together with the adapter's label and pos.
                String[] titleLabel = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                // A photograph value of 2 shows the photo-required marker. Here it is INVISIBLE
                // rather than GONE, so its space is kept. A value of 0 hides the photo view
                // entirely.
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.INVISIBLE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(postion);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

            } else {
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    if (isEmpty) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });

                binding.ivClear.setVisibility(View.GONE);
                // The read-only branch sets the same text but attaches no watcher and no clear
                // action, and it puts the photo view into check mode.
                binding.tvContent.setEnabled(false);
                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> list = questionItem.getSelectAnswerList();
                binding.tvContent.setText(list.size() > 0 ? list.get(0).getLabelAnswer() : "");
                binding.prvPhoto.setCheck(true);

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

            }
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }


        /**
         * 判断是否是小数点最多两位的数字
         */
        private boolean isOnlyPointNumber(String number, int commentType) {
            if (commentType == 2) {
                // Example matches: "12", "12." and "12.34". Non-matches: ".5", "12.345" and the
                // empty string. The dot is optional, so plain integers also pass.
                Pattern p = Pattern.compile("^\\d+\\.?\\d{0,2}$");
                Matcher m = p.matcher(number);
                if (m.matches()) {
                    return true;
                } else {
                    return false;
                }
            } else if (commentType == 1) {
                // The star also matches the empty string, so deleting every digit of an integer
                // question is allowed.
                Pattern pattern = Pattern.compile("[0-9]*");
                return pattern.matcher(number).matches();
            }
            // Input types other than 1 and 2 are never passed in, because the caller checks the
            // type first.
            return false;
        }

    }


    /**
     * Binds a multiple-choice question. A new inner adapter is built on every bind from the
     * question's answer list, and it is an editable or a disabled one depending on canEdit.
     */
    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckMultipleBinding binding;

        public MultipleViewHolder(ItemCheckMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckMultipleAdapter adapter = new CheckMultipleAdapter();
                binding.rcvMultiple.setAdapter(adapter);
                // The inner adapter is given the question's answer list itself, not a copy made
                // here.
                adapter.setData(questionItem.getSelectAnswerList());
                String[] titleLabel = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                // A photograph value of 2 shows the required marker and a value of 0 hides the
                // photo view. These are the same rules as the other question rows, except that
                // this row uses GONE.
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    if (isEmpty) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // canEdit is always false on this branch, so the disabled adapter is built in
                // read-only mode.
                CheckDisableMultipleAdapter adapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(adapter);
                adapter.setData(questionItem.getSelectAnswerList());
                binding.prvPhoto.setCheck(true);

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    if (isEmpty) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            }
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Binds a single-choice question in the same way as the multiple-choice row, with its own
     * single-choice adapters for the editable and read-only cases.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckSingleBinding binding;

        public SingleViewHolder(ItemCheckSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                NewRoutineCheckSingleAdapter singleAdapter = new NewRoutineCheckSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(questionItem.getSelectAnswerList());
                String[] titleLabel = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                // In edit mode this row's photo view is built from getTakePictureUrl, the list
                // that update and delete change. The read-only branch uses getPhotoList instead.
                List<String> url = questionItem.getTakePictureUrl();
                binding.prvPhoto.setDataList(ImageBean.creatPhotoList(url));

                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    if (isEmpty) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    if (isEmpty) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });

                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(questionItem.getSelectAnswerList());
                binding.prvPhoto.setCheck(true);

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Binds a photo-only question: the title, the description popup and the photo view. There is
     * no answer field.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckPhotoBinding binding;

        public PhotoViewHolder(ItemCheckPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());

                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(view -> {
                    if (isEmpty) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });

                String[] titleLabel = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                // The adapter position goes to the photo view so that a photo added or removed
                // there can be matched back to this question through update or delete.
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());

                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(view -> {
                    if (isEmpty) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Binds a group header whose tap expands or collapses that group's questions.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTitleBinding binding;

        public TitleViewHolder(ItemCheckTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The expand label, icon and background are set on bind from the current state, and on
         * click from the state being switched to.
         */
        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            boolean isExpand = questionnaireItem.isExpand();
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpand ? R.drawable.icon_fold : R.drawable.icon_unfold, 0);
            binding.tvExpand.setText(isExpand ? "收起" : "展开");
            binding.llContent.setBackgroundResource(isExpand ? R.color.white : R.color.c19);
            // Only when isLoop is 1 does the group's formatted score appear in brackets. Any other
            // value clears the subtitle, so a reused view keeps no old score.
            if (isLoop == 1) {
                binding.tvSubTitle.setText("【" + questionnaireItem.getFormatScore() + "】");
            } else {
                binding.tvSubTitle.setText("");
            }

            binding.llContent.setOnClickListener(view -> {
                // The flag is read again at click time, not taken from the isExpand captured at
                // bind time, so the toggle stays correct even after earlier taps.
                boolean expand = !questionnaireItem.isExpand();
                String text = expand ? "收起" : "展开";
                int resId = expand ? R.drawable.icon_fold : R.drawable.icon_unfold;
                int colorId = expand ? R.color.white : R.color.c19;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
                binding.tvExpand.setText(text);
                binding.llContent.setBackgroundResource(colorId);
                // getItem and getItemCount depend on this flag, so the whole list has to be
                // notified. The question rows under this group appear or disappear on the next
                // layout.
                questionnaireItem.setExpand(expand);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Implemented by the screen that owns this adapter. It is called after each accepted edit
     * answer, so the owner can recompute totals.
     */
    public interface UpdatetotalListener {
        void updatetotal();
    }
}
