/*
 * Builds a RecyclerView list for a questionnaire. Each QuestionnaireItem section becomes a title
 * row, followed by its QuestionItem rows only while that section is expanded, and one remark row
 * closes the list whenever anything is shown. getItem, getItemCount and getItemViewType all derive
 * rows by walking dataList in the same order, so positions are recomputed from the expand flags on
 * every call rather than cached. Each row type has its own holder, which binds either editable
 * widgets or read-only ones depending on canEdit. Edits are written straight into the model
 * objects or into the shared remark LiveData, and changes post QuestionSaveLocalEvent on RxBus;
 * fill-in answers also call the UpdatetotalListener.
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
import com.nordevik.jianhe.utils.storage.StorageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description 例行巡检适配器
 */
public class NewRoutineCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Held by reference: setDataList stores the caller's list itself and the holders write answers
     * into its items, so getDataList hands back the edited model.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    /**
     * Called after a fill-in answer is stored; it may be null, and the edit watcher checks for
     * that before calling it.
     */
    UpdatetotalListener listener;

    /**
     * Text of the single remark row, shared with the caller; the remark row reads it on bind and
     * writes it on every edit or clear.
     */
    private MutableLiveData<String> remark;
    /**
     * Read at bind time: true gives editable widgets and photo views, false gives disabled fields,
     * read-only sub-adapters and photo views in check mode, so a change only shows after a rebind
     * such as the one setDataList does.
     */
    public boolean canEdit = true;
    /**
     * When 1, title rows show the section's formatted score in brackets; any other value leaves
     * the subtitle empty.
     */
    private int isLoop;
    String[] titleLabel = null;
    /**
     * label and pos, set by initData, are handed unchanged to setWaterContent of every editable
     * photo view together with a per-question title.
     */
    String[] label = null;
    int pos = -1;
    /**
     * Passed to every editable photo view through setLableIcon; it stays null until setLableIcon
     * is called.
     */
    private int[] lableIcon;

    public List<QuestionnaireItem> getDataList() {
        return dataList;
    }

    /**
     * Rows already bound only pick up these values on their next bind, so this is called before
     * the data arrives or followed by a refresh.
     */
    public void initData(String[] titleLabel, String[] label, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    /**
     * Replaces the model, the remark holder, the mode and the score flag together and rebinds
     * every row. It is the only setter for remark, so it must run before the remark row binds,
     * because that row dereferences remark.
     */
    public void setDataList(List<QuestionnaireItem> dataList, MutableLiveData<String> remark, boolean canEdit, int isLoop) {
        this.dataList = dataList;
        this.remark = remark;
        this.canEdit = canEdit;
        this.isLoop = isLoop;
        this.notifyDataSetChanged();
    }

    /**
     * Puts the new path at the front of the question's take-picture list: with ["a","b"] and
     * filePath "c" the list becomes ["c","a","b"]. Title and remark positions change nothing, but
     * the save event is posted in every case. The editable single-choice holder builds its photos
     * from this same list, so the rebind shows the new photo.
     */
    public void update(String filePath, int position) {
        //这里没有加重新绑定，直接操作图片列表数据，看界面是否实时刷新
        Object item = getItem(position);
        if (item instanceof QuestionItem) {
            List<String> url = ((QuestionItem) item).getTakePictureUrl();
            if (url.size() == 0) {
                ((QuestionItem) item).setTakePictureUrl(url);
            }
            url.add(0, filePath);
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }


    /**
     * Removes the first path equal to imageBean.getUrl() through List.remove(Object); a path that
     * is not in the list leaves it unchanged, and the save event is still posted.
     */
    public void delete(ImageBean imageBean, int position) {
        Object item = getItem(position);
        if (item instanceof QuestionItem) {
            List<String> url = ((QuestionItem) item).getTakePictureUrl();
            if (url.size() == 0) {
                ((QuestionItem) item).setTakePictureUrl(url);
            }
            url.remove(imageBean.getUrl());
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    public void setLableIcon(int[] lableIcon) {
        this.lableIcon = lableIcon;
    }

    /**
     * View-type keys returned by getItemViewType and used as case labels in onCreateViewHolder and
     * onBindViewHolder, so each must be a distinct compile-time constant.
     */
    interface Type {
        int SINGLE = 17825794;
        int EDIT = 17825795;
        int TITLE = 17825796;
        int REMARK = 17825797;
        int PHOTO = 17825798;
        int MULTIPLE = android.R.raw.nodomain;
    }

    /**
     * Maps a flat adapter position to its model object by counting one row per section and one per
     * question of an expanded section. Example: section A is expanded with 3 questions and section
     * B is collapsed, so position 0 is A, 1 to 3 are A's questions and 4 is B. Position 5, the
     * remark row, matches nothing and returns null, as does any position past the end.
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

    /**
     * Counts rows the same way getItem walks them, plus one trailing remark row only when at least
     * one section exists, so an empty dataList yields 0. For the getItem example: 1 + 3 + 1 = 5,
     * plus 1 gives 6.
     */
    @Override
    public int getItemCount() {
        int itemCount = 0;
        for (QuestionnaireItem cell : dataList) {
            itemCount += 1;
            if (cell.isExpand()) {
                itemCount += cell.getQuestionList().size();
            }
        }
        if (itemCount == 0) {
            return itemCount;
        } else {
            return itemCount + 1;
        }
    }

    /**
     * Steps back one position at a time until getItem yields a section, and returns the section
     * that owns the row; a title position returns itself. The position must be at or after the
     * first title row, because the recursion has no lower stop.
     */
    public QuestionnaireItem getParentsObject(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return (QuestionnaireItem) object;
        }
        return getParentsObject(position - 1);
    }

    /**
     * Same backward walk, but returns the title row's position: in the getItem example, question
     * position 3 gives 0 and position 4 gives 4.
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

    /**
     * Inflates with attachToRoot false, because RecyclerView adds the holder's view to the parent
     * itself.
     */
    @SuppressWarnings({"unchecked"})
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup viewGroup, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // An unknown view type falls back to a remark holder, matching the fallback in
        // getItemViewType.
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(viewGroup, R.layout.item_check_title));
            case Type.REMARK:
                return new RemarkViewHolder(getViewDataBinding(viewGroup, R.layout.item_check_remark));
            case Type.SINGLE:
                return new SingleViewHolder(getViewDataBinding(viewGroup, R.layout.item_check_single));
            case Type.MULTIPLE:
                return new MultipleViewHolder(getViewDataBinding(viewGroup, R.layout.item_check_multiple));
            case Type.EDIT:
                return new EditViewHolder(getViewDataBinding(viewGroup, R.layout.item_check_text));
            case Type.PHOTO:
                return new PhotoViewHolder(getViewDataBinding(viewGroup, R.layout.item_check_photo));
            default:
                return new RemarkViewHolder(getViewDataBinding(viewGroup, R.layout.item_check_remark));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Both the type and the item are re-derived from the flat position, and each lookup walks
        // dataList from the start.
        int type = getItemViewType(position);
        Object data = getItem(position);
        switch (type) {
            case Type.TITLE:
                ((TitleViewHolder) viewHolder).bindData((QuestionnaireItem) data);
                break;
            case Type.REMARK:
                ItemCheckRemarkBinding binding = ((RemarkViewHolder) viewHolder).binding;
                // Detaching the old watcher before setText below keeps the fill from remark from
                // firing it, which would post a save event for unchanged text.
                binding.tvContent.removeTextChangedListener(((RemarkViewHolder) viewHolder).watcher);
                if (canEdit) {
                    binding.tvContent.setText(remark.getValue());
                    binding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                    binding.ivClear.setOnClickListener(v -> {
                        // remark is cleared first; the following setText("") also runs the watcher
                        // attached below, which stores "" again and posts a second save event.
                        remark.setValue("");
                        binding.tvContent.setText("");
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    });
                    // The watcher is kept on the holder so that the next bind can remove exactly
                    // this one before adding a fresh one.
                    binding.tvContent.addTextChangedListener(((RemarkViewHolder) viewHolder).watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Every change writes the full text into remark, posts a save event
                            // and shows the clear icon only while text remains.
                            remark.setValue(s.toString());
                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                            binding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                        }
                    });
                } else {
                    // Read-only: the field is disabled and shows remark, and no watcher or clear
                    // action is attached.
                    binding.tvContent.setEnabled(false);
                    binding.tvContent.setText(remark.getValue());
                    binding.ivClear.setVisibility(View.GONE);
                }
                break;
            // needLine is false only at getItemCount() - 2, the last row before the remark, so
            // that row has no bottom divider; with 6 rows it is position 4. The other question
            // types use the same rule.
            case Type.SINGLE:
                ((SingleViewHolder) viewHolder).bindData((QuestionItem) data, position, position != getItemCount() - 2 ? true : false);
                break;
            case Type.MULTIPLE:
                ((MultipleViewHolder) viewHolder).bindData((QuestionItem) data, position, position != getItemCount() - 2 ? true : false);
                break;
            // setIsRecyclable(false) keeps RecyclerView from recycling a holder, so fill-in
            // holders are recyclable only when getIsMust() returns 1.
            case Type.EDIT:
                ((EditViewHolder) viewHolder).setIsRecyclable(((QuestionItem) data).getIsMust() == 1);
                ((EditViewHolder) viewHolder).bindData((QuestionItem) data, position, position != getItemCount() - 2 ? true : false);
                break;
            // Photo holders likewise stay recyclable only when getPhotograph() returns 1.
            case Type.PHOTO:
                ((PhotoViewHolder) viewHolder).setIsRecyclable(((QuestionItem) data).getPhotograph() == 1);
                ((PhotoViewHolder) viewHolder).bindData((QuestionItem) data, position, position != getItemCount() - 2 ? true : false);

                break;
        }
    }

    /**
     * Sections map to TITLE. Questions are tested in the order multiple, single, edit, photo, so
     * the first true flag wins. Null, as for the trailing row, and a question with none of these
     * flags both become REMARK.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (object instanceof QuestionItem) {
            QuestionItem questionItem = ((QuestionItem) object);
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
     * 备注
     */
    static class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckRemarkBinding binding;
        /**
         * The watcher currently attached to binding.tvContent, or null before the first editable
         * bind.
         */
        TextWatcher watcher;

        public RemarkViewHolder(ItemCheckRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * 照片
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckPhotoBinding binding;

        public PhotoViewHolder(ItemCheckPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both branches set the title, the required mark and the description popup. The editable
         * branch also configures the photo view with the title, labels, icons and position, while
         * the read-only branch puts it in check mode with the same photo list.
         */
        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                // hasDesc is true when the description is empty; then the info icon is hidden and
                // the title click returns without a popup.
                boolean hasDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(hasDesc ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    // 问题描述，没有则不显示
                    if (hasDesc) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) this.binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                // A one-element title array, made from the photo_title string filled with the
                // question name.
                String[] title = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                // The photograph mark is shown only for a photograph value of 1.
                binding.tvPhotograph.setVisibility(questionItem.getPhotograph() == 1 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setWaterContent(title, label, pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());
                boolean hasDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(hasDesc ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    // 问题描述，没有则不显示
                    if (hasDesc) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) this.binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * 填空
     */
    class EditViewHolder extends RecyclerView.ViewHolder {

        ItemCheckTextBinding binding;
        /**
         * The question this holder was last bound to; each watcher compares it with its own
         * question before writing anything.
         */
        QuestionItem mQuestionItem;
        TextWatcher watcher;
        /**
         * The cursor range is read before digit filtering to locate the character to drop.
         */
        int selectionStart, selectionEnd;

        public EditViewHolder(ItemCheckTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The old watcher goes first so that loading the stored answer into the field below
         * neither stores an answer nor posts a save; a new watcher is added only in editable mode.
         */
        void bindData(QuestionItem questionItem, int postion, boolean needLine) {
            binding.tvContent.removeTextChangedListener(watcher);
            this.mQuestionItem = questionItem;
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> itemList = questionItem.getSelectAnswerList();
                // Only the first answer's label is shown; an empty answer list shows "".
                binding.tvContent.setText(itemList.size() > 0 ? itemList.get(0).getLabelAnswer() : "");
                binding.ivClear.setVisibility(TextUtils.isEmpty(binding.tvContent.getText()) ? View.GONE : View.VISIBLE);
                binding.ivClear.setOnClickListener(v -> {
                    // The answer list is emptied, then setText("") runs the watcher, which, since
                    // the text changed, stores one answer with empty text and the question's own
                    // score, calls the listener and posts a save event besides the one posted
                    // here.
                    questionItem.getSelectAnswerList().clear();
                    getParentsObjectPosition(postion);
                    binding.tvContent.setText("");
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                });
                boolean hasDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(hasDesc ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    // 问题描述，没有则不显示
                    if (hasDesc) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) this.binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvContent.addTextChangedListener(watcher = new TextWatcher() {
                    // beforString holds the text before each change so that afterTextChanged can
                    // skip calls where the text did not actually change, such as setText with
                    // identical content.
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
                        // Each bind removes the previous watcher before adding its own. This
                        // check still makes only the watcher for the question currently bound to
                        // this holder write anything.
                        if (mQuestionItem != questionItem) return;
                        binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                        if (beforString == null || s == null) return;
                        // Unchanged text stops here, before any answer or event is written.
                        if (beforString.equals(s.toString())) return;

                        // For input types 1 and 2, text that fails isOnlyPointNumber loses the
                        // characters from just before the cursor to the selection end, and the
                        // field is reset with the cursor at the end. Example for type 2: "12.34"
                        // plus a typed "5" gives "12.345" with the cursor at 6, and delete(5, 6)
                        // leaves "12.34". Nothing is removed when either selection end is 0.
                        if (questionItem.getInputType() == 1 || questionItem.getInputType() == 2) {
                            selectionStart = binding.tvContent.getSelectionStart();
                            selectionEnd = binding.tvContent.getSelectionEnd();
                            boolean isonlyPointNumber = isOnlyPointNumber(s.toString(), questionItem.getInputType());
                            if (selectionStart == 0 || selectionEnd == 0 || isonlyPointNumber) {
                            } else {
                                s.delete(selectionStart - 1, selectionEnd);
                                binding.tvContent.setText(s);
                                binding.tvContent.setSelection(s.length());
                            }
                        }

                        // An empty answer list is replaced with a new ArrayList before the clear
                        // and add below.
                        if (questionItem.getSelectAnswerList().size() == 0) {
                            questionItem.setSelectAnswerList(new ArrayList<>());
                        }

                        // The score carries over: an existing first answer with score 5 gives the
                        // new entry score 5, and with no answer yet a question score of 10 gives
                        // 10.
                        QuestionItemSingle questionItemSingle = new QuestionItemSingle();
                        if (questionItem.getSelectAnswerList().size() > 0) {
                            double isknowBeforeScore = questionItem.getSelectAnswerList().get(0).getScore();
                            questionItemSingle.setScore(isknowBeforeScore);
                        } else {
                            questionItemSingle.setScore(questionItem.getScore());
                        }

                        questionItemSingle.setLabelAnswer(s.toString());
                        // The answer list always ends with exactly one entry holding the full
                        // current text.
                        questionItem.getSelectAnswerList().clear();
                        questionItem.getSelectAnswerList().add(questionItemSingle);
                        getParentsObjectPosition(postion);
                        if (listener != null)
                            listener.updatetotal();

                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());

                    }
                });
                String[] title = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                // A photograph value of 2 shows the photo-required mark, 0 hides the photo view
                // completely, and any other value shows it.
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(title, label, pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(postion);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                // Read-only: the same title, marks and photo visibility as in editable mode, but
                // the field is disabled, the clear icon is hidden and no watcher is attached.
                boolean hasDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(hasDesc ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    // 问题描述，没有则不显示
                    if (hasDesc) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) this.binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.ivClear.setVisibility(View.GONE);
                binding.tvContent.setEnabled(false);
                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> itemList = questionItem.getSelectAnswerList();
                binding.tvContent.setText(itemList.size() > 0 ? itemList.get(0).getLabelAnswer() : "");
                //查询模式
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }

        /**
         * 判断包含小数点的数字
         */
        private boolean isOnlyPointNumber(String result, int inputType) {
            // Type 2 accepts digits, an optional single dot and up to two decimals, so "3", "3."
            // and "3.14" pass while "3.141" and ".5" fail. Type 1 accepts only digits, and through
            // * also the empty string. Any other type returns false.
            Pattern pattern = null;
            //小数
            if (inputType == 2) {
                pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
            }
            //整数
            else if (inputType == 1) {
                pattern = Pattern.compile("[0-9]*");
            }
            if (pattern != null) {
                Matcher isNum = pattern.matcher(result);
                return isNum.matches();
            }
            return false;
        }
    }

    /**
     * 单选
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckSingleBinding binding;

        public SingleViewHolder(ItemCheckSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            // Both store-info views are hidden first, because a reused holder may still show them
            // from another question.
            binding.ivStorePhoto.setVisibility(View.GONE);
            binding.llyTvStoreName.setVisibility(View.GONE);

            // Read from storage on every bind. When it equals "2" and the question name matches
            // one of the fixed store-field names below, the matching store value from the question
            // item is shown as text; any other name leaves both views hidden.
            String QUESTIONTYPE = StorageUtil.getDefault().getString("store_questiontype", "");

            if (TextUtils.equals(QUESTIONTYPE, "2") && TextUtils.equals(questionItem.getQuestionName(), "门店名称")) {
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(questionItem.getStoreName() + "");
            } else if (TextUtils.equals(QUESTIONTYPE, "2") && TextUtils.equals(questionItem.getQuestionName(), "门头照")) {
                binding.ivStorePhoto.setVisibility(View.VISIBLE);
                binding.ivStorePhoto.setImageUrl(questionItem.getDoorheadPhoto());
            } else if (TextUtils.equals(QUESTIONTYPE, "2") && TextUtils.equals(questionItem.getQuestionName(), "门店分类")) {
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(questionItem.getStoreFormatNew() + "");
            } else if (TextUtils.equals(QUESTIONTYPE, "2") && TextUtils.equals(questionItem.getQuestionName(), "新业务标签")) {
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(questionItem.getNewBusinessTag() + "");
            } else if (TextUtils.equals(QUESTIONTYPE, "2") && TextUtils.equals(questionItem.getQuestionName(), "管理分类")) {
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(questionItem.getStoreNatureNew() + "");
            } else if (TextUtils.equals(QUESTIONTYPE, "2") && TextUtils.equals(questionItem.getQuestionName(), "导购标签")) {
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(questionItem.getIsGuidedStore() + "");
            } else if (TextUtils.equals(QUESTIONTYPE, "2") && TextUtils.equals(questionItem.getQuestionName(), "门店地址")) {
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(questionItem.getAddressDetail() + "");
            }

            // A new LayoutManager and a new sub-adapter are created on every bind:
            // NewRoutineCheckSingleAdapter when editable, CheckDisableSingleAdapter when
            // read-only, both over the question's answer list.
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                NewRoutineCheckSingleAdapter singleAdapter = new NewRoutineCheckSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(questionItem.getSelectAnswerList());

                String[] title = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                // Here photoRequire becomes INVISIBLE rather than GONE, so its space stays
                // reserved.
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.INVISIBLE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(title, label, pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                // Editable single-choice rows build their photos from getTakePictureUrl through
                // ImageBean.creatPhotoList, the same list that update and delete change; read-only
                // rows and the other holders use getPhotoList.
                List<String> pictureUrl = questionItem.getTakePictureUrl();
                binding.prvPhoto.setDataList(ImageBean.creatPhotoList(pictureUrl));

                boolean hasDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(hasDesc ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    // 问题描述，没有则不显示
                    if (hasDesc) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) this.binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                boolean hasDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(hasDesc ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.INVISIBLE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    // 问题描述，没有则不显示
                    if (hasDesc) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) this.binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(questionItem.getSelectAnswerList());
                //查询模式
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * 多选
     */
    class MultipleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckMultipleBinding binding;

        public MultipleViewHolder(ItemCheckMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The answer list goes to CheckMultipleAdapter when editable and to
         * CheckDisableMultipleAdapter when read-only, both created anew on every bind; the photo
         * visibility rules match the single-choice rows.
         */
        void bindData(QuestionItem questionItem, int position, boolean needLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckMultipleAdapter multipleAdapter = new CheckMultipleAdapter();
                binding.rcvMultiple.setAdapter(multipleAdapter);
                multipleAdapter.setData(questionItem.getSelectAnswerList());

                String[] title = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.INVISIBLE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(title, label, pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
                boolean hasDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(hasDesc ? View.GONE : View.VISIBLE);

                binding.llTitle.setOnClickListener(v -> {
                    // 问题描述，没有则不显示
                    if (hasDesc) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) this.binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter multipleAdapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(multipleAdapter);
                multipleAdapter.setData(questionItem.getSelectAnswerList());

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.photoRequire.setVisibility(questionItem.getPhotograph() == 2 ? View.VISIBLE : View.INVISIBLE);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

                boolean hasDesc = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(hasDesc ? View.GONE : View.VISIBLE);

                binding.llTitle.setOnClickListener(v -> {
                    // 问题描述，没有则不显示
                    if (hasDesc) return;
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) this.binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, questionItem.getDescription());
                });
            }

            binding.lineBottom.setVisibility(needLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 标题
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckTitleBinding binding;

        public TitleViewHolder(ItemCheckTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the title, the bracketed score when isLoop is 1, and the fold icon, label and
         * background from isExpand.
         */
        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            if (isLoop == 1) {
                binding.tvSubTitle.setText("【" + questionnaireItem.getFormatScore() + "】");

            } else {
                binding.tvSubTitle.setText("");
            }
            boolean expanded = questionnaireItem.isExpand();
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? R.drawable.icon_fold : R.drawable.icon_unfold, 0);
            binding.tvExpand.setText(expanded ? "收起" : "展开");
            binding.llContent.setBackgroundResource(expanded ? R.color.white : R.color.c19);
            // A click flips isExpand, updates the header at once and then rebuilds every row,
            // because getItemCount and getItem derive rows from the flags: expanding a section
            // with 3 questions adds 3 rows after its title and shifts every later position by 3.
            binding.llContent.setOnClickListener(v -> {
                boolean expand = !questionnaireItem.isExpand();

                String text = expand ? "收起" : "展开";
                int res = expand ? R.drawable.icon_fold : R.drawable.icon_unfold;
                int color = expand ? R.color.white : R.color.c19;

                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                binding.tvExpand.setText(text);
                binding.llContent.setBackgroundResource(color);

                questionnaireItem.setExpand(expand);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * The callback carries no data, so the implementer reads the edited answers from the model,
     * for example through getDataList.
     */
    public interface UpdatetotalListener {
        void updatetotal();
    }

}
