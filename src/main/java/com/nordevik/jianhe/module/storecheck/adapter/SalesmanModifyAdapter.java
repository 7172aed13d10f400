/*
 * Flattens a list of questionnaires into one scrolling list for reviewing promoter corrections.
 * Each questionnaire is a title row, an expanded questionnaire is followed by one row for each of
 * its questions, and a single remark row ends the list. getItem and getItemCount walk the same
 * layout from the start on every call, and the row type is derived from what getItem returns, so
 * the three must change together. Tapping a title flips its expand flag and refreshes everything,
 * which moves every later position. Question rows show single, multiple or text answers with the
 * original and corrected photos and the promoter's explanation.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyMultipleBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyRemarkBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanModifySingleBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyTextBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyTitleBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc    : 促销员整改信息 适配器
 */
public class SalesmanModifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every position lookup walks this list, and each questionnaire's expand flag decides whether
     * its questions take positions.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    // 促销备注
    private String remark;


    /**
     * A null list is ignored and the remark stays unchanged too; otherwise both are replaced
     * together.
     */
    public void setDataList(List<QuestionnaireItem> list,String rk) {
        if (list != null) {
            dataList = list;
            remark = rk;
            notifyDataSetChanged();
        }
    }

    /**
     * 处理逻辑
     * 1. 遍历 QuestionnaireItem item ，如果没有则为 null 有则n ++
     * 2. 如果 expand 为true 遍历 questionItemList 直接返回 item
     * 3. item 的 index == 传进来的 position 直接返回item
     * @param position
     * @return
     */
    public Object getItem(int position) {
        // Example: questionnaire A expanded with questions q1 and q2, and B collapsed, gives 0 =
        // A, 1 = q1, 2 = q2, 3 = B. Position 4 (the remark row) and any negative position match
        // nothing and return null.
        Object object = null;

        int length = 0;

        for (QuestionnaireItem cell : dataList) {
            // The title is counted before its questions, so a questionnaire always sits directly
            // ahead of its expanded questions.
            if (length == position) {
                return cell;
            } else {
                length++;
            }

            // A collapsed questionnaire contributes only its title.
            if (cell.isExpand()) {
                List<QuestionItem> cellQuestionItemList = cell.getQuestionList();
                for (QuestionItem questionItem : cellQuestionItemList) {
                    if (length == position) {
                        object = questionItem;
                        return object;
                    } else {
                        length++;
                    }
                }
            }
        }

        return object;
    }


    @Override
    public int getItemCount() {
        // Must count rows exactly as getItem walks them, or a position would map to the wrong
        // item.
        int size = 0;
        for (QuestionnaireItem cell : dataList) {
            size++;
            if (cell.isExpand()) {
                List<QuestionItem> cellQuestionItemList = cell.getQuestionList();
                size += cellQuestionItemList.size();
            }
        }

        // With nothing to show there is no remark row either. Otherwise one extra row is added for
        // the remark: in the getItem example, 1 + 2 + 1 = 4 rows plus the remark gives 5.
        if(size == 0){
            return size;
        }

        return size + 1;
    }

    /**
     * 向前查找 position 所属的问卷
     */
    public QuestionnaireItem getParentsObject(int position) {
        // Walks back one row at a time until it finds a title. A title position returns itself, a
        // question returns its questionnaire, and the remark position resolves to the last
        // questionnaire. dataList must not be empty, because getItem returns null for every
        // position below 0 and the walk would then never stop.
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return (QuestionnaireItem) object;
        }
        return getParentsObject(position - 1);
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Covers the five values getItemViewType can return; any other value yields null.
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(parent, R.layout.item_salesman_modify_title));
            case Type.MULTIPLE:
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_salesman_modify_multiple));
            case Type.SINGLE:
                return new SingleViewHolder(getViewDataBinding(parent, R.layout.item_salesman_modify_single));
            case Type.EDIT:
                return new EditViewHolder(getViewDataBinding(parent, R.layout.item_salesman_modify_text));
            case Type.REMARK:
                return new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_salesman_modify_remark));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        int type = getItemViewType(position);
        // getItem walks the list again here. A question row therefore walks it three times per
        // bind, counting the type lookup and the next-row check.
        Object object = getItem(position);

        switch (type) {
            case Type.TITLE:
                QuestionnaireItem item = (QuestionnaireItem) object;
                ((TitleViewHolder) holder).bindData(item);
                break;
            case Type.MULTIPLE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) object, getItem(position + 1) instanceof QuestionItem);
                break;
            case Type.EDIT:
                ((EditViewHolder) holder).bindData((QuestionItem) object, getItem(position + 1) instanceof QuestionItem);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) object, getItem(position + 1) instanceof QuestionItem);
                break;
            case Type.REMARK:
                ((RemarkViewHolder) holder).bindData(remark);
                break;
        }
    }


    @Override
    public int getItemViewType(int position) {

        // The trailing null row, and any question that is none of the three kinds, both fall
        // through to REMARK.
        Object object = getItem(position);

        if(object instanceof QuestionnaireItem){
            return Type.TITLE;
        }

        if (object instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) object;
            if (questionItem.isMultiple()) {
                return Type.MULTIPLE;
            } else if (questionItem.isSingle()) {
                return Type.SINGLE;
            }else if(questionItem.isEdit()){
                return Type.EDIT;
            }
        }

        return Type.REMARK;
    }

    /**
     * 促销备注
     */
    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyRemarkBinding binding;

        public RemarkViewHolder(ItemSalesmanModifyRemarkBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(String data) {
           // A missing remark shows as empty text.
           binding.tvContent.setText(data==null?"":data);
        }
    }

    /**
     * 类型为 input
     */
    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyTextBinding binding;

        public EditViewHolder(ItemSalesmanModifyTextBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(QuestionItem questionItem, boolean isLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());
            // Shows the first selected answer's label answer as the typed text, or empty text when
            // nothing was selected.
            List<QuestionItemSingle> answerList = questionItem.getSelectAnswerList();
            binding.tvContent.setText(answerList.size() > 0 ? answerList.get(0).getLabelAnswer(): "");
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());

            binding.prvSalesmanPhoto.setCheck(true);
            // The promoter's resubmission block is visible only when the question has a
            // re-modification, but its photos and explanation are bound either way.
            binding.llSaleman.setVisibility(questionItem.hasReModify() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getCorrectedExplain());

            binding.lineBottom.setVisibility(isLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 类型为 单选
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifySingleBinding binding;

        public SingleViewHolder(ItemSalesmanModifySingleBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(QuestionItem questionItem, boolean isLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());

            // A new layout manager and nested adapter are built on every bind, so a recycled
            // holder never keeps the previous question's options.
            binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            SalesmanSingleAdapter adapter = new SalesmanSingleAdapter();
            binding.rcvSingle.setAdapter(adapter);
            adapter.setData(questionItem.getSelectAnswerList());

            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());

            binding.prvSalesmanPhoto.setCheck(true);
            binding.llSaleman.setVisibility(questionItem.hasReModify() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getCorrectedExplain());

            binding.lineBottom.setVisibility(isLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 类型为 多选
     */
    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyMultipleBinding binding;

        public MultipleViewHolder(ItemSalesmanModifyMultipleBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(QuestionItem questionItem, boolean isLine) {
            binding.tvTitle.setText(questionItem.getQuestionName());

            binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // Built fresh on each bind, as in the single-choice holder. The nested adapter only
            // displays the selected answer list.
            SalesmanModifyMultipleAdapter adapter = new SalesmanModifyMultipleAdapter();
            binding.rcvMultiple.setAdapter(adapter);
            adapter.setData(questionItem.getSelectAnswerList());

            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());

            binding.llSaleman.setVisibility(questionItem.hasReModify() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getCorrectedExplain());

            binding.lineBottom.setVisibility(isLine ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * 类型为 标题 (问卷)
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyTitleBinding binding;

        public TitleViewHolder(ItemSalesmanModifyTitleBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            // The formatted score is wrapped in 【】 brackets.
            binding.tvSubTitle.setText("【" + questionnaireItem.getFormatScore() + "】");
            boolean isExpanded = questionnaireItem.isExpand();
            // Expanded shows the collapse label 收起 with the fold icon on white. Collapsed shows 展开
            // with the unfold icon on color c19. The click handler below computes the same three
            // values for the flipped state.
            binding.tvExpand.setText(isExpanded ? "收起" : "展开");
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpanded ? R.drawable.icon_fold : R.drawable.icon_unfold, 0);
            binding.llContent.setBackgroundResource(isExpanded ? R.color.white : R.color.c19);

            // The views update at once for feedback. setExpand and notifyDataSetChanged are still
            // needed because getItemCount and getItem read the flag: expanding A with 2 questions
            // adds 2 rows and moves B from position 1 to 3.
            binding.llContent.setOnClickListener(view -> {
                boolean isOpened = !questionnaireItem.isExpand();
                String expandText = isOpened ? "收起" : "展开";
                @DrawableRes int iconId = isOpened ? R.drawable.icon_fold : R.drawable.icon_unfold;
                @ColorRes int bgId = isOpened ? R.color.white : R.color.c19;

                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0);
                binding.tvExpand.setText(expandText);
                binding.llContent.setBackgroundResource(bgId);

                questionnaireItem.setExpand(isOpened);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * These values are compared only in this adapter's switches, so they just need to be distinct.
     */
    interface Type {
        // title 的类型
        int TITLE = 0x01100004;
        // single 的类型
        int SINGLE = 0x01100002;
        // multiple 的类型
        int MULTIPLE = 0x01100001;
        // edit 的类型
        int EDIT = 0x01100003;
        // remark 备注的type
        int REMARK = 0x01100005;
    }
}
