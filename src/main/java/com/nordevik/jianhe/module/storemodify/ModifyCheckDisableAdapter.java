/*
 * Feeds a RecyclerView with a flattened questionnaire in which each ModifyDetailTitle row is
 * followed by its questions, and one remark row closes the list whenever any data row exists.
 * getItem and getItemCount walk dataList in the same order, so getItemViewType can map a flat
 * position to a title, single, multiple, edit or remark row, and onCreateViewHolder and
 * onBindViewHolder pick the matching holder. The public canEdit flag arrives with the data in
 * setDataList, and every holder reads it at bind time to choose between editable answers and
 * photos or a read-only view. initData supplies the watermark label and pos used by editable photo
 * rows. update and delete change a question's picture URL list in place and then rebind
 * everything.
 */
package com.nordevik.jianhe.module.storemodify;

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
import com.nordevik.jianhe.databinding.ItemCheckDisableRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTitleBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.modify.ModifyDetailQuestion;
import com.nordevik.jianhe.model.modify.ModifyDetailTitle;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableMultipleAdapter;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableSingleAdapter;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class ModifyCheckDisableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setDataList runs; setDataList replaces this
     * reference with the caller's list.
     */
    private List<ModifyDetailTitle> dataList = new ArrayList<>();
    /**
     * Held by reference and shared with the caller: the remark row reads it on bind and, in edit
     * mode, writes every change back, so the caller sees the text without asking the adapter. It
     * stays null until setDataList runs.
     */
    private MutableLiveData<String> remark;

    /**
     * Read by each holder at bind time, so a new value only shows after a rebind; setDataList sets
     * it and then calls notifyDataSetChanged.
     */
    public boolean canEdit = false;

    /**
     * Watermark inputs from initData; label and pos go to each editable photo row's
     * setWaterContent, while the holders build their own one-entry title array instead of using
     * this field.
     */
    String[] titleLabel = null;
    String[] label = null;
    /**
     * Stays -1 until initData is called.
     */
    int pos = -1;

    public void initData(String[] titleLabel, String[] label, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    /**
     * Adds a photo URL to the question at a flat position; positions holding a title or the remark
     * are ignored by the instanceof check.
     */
    public void update(String fileUrl, int position) {
        Object object = getItem(position);
        if (object instanceof QuestionItem) {
            List<String> list = ((QuestionItem) object).getTakePictureUrl();
            if (list.size() == 0) {
                ((QuestionItem) object).setTakePictureUrl(list);
            }
            // Index 0 puts the newest URL first; the full rebind lets the single-choice holder
            // rebuild its photo list from getTakePictureUrl.
            list.add(0, fileUrl);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the first URL equal to bean.getUrl(); if none matches the list is unchanged but
     * every row is still rebound.
     */
    public void delete(ImageBean bean, int position) {
        Object object = getItem(position);
        if (object instanceof QuestionItem) {
            List<String> list = ((QuestionItem) object).getTakePictureUrl();
            if (list.size() == 0) {
                ((QuestionItem) object).setTakePictureUrl(list);
            }
            list.remove(bean.getUrl());
            notifyDataSetChanged();
        }
    }

    /**
     * Steps backward one row at a time until getItem returns a QuestionnaireItem, giving the flat
     * index of the title that owns a question. Example: titles at 0 and 4, position 6 checks 6,
     * then 5, then 4 and returns 4.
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
     * A null list is ignored entirely, so the old data, remark and canEdit all stay as they were.
     */
    public void setDataList(List<ModifyDetailTitle> list, MutableLiveData<String> remarks, boolean canEdit) {
        if (list != null) {
            dataList = list;
            this.remark = remarks;
            this.canEdit = canEdit;
            notifyDataSetChanged();
        }
    }

    /**
     * Maps a flat position by counting each title and then each of its questions in dataList
     * order, so every call is linear in the number of rows. Example: title A with two questions
     * and title B with one give 0=A, 1 and 2=A's questions, 3=B, 4=B's question; 5 falls past the
     * data and returns null, which becomes the remark row.
     */
    public Object getItem(int position) {
        int index = 0;
        for (ModifyDetailTitle cell : dataList) {
            if (index == position) {
                return cell;
            }
            index++;
            List<ModifyDetailQuestion> cellQuestionItemList = cell.getQuestionList();
            for (ModifyDetailQuestion questionItem : cellQuestionItemList) {
                if (index == position) {
                    return questionItem;
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Counts one row per title plus all its questions and adds the remark row only when that count
     * is non-zero, so an empty list shows nothing rather than a lone remark. With the example
     * above, 2 titles plus 3 questions make 5, returned as 6.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (ModifyDetailTitle cell : dataList) {
            count++;
            count += cell.getQuestionList().size();
        }
        return count == 0 ? count : count + 1;//+1 表示备注
    }

    /**
     * Same backward walk as getParentsObjectPosition, but tests for ModifyDetailTitle and returns
     * the title object itself.
     */
    public ModifyDetailTitle getParentsObject(int position) {
        Object object = getItem(position);
        if (object instanceof ModifyDetailTitle) {
            return (ModifyDetailTitle) object;
        }
        return getParentsObject(position - 1);
    }

    /**
     * attachToRoot is false because the RecyclerView attaches item views itself; T is inferred
     * from the binding type each holder's constructor expects.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns these five constants, so each view type it produces finds a
        // case here.
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_title));
            case Type.SINGLE:
                return new SingleViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_single));
            case Type.EDIT:
                return new EditViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_text));
            case Type.REMARK:
                return new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_remark));
            case Type.MULTIPLE:
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_multiple));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type and item come from the same flat walk, so the casts below match the instanceof
        // checks made in getItemViewType.
        int viewType = getItemViewType(position);
        Object object = getItem(position);
        switch (viewType) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) object);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) object, position, position == getItemCount() - 2 ? false : true);
                break;
            // Edit rows are kept out of the recycle pool because bindData adds a new TextWatcher
            // on every bind, and a recycled holder would carry old watchers that still write into
            // an earlier QuestionItem.
            case Type.EDIT:
                ((EditViewHolder) holder).setIsRecyclable(false);
                ((EditViewHolder) holder).bindData((QuestionItem) object, position, position == getItemCount() - 2 ? false : true);
                break;
            // Kept out of the recycle pool for the same reason: bindData attaches a watcher that
            // writes into remark.
            case Type.REMARK:
                ((RemarkViewHolder) holder).setIsRecyclable(false);
                ((RemarkViewHolder) holder).bindData();
                break;
            case Type.MULTIPLE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) object, position, position == getItemCount() - 2 ? false : true);
                break;
        }
    }

    /**
     * Multiple is tested before single and single before edit, so a question reporting several
     * kinds takes the first match. Anything else, including the null returned past the data and a
     * QuestionItem matching none of the three kinds, becomes REMARK.
     */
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
            }
        }
        return Type.REMARK;
    }

    /**
     * ViewHolder start
     */

    interface Type {
        /**
         * View-type ids shared by getItemViewType and onCreateViewHolder; the two switches only
         * need them to be distinct from each other.
         */
        int TITLE = 17825796;
        int SINGLE = 17825794;
        int EDIT = 17825795;
        int REMARK = 17825797;
        int MULTIPLE = 17825793;
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableTitleBinding binding;

        public TitleViewHolder(ItemCheckDisableTitleBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        /**
         * Draws the fold state from isExpand. The click handler flips the flag, redraws this row
         * at once and then rebinds the whole list.
         */
        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            boolean expanded = questionnaireItem.isExpand();
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? R.drawable.icon_fold : R.drawable.icon_unfold, 0);
            binding.tvExpand.setText(expanded ? "收起" : "展开");
            binding.llContent.setBackgroundResource(expanded ? R.color.white : R.color.c19);
            // The formatted score is shown inside 【】 brackets next to the title.
            binding.tvSubTitle.setText("【" + questionnaireItem.getFormatScore() + "】");
            binding.llContent.setOnClickListener(v -> {
                boolean isExpand = !questionnaireItem.isExpand();
                String content = isExpand ? "收起" : "展开";
                int btmDrawable = isExpand ? R.drawable.icon_fold : R.drawable.icon_unfold;
                int titleBg = isExpand ? R.color.white : R.color.c19;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, btmDrawable, 0);
                binding.tvExpand.setText(content);
                binding.llContent.setBackgroundResource(titleBg);
                questionnaireItem.setExpand(isExpand);
                // Every row is rebound, including this one, which redraws from the flipped flag
                // with the same result as the direct updates above.
                notifyDataSetChanged();
            });
        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableSingleBinding binding;

        public SingleViewHolder(ItemCheckDisableSingleBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        /**
         * canEdit chooses between an editable form with watermarked photo capture and a read-only
         * view. Both branches build a new nested option adapter on each bind, and isShowLine
         * controls the bottom divider in either case.
         */
        void bindData(QuestionItem questionItem, int postion, boolean isShowLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(questionItem.getSelectAnswerList());
                // Any change reported by the nested option list rebinds this whole adapter.
                singleAdapter.setListener(() -> notifyDataSetChanged());


                // One-entry watermark title formatted from photo_title with the question name;
                // label and pos come from initData.
                String[] titleLabel = new String[1];
                titleLabel[0] = ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName());

                // isMust drives the required marker. A getPhotograph() value of 0 hides the photo
                // row and any other value shows it; only 2 also shows the photo-required marker.
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                // The editable branch sets check to false and hands over this row's flat position;
                // the read-only branch sets check to true instead.
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(postion);
                binding.prvPhoto.setPhotoPage(4100);
                // Photos here come from the raw URL list that update and delete edit, wrapped into
                // beans by creatPhotoList, so a rebind after update shows the new photo.
                List<String> list = questionItem.getTakePictureUrl();

                binding.prvPhoto.setDataList(ImageBean.creatPhotoList(list));

                // Without a description the info icon is INVISIBLE, so it keeps its space in the
                // title row, and the title click below returns early.
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);

                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty)
                        return;
                    // The popup constructor takes a BaseActivity, so this cast requires the row's
                    // context to be one.
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                // Read-only branch: the same markers are shown, the option list is built without a
                // change listener, and photos come from getPhotoList with check set to true.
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
            binding.lineBottom.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Follows the same rules as the single-choice holder, but options go to
     * CheckDisableMultipleAdapter with no change listener, and editable photos come from
     * getPhotoList rather than the raw URL list.
     */
    class MultipleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableMultipleBinding binding;

        public MultipleViewHolder(ItemCheckDisableMultipleBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        /**
         * canEdit chooses the editable branch with watermark setup or the read-only branch, and
         * isShowLine sets the bottom divider in both.
         */
        void bindData(QuestionItem questionItem, int position, boolean isShowLine) {
            if (canEdit) {

                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter adapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(adapter);
                adapter.setData(questionItem.getSelectAnswerList());


                String[] titleLabel = new String[1];
                titleLabel[0] = ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName());

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);

                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty)
                        return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);

                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter adapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(adapter);
                adapter.setData(questionItem.getSelectAnswerList());
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows a free-text answer, which is stored as the single entry of the question's answer list.
     */
    class EditViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableTextBinding binding;

        public EditViewHolder(ItemCheckDisableTextBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        void bindData(QuestionItem questionItem, int position, boolean isShowLine) {
            if (canEdit) {

                binding.tvContent.setEnabled(true);//开启编辑

                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> list = questionItem.getSelectAnswerList();
                // The first answer's label fills the box, and an empty answer list shows empty
                // text. This setText runs before the watcher below is added in the same call.
                binding.tvContent.setText(list.size() > 0 ? list.get(0).getLabelAnswer() : "");

                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);

                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty)
                        return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });

                // A new watcher is added on every bind, and all watchers on this holder write into
                // the question they captured.
                binding.tvContent.addTextChangedListener(new TextWatcher() {
                    String beforString;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Keeps the text from before the change so afterTextChanged can skip edits
                        // that leave it identical, such as a rebind setting the same text.
                        beforString = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (beforString == null || s == null)
                            return;
                        if (beforString.equals(s.toString())) {
                            return;
                        }
                        // The answer list always ends up holding exactly one entry. Its score
                        // comes from the existing first answer, or from the question's own score
                        // when there is none. Example: an old answer with score 5, edited from "a"
                        // to "ab", becomes a single entry "ab" with score 5.
                        if (questionItem.getSelectAnswerList().size() == 0) {
                            questionItem.setSelectAnswerList(new ArrayList<>());
                        }
                        QuestionItemSingle itemSingle = new QuestionItemSingle();
                        if (questionItem.getSelectAnswerList().size() > 0) {
                            double score = questionItem.getSelectAnswerList().get(0).getScore();
                            itemSingle.setScore(score);
                        } else {
                            itemSingle.setScore(questionItem.getScore());
                        }
                        itemSingle.setLabelAnswer(s.toString());
                        questionItem.getSelectAnswerList().clear();
                        questionItem.getSelectAnswerList().add(itemSingle);
                    }
                });


                // Same watermark title and photo visibility rules as the choice holders, applied
                // to the editable text question.
                String[] titleLabel = new String[1];
                titleLabel[0] = ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName());

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                // Read-only branch: the text box is disabled and no watcher is attached, so the
                // displayed answer cannot change the model.
                binding.tvContent.setEnabled(false);

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);

                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> list = questionItem.getSelectAnswerList();
                binding.tvContent.setText(list.size() > 0 ? list.get(0).getLabelAnswer() : "");

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Last row of the list, bound to the shared remark LiveData rather than to any item from
     * getItem.
     */
    class RemarkViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableRemarkBinding binding;

        public RemarkViewHolder(ItemCheckDisableRemarkBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        /**
         * Editable mode fills the box from remark and mirrors every edit back into it; otherwise
         * the box is disabled and only shows the current value.
         */
        void bindData() {
            if (canEdit) {
                binding.tvContent.setEnabled(true);//开启编辑

                // The text is set before this call's watcher is added, so loading the remark does
                // not pass back through it.
                binding.tvContent.setText(remark.getValue());
                binding.tvContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each change pushes the full text into the shared LiveData. setValue is
                        // allowed here because text watcher callbacks run on the main thread.
                        remark.setValue(s.toString());
                    }
                });
            } else {
                binding.tvContent.setEnabled(false);
                binding.tvContent.setText(remark.getValue());
            }
        }
    }

    //ViewHolder end

}
