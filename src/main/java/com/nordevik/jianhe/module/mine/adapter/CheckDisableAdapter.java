/*
 * Shows a store-check questionnaire as one flat scrolling list with a section row, then that
 * section's question rows when it is expanded, and one remark row at the end. getItem,
 * getItemCount and getItemViewType all walk the same order over dataList, so row positions change
 * whenever a section's expand flag changes. onCreateViewHolder picks a holder by view type, and
 * onBindViewHolder casts the row object and binds it, reading the shared canEdit, isLoop, label,
 * pos and remark fields. setDataList supplies the data and the remark LiveData, and initData
 * supplies the photo watermark inputs. update and delete change a question's photo URL list and
 * redraw everything.
 */
package com.nordevik.jianhe.module.mine.adapter;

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
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisablePhotoBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTitleBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckDisableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sections in display order. setDataList stores the caller's list itself, so expand toggles
     * and answer edits land in the caller's objects.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    /**
     * Holds the remark text. The remark row shows its value when bound and, when editable, writes
     * every edit back into it.
     */
    private MutableLiveData<String> remark;
    /**
     * Chosen by setDataList. Every holder checks it to pick between an editable binding with
     * watermarked photos and a read-only binding.
     */
    public boolean canEdit = false;
    /**
     * Filled by initData. label and pos are forwarded unchanged to each editable photo view's
     * setWaterContent.
     */
    String[] titleLabel = null;
    String[] label = null;
    int pos = -1;
    public boolean isLoop = true;//为true时在标题显示分数

    /**
     * View type IDs returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. Only their distinctness matters.
     */
    interface Type {
        int TITLE = 0X1100004;
        int SINGLE = 0X1100002;
        int MULTIPLE = 0X1100001;
        int EDIT = 0X1100003;
        int REMARK = 0X1100005;
        int PHOTO = 0X1100006;
    }

    /**
     * Until this is called, editable rows pass a null label and -1 as watermark content.
     */
    public void initData(String[] titleLable, String[] label, int pos) {
        this.titleLabel = titleLable;
        this.label = label;
        this.pos = pos;
    }

    /**
     * Adds a new photo path to the question at the given flat position. Any other row kind,
     * including a section or the remark row (null), is ignored.
     */
    public void update(String filePath, int currentPosition) {
        Object item = this.getItem(currentPosition);
        if (item instanceof QuestionItem) {
            List<String> url = ((QuestionItem) item).getTakePictureUrl();
            if (url.size() == 0) {
                ((QuestionItem) item).setTakePictureUrl(url);
            }

            // Inserting at index 0 puts the newest photo first.
            url.add(0, filePath);

            notifyDataSetChanged();
        }
    }

    /**
     * List.remove(Object) drops the first URL equal to the bean's URL. If no URL matches, the list
     * is unchanged, but the list is still redrawn.
     */
    public void delete(ImageBean imageBean, int currentPosition) {
        Object item = this.getItem(currentPosition);
        if (item instanceof QuestionItem) {
            List<String> url = ((QuestionItem) item).getTakePictureUrl();
            if (url.size() == 0) {
                ((QuestionItem) item).setTakePictureUrl(url);
            }
            url.remove(imageBean.getUrl());

            notifyDataSetChanged();
        }
    }

    /**
     * Steps back one row at a time until it reaches a section row. Example: section A expanded
     * with two questions, then section B collapsed, gives rows 0=A, 1, 2, 3=B, 4=remark. Position
     * 2 goes 2→1→0 and returns 0. Position 4 is null, so it steps to 3 and returns 3. The position
     * must have a section at or before it.
     */
    public int getParentsObjectPosition(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return position;
        } else {
            return getParentsObjectPosition(position - 1);
        }
    }

    /**
     * A null list is ignored, and the previous data, remark, canEdit and isLoop stay in place.
     */
    public void setDataList(List<QuestionnaireItem> _dataList, MutableLiveData<String> rematk, boolean canEdit, boolean isLoop) {
        if (_dataList == null) {
            return;
        }
        this.dataList = _dataList;
        this.remark = rematk;
        this.canEdit = canEdit;
        this.isLoop = isLoop;

        notifyDataSetChanged();
    }

    /**
     * Counts rows in display order: one for each section, plus one for each of its questions only
     * when it is expanded. Example: A expanded with 3 questions, then B: 0=A, 1-3 the questions,
     * 4=B. Any position past the last question or section returns null, which is the remark row.
     */
    public Object getItem(int position) {
        int cellPos = 0;

        for (QuestionnaireItem cell : dataList) {
            if (cellPos == position) {
                return cell;
            }

            cellPos++;

            if (cell.isExpand()) {
                List<QuestionItem> cellQuestionItemList = cell.getQuestionList();

                for (QuestionItem questionItem : cellQuestionItemList) {
                    if (cellPos == position) {
                        return questionItem;
                    }
                    cellPos++;
                }
            }
        }

        return null;
    }

    /**
     * Uses the same counting rule as getItem, then adds one for the remark row. Example: A
     * expanded with 3 questions plus collapsed B gives 2+3+1=6. An empty list gives 0, so no
     * remark row is shown.
     */
    @Override
    public int getItemCount() {
        int cellCount = 0;

        for (QuestionnaireItem cell : dataList) {
            cellCount++;

            if (cell.isExpand()) {
                cellCount += cell.getQuestionList().size();
            }
        }

        return cellCount == 0 ? cellCount : (cellCount + 1);
    }

    /**
     * Same backward walk as getParentsObjectPosition, but returns the section object.
     */
    public QuestionnaireItem getParentsObject(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return (QuestionnaireItem) object;
        } else {
            return getParentsObject(position - 1);
        }
    }

    /**
     * Inflates without attaching to parent, as RecyclerView requires. The binding type T is
     * inferred from the holder constructor that receives it.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(this.getViewDataBinding(parent, R.layout.item_check_disable_title));
            case Type.MULTIPLE:
                return new MultipleViewHolder(this.getViewDataBinding(parent, R.layout.item_check_disable_multiple));
            case Type.SINGLE:
                return new SingleViewHolder(this.getViewDataBinding(parent, R.layout.item_check_disable_single));
            case Type.EDIT:
                return new EditViewHolder(this.getViewDataBinding(parent, R.layout.item_check_disable_text));
            case Type.REMARK:
                return new RemarkViewHolder(this.getViewDataBinding(parent, R.layout.item_check_disable_remark));
            case Type.PHOTO:
                return new PhotoViewHolder(this.getViewDataBinding(parent, R.layout.item_check_disable_photo));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The view type and the object both come from the same flat position, so each cast below
        // matches the class that getItemViewType tested.
        int viewType = this.getItemViewType(pos);
        Object object = this.getItem(pos);
        switch (viewType) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) object);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) object, pos, pos != (getItemCount() - 2));
                break;
            case Type.MULTIPLE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) object, pos, pos != (getItemCount() - 2));
                break;
            case Type.EDIT:
                ((EditViewHolder) holder).setIsRecyclable(false);
                ((EditViewHolder) holder).bindData((QuestionItem) object, pos, pos != (getItemCount() - 2));
                break;
            case Type.REMARK:
                ((RemarkViewHolder) holder).setIsRecyclable(false);
                ((RemarkViewHolder) holder).bindData();
                break;
            case Type.PHOTO:
                ((PhotoViewHolder) holder).setIsRecyclable(false);
                ((PhotoViewHolder) holder).bindData((QuestionItem) object, pos, pos != (getItemCount() - 2));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);

        if (object instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (object instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) object;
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

    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableTitleBinding binding;

        public TitleViewHolder(ItemCheckDisableTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the expand state as text, icon and background: white when expanded, c19 when
         * collapsed. A click flips the flag and relayouts the list.
         */
        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            boolean expanded = questionnaireItem.isExpand();
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? R.drawable.icon_fold : R.drawable.icon_unfold, 0);
            binding.tvExpand.setText(expanded ? "收起" : "展开");
            binding.llContent.setBackgroundResource(expanded ? R.color.white : R.color.c19);
            // With isLoop set, the sub-title shows the section's formatted score in brackets.
            // Otherwise it is cleared, so a reused view shows no stale score.
            if (isLoop) {
                binding.tvSubTitle.setText("【" + questionnaireItem.getFormatScore() + "】");
            } else {
                binding.tvSubTitle.setText("");
            }
            binding.llContent.setOnClickListener(view -> {
                // Reads the flag from the item at click time, so repeated clicks alternate
                // correctly.
                boolean newValue = !questionnaireItem.isExpand();
                String newText = newValue ? "收起" : "展开";
                int newIconId = newValue ? R.drawable.icon_fold : R.drawable.icon_unfold;
                int newBackgroundId = newValue ? R.color.white : R.color.c19;

                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, newIconId, 0);
                binding.tvExpand.setText(newText);
                binding.llContent.setBackgroundResource(newBackgroundId);

                questionnaireItem.setExpand(newValue);

                // The widgets are updated first for immediate feedback. The full refresh is needed
                // because getItemCount and getItem derive every position from the expand flags, so
                // the question rows appear or vanish only after it.
                notifyDataSetChanged();
            });
        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableSingleBinding binding;

        public SingleViewHolder(ItemCheckDisableSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Editable binding builds a fresh child adapter over the question's answer list on each
         * bind. A change reported by the child redraws the whole outer list.
         */
        void bindData(QuestionItem questionItem, int postion, boolean showLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));

                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(questionItem.getSelectAnswerList());
                singleAdapter.setListener(() -> {
                    notifyDataSetChanged();
                });

                // The watermark title is the photo_title string resource formatted with the
                // question name.
                String[] titleLable = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                // getPhotograph drives the photo UI: 0 hides the photo view, 2 shows it with the
                // required marker, and any other value, e.g. 1, shows it without the marker.
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                // Watermark content uses the adapter-wide pos from initData, while setPosition
                // receives this row's flat position.
                binding.prvPhoto.setWaterContent(titleLable, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(postion);
                binding.prvPhoto.setPhotoPage(4100);
                // This editable single-choice path builds its photos from getTakePictureUrl, the
                // list that update and delete change. The other holders show getPhotoList.
                List<String> takePictureUrlList = questionItem.getTakePictureUrl();
                binding.prvPhoto.setDataList(ImageBean.creatPhotoList(takePictureUrlList));

                // INVISIBLE rather than GONE keeps the icon's space, so titles line up whether or
                // not a description exists.
                boolean emptyDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(emptyDesc ? View.INVISIBLE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    //当前描述为空,不可点击
                    if (emptyDesc) return;
                    // The row's context must be a BaseActivity, or this cast throws when the title
                    // is tapped.
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(questionItem.getSelectAnswerList());
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }

            binding.lineBottom.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableMultipleBinding binding;

        public MultipleViewHolder(ItemCheckDisableMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same layout rules as single choice, except the child adapter reports no changes back,
         * and photos come from getPhotoList in both modes.
         */
        void bindData(QuestionItem questionItem, int position, boolean showLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter multipleAdapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(multipleAdapter);
                multipleAdapter.setData(questionItem.getSelectAnswerList());
                String[] titleLable = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLable, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

                boolean emptyDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(emptyDesc ? View.INVISIBLE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    //当前描述为空,不可点击
                    if (emptyDesc) return;
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter multipleAdapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(multipleAdapter);
                multipleAdapter.setData(questionItem.getSelectAnswerList());
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableTextBinding binding;

        public EditViewHolder(@NonNull ItemCheckDisableTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The text shown is the first answer's label, or empty when there are no answers.
         */
        void bindData(QuestionItem questionItem, int postion, boolean showLine) {
            if (canEdit) {
                binding.tvContent.setEnabled(true);
                binding.tvTitle.setText(questionItem.getQuestionName());

                List<QuestionItemSingle> list = questionItem.getSelectAnswerList();
                binding.tvContent.setText(list.size() > 0 ? list.get(0).getLabelAnswer() : "");
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                boolean emptyDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(emptyDesc ? View.INVISIBLE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    //当前描述为空,不可点击
                    if (emptyDesc) return;
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                // Added after setText above, so the initial text set during this bind does not
                // fire this watcher.
                binding.tvContent.addTextChangedListener(new TextWatcher() {
                    String beforString;

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                        // Keeps the text from before each change so afterTextChanged can skip
                        // changes that leave the text as it was.
                        beforString = charSequence.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (beforString == null || s == null) return;
                        if (beforString.equals(s.toString())) {
                            return;
                        }
                        if (questionItem.getSelectAnswerList().size() == 0) {
                            questionItem.setSelectAnswerList(new ArrayList<>());
                        }
                        QuestionItemSingle single = new QuestionItemSingle();

                        // The new answer keeps the score of the existing first answer, or takes
                        // the question's own score when there is none. Example: an answer scored 5
                        // stays 5 after the text changes.
                        if (questionItem.getSelectAnswerList().size() > 0) {
                            double score = questionItem.getSelectAnswerList().get(0).getScore();
                            single.setScore(score);
                        } else {
                            single.setScore(questionItem.getScore());
                        }

                        single.setLabelAnswer(s.toString());
                        // Clearing before adding keeps exactly one answer, holding the latest
                        // text.
                        questionItem.getSelectAnswerList().clear();
                        //只有一个数据
                        questionItem.getSelectAnswerList().add(single);
                    }
                });
                String[] titleLable = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.prvPhoto.setWaterContent(titleLable, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(postion);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                // Read-only: the field is disabled and shows the stored first answer. No watcher
                // is added.
                binding.tvContent.setEnabled(false);
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                List<QuestionItemSingle> list = questionItem.getSelectAnswerList();
                binding.tvContent.setText(list.size() > 0 ? list.get(0).getLabelAnswer() : "");
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableRemarkBinding binding;

        public RemarkViewHolder(@NonNull ItemCheckDisableRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Editable: shows the current LiveData value, then writes each edit back with setValue,
         * which runs on the main thread because text watchers fire there.
         */
        void bindData() {
            if (canEdit) {
                binding.tvContent.setEnabled(true);
                binding.tvContent.setText(remark.getValue());
                binding.tvContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        remark.setValue(s.toString());
                    }
                });
            } else {
                // Read-only path logs the remark value before showing it in a disabled field.
                LogUtils.i(remark.getValue() + " noeditable");
                binding.tvContent.setEnabled(false);
                binding.tvContent.setText(remark.getValue());
            }
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisablePhotoBinding binding;

        public PhotoViewHolder(@NonNull ItemCheckDisablePhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Photo-only question with no required markers. Editable mode adds a description popup and
         * watermarked capture, while read-only shows the photo list in check mode.
         */
        void bindData(QuestionItem questionItem, int position, boolean needBottomLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());

                boolean emptyDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(emptyDesc ? View.INVISIBLE : View.VISIBLE);
                binding.llTitle.setOnClickListener(view -> {
                    //当前描述为空,不可点击
                    if (emptyDesc) return;
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                String[] titleLable = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};

                binding.prvPhoto.setWaterContent(titleLable, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(needBottomLine ? View.VISIBLE : View.GONE);
        }
    }
}
