/*
 * Renders a store activity-execution form as a RecyclerView list whose rows are built from a mixed
 * list: a label String, a list of activity goods, a RemarkText, and ActExecItemResp entries.
 * getItemViewType chooses a row layout from each element's runtime type, and for ActExecItemResp
 * also from its fmtSelect code. initData sets status, and that decides canEdit, which every bind
 * reads to switch between read-only display and editable rows. In edit mode, text watchers write
 * input straight back into the same list objects, so getStoreAct and isCanSubmit later read what
 * the user typed. Date, pull and label taps go out through listeners, and the host pushes picked
 * values back with updateDate, updateLable, update and delete.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeDateBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeGoodsBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeLableBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypePhotoBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypePullBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeRemarkBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextFloatBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextIntegerBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.ActExecItemResp;
import com.nordevik.jianhe.model.storecheck.ActGoodsResp;
import com.nordevik.jianhe.model.storecheck.PostStoreAct;
import com.nordevik.jianhe.model.storecheck.RemarkText;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StoreActDetailLeftAdapter extends LuffyRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Holds elements of several types; getItemViewType, getStoreAct and isCanSubmit all branch on
     * instanceof. setData stores the caller's list reference itself, so edits made through the
     * watchers change the caller's objects as well.
     */
    private List<Object> dataList = new ArrayList<>();
    /**
     * initData fills titleLabel, label and pos. The photo rows pass label and pos to
     * setWaterContent, but they build their own local title array instead of using this field.
     */
    String[] titleLabel = null;
    String[] label = null;
    int pos = -1;
    private int status = 0;
    /**
     * Shared by the whole adapter rather than kept per row; tapping the goods header flips it, and
     * the goods row reads it to show or hide its content.
     */
    public boolean expandGoods = true;
    /**
     * True only when status is 5 (see updateEdit). Every bind branch reads it to pick the
     * background, enable the field and decide whether to attach listeners.
     */
    private boolean canEdit = false;
    /**
     * Also true only for status 5; getStoreAct turns it into operaType 1, and any other status
     * gives 2.
     */
    private boolean isNew = true;
    private boolean chexiao = false;
    private boolean guoqi = false;
    private String creatTime;

    /**
     * The photo rows read actname at bind time to build the watermark title, so set it before the
     * data is bound or refreshed.
     */
    public void setActname(String actname) {
        this.actname = actname;
    }

    private String actname = "";

    /**
     * Matches one or more digits, an optional dot and at most two more digits. For example, "12",
     * "12." and "12.34" match, while "12.345" and ".5" do not.
     */
    private final Pattern DECIMAL_PATTERN = Pattern.compile("^\\d+\\.?\\d{0,2}$");
    private final Pattern DECIMAL_PATTERN2 = Pattern.compile("^\\d+\\.?\\d{0,2}$");
    private final Pattern NUMBER_PATTERN = Pattern.compile("[0-9]*");
    /**
     * All click listeners start as null; every bind-time click handler checks for null before
     * calling, so a missing listener just makes the tap do nothing.
     */
    private LuffyItemClickListener<String> lableClickListener;
    public void setTvShareClickListener(LuffyItemClickListener<String> tvShareClickListener) {
        this.tvShareClickListener = tvShareClickListener;
    }

    private LuffyItemClickListener<String> tvShareClickListener;
    private LuffyItemClickListener<ActExecItemResp> dateClickListener;
    private LuffyItemClickListener<ActExecItemResp> pullClickListener;
    private LuffyItemClickListener<String> submitClickListener;
    private LuffyItemClickListener<String> cancelClickListener;

    public void setLableClickListener(LuffyItemClickListener<String> lableClickListener) {
        this.lableClickListener = lableClickListener;
    }

    public void setDateClickListener(LuffyItemClickListener<ActExecItemResp> dateClickListener) {
        this.dateClickListener = dateClickListener;
    }

    public void setPullClickListener(LuffyItemClickListener<ActExecItemResp> pullClickListener) {
        this.pullClickListener = pullClickListener;
    }

    public void setSubmitClickListener(LuffyItemClickListener<String> submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    public void setCancelClickListener(LuffyItemClickListener<String> cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    /**
     * Remembers the date row most recently tapped in edit mode, so that updateDate knows which
     * item gets the picked value. It stays null until a date row is tapped.
     */
    private ActExecItemResp dateActExecItemResp;

    /**
     * Assumes index 0 holds the label String. A String placed there keeps the row typed as LABLE,
     * and it is the value getStoreAct sends as the store sign.
     */
    public void updateLable(String lable) {
        dataList.set(0, lable);
        notifyDataSetChanged();
    }

    /**
     * Writes into the item remembered by the last date tap. If no date row has been tapped yet,
     * nothing changes and nothing is refreshed.
     */
    public void updateDate(String value) {
        if (dateActExecItemResp != null) {
            dateActExecItemResp.setValue(value);
            notifyDataSetChanged();
        }
    }

    /**
     * Only status 5 enables editing; for example, status 4 or 6 leaves every row read-only. This
     * does not refresh the list, so bound rows keep their old mode until the next bind.
     */
    public void updateEdit(int status) {
        canEdit = status == 5;
    }

    /**
     * Walks dataList in order. A String becomes the store sign, a RemarkText becomes the remark,
     * and each ActExecItemResp is added to execItemJson in list order; goods lists are skipped. If
     * several Strings appear, the last one wins. The items are the same instances the watchers
     * edit, so their values reflect the current input.
     */
    public PostStoreAct getStoreAct() {
        PostStoreAct postStoreAct = new PostStoreAct();
        postStoreAct.setOperaType(isNew ? 1 : 2);
        List<ActExecItemResp> execItemJson = new ArrayList<>();
        for (Object data : dataList) {
            if (data instanceof String) {
                postStoreAct.setStoreSign((String) data);
            } else if (data instanceof RemarkText) {
                postStoreAct.setRemark(((RemarkText) data).getRemark());
            } else if (data instanceof ActExecItemResp) {
                execItemJson.add((ActExecItemResp) data);
                Log.e("qqqq", "getStoreAct: ");
            }
        }
        postStoreAct.setExecItemJson(execItemJson);
        return postStoreAct;
    }

    /**
     * Sets isNew and canEdit from the same status test and stores the remaining arguments. It does
     * not notify the list, so call it before setData, or refresh afterwards, for the rows to show
     * the new mode.
     */
    public void initData(int status, String[] titleLabel, String[] label, int pos, String creatTime, boolean chexiao, boolean guoqi) {
        this.guoqi = guoqi;
        this.chexiao = chexiao;
        this.creatTime = creatTime;
        this.status = status;
        isNew = status == 5;
        updateEdit(status);
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    /**
     * Replaces the list reference and rebinds every row; any later edit goes into the objects of
     * the list passed here.
     */
    public void setData(List<Object> objects) {
        this.dataList = objects;
        notifyDataSetChanged();
    }

    /**
     * Casts element 0 to String and returns true for a null or empty label. Element 0 must be a
     * String and the list must not be empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty((String) dataList.get(0));
    }

    /**
     * Returns the name of the first mandatory item that has neither a photo value nor a text
     * value, or null when every mandatory item has one. The loop stops at the first such item, so
     * only one name is reported even if several are missing.
     */
    public String isCanSubmit() {
        String tips = null;
        for (Object data : dataList) {
            if (data instanceof ActExecItemResp) {
                ActExecItemResp resp = (ActExecItemResp) data;
                if (resp.isMust()) {
                    if (!resp.isHasPhotoValue() && !resp.isHasTextValue()) {
                        tips = resp.getExecItemName();
                        break;
                    }
                }
            }
        }
        return tips;
    }

    /**
     * Returns the edit mode flag as-is, so only an editable form (status 5) asks for the back
     * dialog.
     */
    public boolean ishowBackDialog() {
        return canEdit;
    }

    /**
     * According to the inline comments, fmtSelect codes 1 to 6 map to text, date, integer,
     * decimal, pull-down and photo rows. A null or unknown code, and any element that is not a
     * String, List or RemarkText, falls back to LABLE.
     */
    @Override
    public int getItemViewType(int position) {
        Object data = dataList.get(position);

        if (data instanceof ActExecItemResp) {
            ActExecItemResp dataResp = (ActExecItemResp) data;

            if (dataResp.getFmtSelect() != null && dataResp.getFmtSelect() == 1) {
                //文本
                return Type.TEXT;
            } else if (dataResp.getFmtSelect() != null && dataResp.getFmtSelect() == 2) {
                //日期
                return Type.DATE;
            } else if (dataResp.getFmtSelect() != null && dataResp.getFmtSelect() == 3) {
                //整数
                return Type.INTEGER_TEXT;
            } else if (dataResp.getFmtSelect() != null && dataResp.getFmtSelect() == 4) {
                //小数
                return Type.FLOAT_TEXT;
            } else if (dataResp.getFmtSelect() != null && dataResp.getFmtSelect() == 5) {
                //下拉
                return Type.PULL;
            } else if (dataResp.getFmtSelect() != null && dataResp.getFmtSelect() == 6) {
                //拍照
                return Type.PHOTO;
            }
        } else {
            if (data instanceof String) {
                return Type.LABLE;
            } else if (data instanceof List) {
                return Type.GOODS;
            } else if (data instanceof RemarkText) {
                return Type.REMARK;
            }
            return Type.LABLE;
        }
        return Type.LABLE;
    }

    @Override
    public int getAdapterItemCount() {
        // Treats a null list as empty, although setData and the field initializer normally keep it
        // non-null.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Each view type inflates its own binding layout through getViewDataBinding. The method
     * returns null only for a type that getItemViewType never produces.
     */
    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TEXT:
                ItemStoreActDetailLeftfragmentTypeTextBinding textBinding =
                        (ItemStoreActDetailLeftfragmentTypeTextBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text);
                TextViewHolder textViewHolder = new TextViewHolder(textBinding);
                return textViewHolder;


            case Type.DATE:
                ItemStoreActDetailLeftfragmentTypeDateBinding dateBinding =
                        (ItemStoreActDetailLeftfragmentTypeDateBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_date);
                DateViewHolder dateViewHolder = new DateViewHolder(dateBinding);
                return dateViewHolder;


            case Type.INTEGER_TEXT:
                ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integerBinding =
                        (ItemStoreActDetailLeftfragmentTypeTextIntegerBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text_integer);
                IntergerTextViewHolder adapterViewHolder = new IntergerTextViewHolder(integerBinding);
                return adapterViewHolder;


            case Type.FLOAT_TEXT:
                ItemStoreActDetailLeftfragmentTypeTextFloatBinding floatBinding =
                        (ItemStoreActDetailLeftfragmentTypeTextFloatBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text_float);
                FloatTextViewHolder floatTextViewHolder = new FloatTextViewHolder(floatBinding);

                return floatTextViewHolder;


            case Type.PULL:
                ItemStoreActDetailLeftfragmentTypePullBinding pullBinding =
                        (ItemStoreActDetailLeftfragmentTypePullBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_pull);
                PullViewHolder pullViewHolder = new PullViewHolder(pullBinding);
                return pullViewHolder;


            case Type.PHOTO:
                ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding =
                        (ItemStoreActDetailLeftfragmentTypePhotoBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_photo);
                PhotoViewHolder photoViewHolder = new PhotoViewHolder(photoBinding);
                return photoViewHolder;

            case Type.LABLE:
                ItemStoreActDetailLeftfragmentTypeLableBinding binding =
                        (ItemStoreActDetailLeftfragmentTypeLableBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_lable);
                LableViewHolder lableViewHolder = new LableViewHolder(binding);
                return lableViewHolder;

            case Type.GOODS:
                ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding =
                        (ItemStoreActDetailLeftfragmentTypeGoodsBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_goods);
                GoodsViewHolder goodsViewHolder = new GoodsViewHolder(goodsBinding);
                return goodsViewHolder;

            case Type.REMARK:
                ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding =
                        (ItemStoreActDetailLeftfragmentTypeRemarkBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_remark);
                RemarkViewHolder remarkViewHolder = new RemarkViewHolder(remarkBinding);
                return remarkViewHolder;

        }

        return null;
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the view type from the same element, so the cast on holder in each case
        // matches the holder that onCreateAdapterViewHolder built for that type.
        int itemViewType = getItemViewType(position);
        Object data = dataList.get(position);

        switch (itemViewType) {
            // Enabling the field follows canEdit. The old watcher is removed before setText so
            // that writing the model value into the field cannot feed it back into whatever item
            // the previous watcher captured.
            case Type.TEXT:

                ((TextViewHolder) holder).textBinding.tvTips.setEnabled(canEdit);
                ((TextViewHolder) holder).textBinding.tvTips.removeTextChangedListener(((TextViewHolder) holder).watcher);
                // A white stroke background marks an editable field; the other stroke drawable
                // marks a read-only one. The same choice is repeated in every row type.
                Drawable sa_c3_r2_stroke1;
                if (canEdit) {
                    sa_c3_r2_stroke1 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                } else {
                    sa_c3_r2_stroke1 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                }
                ((TextViewHolder) holder).textBinding.tvTips.setBackground(sa_c3_r2_stroke1);
                // The watcher is created after setText, so the initial value does not trigger a
                // write. It is kept on the holder so that the next bind can remove it.
                if (canEdit) {
                    ActExecItemResp itemResp = (ActExecItemResp) data;

                    ((TextViewHolder) holder).textBinding.tvTips.setText(itemResp.getValue());
                    ((TextViewHolder) holder).textBinding.tvRequire.setVisibility(itemResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((TextViewHolder) holder).textBinding.tvContent.setText(itemResp.getExecItemName());

                    ((TextViewHolder) holder).textBinding.tvTips.addTextChangedListener(((TextViewHolder) holder).watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                        }

                        // Stores every change straight into the captured item, so getStoreAct and
                        // isCanSubmit see it without a separate save step.
                        @Override
                        public void afterTextChanged(Editable s) {
                            itemResp.setValue(s.toString());
                        }
                    });
                } else {
                    // In read-only mode no watcher is attached, and the one removed above stays
                    // removed, so showing the value never changes the model.
                    ActExecItemResp itemResp = (ActExecItemResp) data;

                    ((TextViewHolder) holder).textBinding.tvTips.setText(itemResp.getValue());
                    ((TextViewHolder) holder).textBinding.tvRequire.setVisibility(itemResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((TextViewHolder) holder).textBinding.tvContent.setText(itemResp.getExecItemName());
                }
                break;

            // Date rows have no text watcher; in edit mode the whole row is tappable and the value
            // comes back through updateDate.
            case Type.DATE:
                Drawable sa_c3_r2_stroke2;
                if (canEdit) {
                    sa_c3_r2_stroke2 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                } else {
                    sa_c3_r2_stroke2 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                }
                ((DateViewHolder) holder).typeDateBinding.tvTips.setBackground(sa_c3_r2_stroke2);

                if (canEdit) {
                    ActExecItemResp dateResp = (ActExecItemResp) data;

                    ((DateViewHolder) holder).typeDateBinding.tvTips.setText(dateResp.getValue());
                    ((DateViewHolder) holder).typeDateBinding.tvRequire.setVisibility(dateResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((DateViewHolder) holder).typeDateBinding.tvContent.setText(dateResp.getExecItemName());

                    ((DateViewHolder) holder).typeDateBinding.getRoot().setOnClickListener(v -> {
                        // Records the tapped item before calling the listener, so a later
                        // updateDate from the host writes into this row. The position passed along
                        // is the one captured when the row was bound.
                        if (dateClickListener != null) {
                            dateActExecItemResp = dateResp;
                            dateClickListener.onItemClick(null, dateResp, position);
                        }
                    });
                } else {
                    ActExecItemResp dateResp = (ActExecItemResp) data;
                    ((DateViewHolder) holder).typeDateBinding.tvTips.setText(dateResp.getValue());
                    ((DateViewHolder) holder).typeDateBinding.tvRequire.setVisibility(dateResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((DateViewHolder) holder).typeDateBinding.tvContent.setText(dateResp.getExecItemName());
                }
                break;

            // Follows the same remove, set and re-add watcher order as text rows so that rebinding
            // never writes one row's value into another row's item.
            case Type.INTEGER_TEXT:
                Drawable sa_c3_r2_stroke3;
                if (canEdit) {
                    sa_c3_r2_stroke3 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                } else {
                    sa_c3_r2_stroke3 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                }
                ((IntergerTextViewHolder) holder).integerBinding.tvTips.setBackground(sa_c3_r2_stroke3);
                ((IntergerTextViewHolder) holder).integerBinding.tvTips.setEnabled(canEdit);
                ((IntergerTextViewHolder) holder).integerBinding.tvTips.removeTextChangedListener(((IntergerTextViewHolder) holder).watcher);
                if (canEdit) {
                    ActExecItemResp itemIntegeterResp = (ActExecItemResp) data;

                    ((IntergerTextViewHolder) holder).integerBinding.tvTips.setText(itemIntegeterResp.getValue());
                    ((IntergerTextViewHolder) holder).integerBinding.tvRequire.setVisibility(itemIntegeterResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((IntergerTextViewHolder) holder).integerBinding.tvContent.setText(itemIntegeterResp.getExecItemName());

                    ((IntergerTextViewHolder) holder).integerBinding.tvTips.addTextChangedListener(((IntergerTextViewHolder) holder).watcher = new TextWatcher() {
                        // beforString is refreshed with the text before each change, while
                        // afterTextChanged stores the full new text, including an empty string.
                        String beforString = "";

                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            beforString = charSequence.toString();

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // The raw text is saved without any numeric check in this watcher; the
                            // value that is kept is whatever the field holds.
                            String s = editable.toString();
                            itemIntegeterResp.setValue(s);
                        }
                    });
                } else {

                    ActExecItemResp itemIntegeterResp = (ActExecItemResp) data;
                    ((IntergerTextViewHolder) holder).integerBinding.tvTips.setText(itemIntegeterResp.getValue());
                    ((IntergerTextViewHolder) holder).integerBinding.tvRequire.setVisibility(itemIntegeterResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((IntergerTextViewHolder) holder).integerBinding.tvContent.setText(itemIntegeterResp.getExecItemName());
                }

                break;

            // Decimal rows add an editor action that moves focus, plus a focus-loss check on the
            // number of decimal places, on top of the usual watcher.
            case Type.FLOAT_TEXT:
                Drawable sa_c3_r2_stroke4;
                if (canEdit) {
                    sa_c3_r2_stroke4 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                } else {
                    sa_c3_r2_stroke4 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                }
                ((FloatTextViewHolder) holder).floatBinding.tvTips.setBackground(sa_c3_r2_stroke4);
                ((FloatTextViewHolder) holder).floatBinding.tvTips.setEnabled(canEdit);
                ((FloatTextViewHolder) holder).floatBinding.tvTips.removeTextChangedListener(((FloatTextViewHolder) holder).watcher);
                if (canEdit) {
                    ActExecItemResp itemFoloatResp = (ActExecItemResp) data;

                    ((FloatTextViewHolder) holder).floatBinding.tvTips.setText(itemFoloatResp.getValue());
                    ((FloatTextViewHolder) holder).floatBinding.tvRequire.setVisibility(itemFoloatResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((FloatTextViewHolder) holder).floatBinding.tvContent.setText(itemFoloatResp.getExecItemName());
                    ((FloatTextViewHolder) holder).floatBinding.tvTips.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        // The editor action moves focus to the next view below; losing focus then
                        // runs the decimal check. It returns true even when no view is found, so
                        // the action is consumed either way.
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            View view = textView.focusSearch(View.FOCUS_DOWN);
                            if (view != null) {
                                view.requestFocus(View.FOCUS_DOWN);
                            }
                            return true;
                        }
                    });
                    ((FloatTextViewHolder) holder).floatBinding.tvTips.addTextChangedListener(((FloatTextViewHolder) holder).watcher = new TextWatcher() {

                        String beforString = "";

                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            beforString = charSequence.toString();

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Stores the text on every change, so a value with too many decimals
                            // sits in the model until focus leaves the field.
                            String s = editable.toString();
                            itemFoloatResp.setValue(s);
                        }
                    });
                    ((FloatTextViewHolder) holder).floatBinding.tvTips.setOnFocusChangeListener(new View.OnFocusChangeListener() {     //当文本框失去焦点
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            if (!hasFocus) {
                                // 验证小数位数
                                if (!TextUtils.isEmpty(itemFoloatResp.getValue())) {
                                    Boolean isok = isOnlyPointNumber(((FloatTextViewHolder) holder).floatBinding.tvTips.getText().toString());
                                    String s = ((FloatTextViewHolder) holder).floatBinding.tvTips.getText().toString();
                                    // Counts the characters after the first dot. For example,
                                    // "3.145" has 3, which is more than 2, so it is cleared, while
                                    // "3.14" has 2 and is kept. Text without a dot is never
                                    // cleared here.
                                    if (s.indexOf(".") != -1) {
                                        int s1 = s.substring(s.indexOf(".") + 1).length();
                                        if (s1 > 2) {
                                            //不可以输入
                                            ((FloatTextViewHolder) holder).floatBinding.tvTips.setText("");
                                            ToastUtil.warning("仅支持俩位小数");
                                            return;
                                        }
                                    }

                                }
                            }

                        }
                    });
                } else {
                    ActExecItemResp itemFoloatResp = (ActExecItemResp) data;
                    ((FloatTextViewHolder) holder).floatBinding.tvTips.setText(itemFoloatResp.getValue());
                    ((FloatTextViewHolder) holder).floatBinding.tvRequire.setVisibility(itemFoloatResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((FloatTextViewHolder) holder).floatBinding.tvContent.setText(itemFoloatResp.getExecItemName());
                }

                break;

            // Pull rows behave like date rows, but no item is remembered here; the listener
            // receives the item itself and its bind position.
            case Type.PULL:

                Drawable sa_c3_r2_stroke5;
                if (canEdit) {
                    sa_c3_r2_stroke5 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                } else {
                    sa_c3_r2_stroke5 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                }
                ((PullViewHolder) holder).typePullBinding.tvTips.setBackground(sa_c3_r2_stroke5);
                if (canEdit) {
                    ActExecItemResp pullResp = (ActExecItemResp) data;

                    ((PullViewHolder) holder).typePullBinding.tvTips.setText(pullResp.getValue());
                    ((PullViewHolder) holder).typePullBinding.tvRequire.setVisibility(pullResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((PullViewHolder) holder).typePullBinding.tvContent.setText(pullResp.getExecItemName());

                    ((PullViewHolder) holder).typePullBinding.getRoot().setOnClickListener(v -> {
                        if (pullClickListener != null) {
                            pullClickListener.onItemClick(null, pullResp, position);
                        }
                    });
                } else {

                    ActExecItemResp pullResp = (ActExecItemResp) data;

                    ((PullViewHolder) holder).typePullBinding.tvTips.setText(pullResp.getValue());
                    ((PullViewHolder) holder).typePullBinding.tvRequire.setVisibility(pullResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((PullViewHolder) holder).typePullBinding.tvContent.setText(pullResp.getExecItemName());

                }
                break;

            // Photo rows bind the same way in both modes, apart from the check flag, and they take
            // no background or watcher.
            case Type.PHOTO:
                ActExecItemResp photoExecItemResp = (ActExecItemResp) data;

                ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding = ((PhotoViewHolder) holder).photoBinding;
                photoBinding.tvRequire.setVisibility(photoExecItemResp.isFillFlag() ? View.VISIBLE : View.GONE);
                photoBinding.tvContent.setText(photoExecItemResp.getExecItemName());

                // Each title part is wrapped in corner brackets; for example, actname "A" and item
                // "B" give the array {"【A】", "【B】"}.
                String actname1 = "【" + actname + "】";
                String execItemName = "【" + photoExecItemResp.getExecItemName() + "】";
                String[] titleLabel = {actname1, execItemName};
                photoBinding.prvPhoto.setWaterContent(titleLabel, label, pos);
                // The photo view gets the inverse of canEdit: false when editable and true when
                // read-only.
                if (canEdit) {
                    photoBinding.prvPhoto.setCheck(false);
                } else {
                    photoBinding.prvPhoto.setCheck(true);

                }
                // update and delete look up dataList by adapter position, so each photo view is
                // given its own row position.
                photoBinding.prvPhoto.setPosition(position);
                photoBinding.prvPhoto.setPhotoPage(4099);
                List<String> photoList = photoExecItemResp.getPhotoList();
                // The photo URLs are turned into a fresh ImageBean list on every bind, so the view
                // always reflects the current photoList.
                List<ImageBean> imageBeans = ImageBean.creatPhotoList(photoList);
                photoBinding.prvPhoto.setDataList(imageBeans);

                break;

            // The label row shows element 0's String; in edit mode a tap reports the label text
            // that was bound, together with its position.
            case Type.LABLE:

                Drawable sa_c3_r2_stroke6;
                if (canEdit) {
                    sa_c3_r2_stroke6 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                } else {
                    sa_c3_r2_stroke6 = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                }

                (((LableViewHolder) holder).binding.llLable).setBackground(sa_c3_r2_stroke6);
                if (canEdit) {
                    ((LableViewHolder) holder).binding.tvLable.setText((String) data);
                    ((LableViewHolder) holder).binding.getRoot().setOnClickListener(v -> {
                        if (lableClickListener != null) {
                            lableClickListener.onItemClick(null, (String) data, position);
                        }
                    });
                } else {
                    ((LableViewHolder) holder).binding.tvLable.setText((String) data);

                }
                break;

            case Type.GOODS:
                // The element for this row is the raw goods list itself, so the size shown is
                // taken from the list directly.
                List<ActGoodsResp> goodsResps = (List<ActGoodsResp>) dataList.get(position);
                ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding = ((GoodsViewHolder) holder).goodsBinding;
                // An empty goods list hides both header rows; any non-empty list shows them.
                if (goodsResps.size() == 0) {
                    goodsBinding.llTitle.setVisibility(View.GONE);
                    goodsBinding.llSubTitle.setVisibility(View.GONE);
                } else {
                    goodsBinding.llTitle.setVisibility(View.VISIBLE);
                    goodsBinding.llSubTitle.setVisibility(View.VISIBLE);
                }
                goodsBinding.llContent.setVisibility(expandGoods ? View.VISIBLE : View.GONE);
                // The title shows the goods count; for example, 3 goods show "(3)" after the
                // label.
                goodsBinding.tvTitle.setText("活动商品总数(" + goodsResps.size() + ")");

                goodsBinding.ivArrow.setImageDrawable(ResourceUtil.getDrawable(expandGoods ? R.mipmap.icon_blue_up : R.mipmap.icon_blue_down));

                // A tap on the header flips the shared expandGoods flag and rebinds only this row,
                // which also swaps the arrow icon. The MethodInfo calls bracket the handler body.
                goodsBinding.llTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodInfo.onClickEventEnter(view, StoreActDetailLeftAdapter.class);
                        expandGoods = !expandGoods;
                        notifyItemChanged(position);
                        MethodInfo.onClickEventEnd();
                    }
                });

                ((StoreActDetailGoodsAdapter) (goodsBinding.rcvGoods.getAdapter())).setData(goodsResps);
                break;

            // Uses the same remove, set and add-watcher order as text rows. This matters more here
            // because RemarkViewHolder stays recyclable and can be rebound.
            case Type.REMARK:

                ((RemarkViewHolder) holder).remarkBinding.tvTips.setEnabled(canEdit);
                ((RemarkViewHolder) holder).remarkBinding.tvTips.removeTextChangedListener(((RemarkViewHolder) holder).watcher);
                Drawable sa_c3_r2_stroke;
                if (canEdit) {
                    sa_c3_r2_stroke = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                } else {
                    sa_c3_r2_stroke = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                }
                ((RemarkViewHolder) holder).remarkBinding.tvTips.setBackground(sa_c3_r2_stroke);
                if (canEdit) {
                    RemarkText remarkText = (RemarkText) data;

                    ((RemarkViewHolder) holder).remarkBinding.tvTips.setText(remarkText.getRemark());

                    ((RemarkViewHolder) holder).remarkBinding.tvTips.addTextChangedListener(((RemarkViewHolder) holder).watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Edits go straight into the RemarkText, and getStoreAct copies that
                            // into the posted remark.
                            remarkText.setRemark(s.toString());
                        }
                    });
                } else {
                    RemarkText remarkText = (RemarkText) data;
                    ((RemarkViewHolder) holder).remarkBinding.tvTips.setText(remarkText.getRemark());
                }
                break;


        }

    }

    /**
     * Puts the new URL at the front of the photo list of the photo row at position, so the newest
     * photo shows first. Rows that are not photo items are left alone, and the whole list is then
     * refreshed.
     */
    public void update(String url, int position) {
        Object data = dataList.get(position);
        if (data instanceof ActExecItemResp && ((ActExecItemResp) data).isPhoto()) {
            List<String> photoList = ((ActExecItemResp) data).getPhotoList();
            if (photoList.size() == 0) {
                ((ActExecItemResp) data).setPhotoList(photoList);
            }
            photoList.add(0, url);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the first list entry equal to the image's URL; if no entry matches, the list is
     * unchanged but still refreshed.
     */
    public void delete(ImageBean imageBean, int position) {
        Object data = dataList.get(position);
        if (data instanceof ActExecItemResp && ((ActExecItemResp) data).isPhoto()) {
            List<String> photoList = ((ActExecItemResp) data).getPhotoList();
            if (photoList.size() == 0) {
                ((ActExecItemResp) data).setPhotoList(photoList);
            }
            photoList.remove(imageBean.getUrl());
            notifyDataSetChanged();
        }
    }


    /**
     * View type ids returned by getItemViewType and switched on in create and bind; each must stay
     * distinct from the others.
     */
    interface Type {
        int TEXT = android.R.raw.nodomain;
        int DATE = 17825796;
        int INTEGER_TEXT = 17825794;
        int FLOAT_TEXT = 17825795;
        int PULL = 17825797;
        int PHOTO = 17825798;
        int LABLE = 17825799;
        int GOODS = 17825800;
        int REMARK = 17825801;

    }

    /**
     * Returns true only when the whole string matches DECIMAL_PATTERN, so partial matches do not
     * count.
     */
    private boolean isOnlyPointNumber(String number) {
        Matcher matcher = DECIMAL_PATTERN.matcher(number);
        if (matcher.matches()) {
            return true;
        }
        return false;
    }

    //EditText输入框小数的位数限制
    /**
     * 动态检验EditText输入的文字
     *
     */
    public class DecimalInputTextWatcher implements TextWatcher {
        /**
         * This watcher trims decimal input while it is typed, and it keeps the number of digits
         * after the dot at or below decimalDigits.
         */
        private static final int DEFAULT_DECIMAL_DIGITS = 2;//默认的小数位为2
        private int decimalDigits;//小数的位数
        /**
         * Stays 0 unless the three-argument constructor sets it; every integer-length check tests
         * integerDigits > 0, so 0 means no integer limit.
         */
        private int integerDigits;//整数的位数
        private EditText editText;

        /**
         * 默认小数位为2位
         *
         * @param editText
         */
        public DecimalInputTextWatcher(EditText editText) {
            // Sets only decimalDigits, to the default of 2, and leaves integerDigits at 0.
            this.editText = editText;
            decimalDigits = DEFAULT_DECIMAL_DIGITS;
        }

        /**
         * 设置小数位的位数
         *
         * @param editText
         * @param decimalDigits 小数点位数
         */
        public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
            this.editText = editText;
            // Zero or negative decimal counts are rejected at construction, so afterTextChanged
            // can assume at least one decimal place.
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
        }


        /**
         * 设置整数位数和小数位数
         *
         * @param editText
         * @param integerDigits 整数位数
         * @param decimalDigits 小数位数
         */
        public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
            this.editText = editText;
            // Both limits must be positive; a zero for either one throws before any field is set.
            if (integerDigits <= 0) {
                throw new RuntimeException("integerDigits must > 0");
            }
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
            this.integerDigits = integerDigits;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String s = editable.toString();
            // The listener removes itself first because editable.replace would call
            // afterTextChanged again; it is added back at the end.
            editText.removeTextChangedListener(this);

            if (s.contains(".")) {
                if (integerDigits > 0) {
                    //设置小数位和整数位的总长度限制
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + decimalDigits + 1)});
                }
                // With decimalDigits 2, "12.345" gives 6 - 1 - 2 = 3 decimals, more than 2, so it
                // is cut to substring(0, 5), which is "12.34".
                if (s.length() - 1 - s.indexOf(".") > decimalDigits) {
                    s = s.substring(0, s.indexOf(".") + decimalDigits + 1);
                    editable.replace(0, editable.length(), s.trim());
                }
            } else {
                if (integerDigits > 0) {
                    // Without a dot the cap is integerDigits + 1, which leaves room to type the
                    // dot. Longer text is cut; for example, with 3 digits, "1234" becomes "123".
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + 1)});
                    if (s.length() > integerDigits) {
                        s = s.substring(0, integerDigits);
                        editable.replace(0, editable.length(), s.trim());
                    }
                }
            }

            // A lone dot becomes "0.", so the value always has an integer part.
            if (s.trim().equals(".")) {
                s = "0" + s;
                editable.replace(0, editable.length(), s.trim());
            }

            // A leading zero followed by anything other than a dot collapses to "0"; for example,
            // "05" becomes "0", while "0.5" is kept.
            if (s.startsWith("0")
                    && s.trim().length() > 1) {
                if (!s.substring(1, 2).equals(".")) {
                    editable.replace(0, editable.length(), "0");
                }
            }
            editText.addTextChangedListener(this);
        }
    }

    /**
     * Marked not recyclable, so each text holder stays bound to its own row; the watcher field
     * lets bind remove the previous listener.
     */
    class TextViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypeTextBinding textBinding;
        TextWatcher watcher;

        public TextViewHolder(ItemStoreActDetailLeftfragmentTypeTextBinding textBinding) {
            super(textBinding.getRoot());
            this.textBinding = textBinding;
            this.setIsRecyclable(false);
        }

    }

    /**
     * Like TextViewHolder, it is not recyclable and keeps its current watcher so that it can be
     * removed on rebind.
     */
    class IntergerTextViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integerBinding;
        TextWatcher watcher;

        public IntergerTextViewHolder(ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integerBinding) {
            super(integerBinding.getRoot());
            this.integerBinding = integerBinding;
            this.setIsRecyclable(false);
        }
    }

    /**
     * Not recyclable; besides the watcher, the decimal row's focus and editor listeners are reset
     * on each edit-mode bind.
     */
    class FloatTextViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypeTextFloatBinding floatBinding;
        TextWatcher watcher;

        public FloatTextViewHolder(ItemStoreActDetailLeftfragmentTypeTextFloatBinding floatBinding) {
            super(floatBinding.getRoot());
            this.floatBinding = floatBinding;
            this.setIsRecyclable(false);
        }
    }

    class PullViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypePullBinding typePullBinding;

        public PullViewHolder(ItemStoreActDetailLeftfragmentTypePullBinding typePullBinding) {
            super(typePullBinding.getRoot());
            this.typePullBinding = typePullBinding;
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding;

        public PhotoViewHolder(ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding) {
            super(photoBinding.getRoot());
            this.photoBinding = photoBinding;
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypeDateBinding typeDateBinding;

        public DateViewHolder(ItemStoreActDetailLeftfragmentTypeDateBinding typeDateBinding) {
            super(typeDateBinding.getRoot());
            this.typeDateBinding = typeDateBinding;
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding;

        /**
         * Each goods holder builds its own vertical list and nested adapter once; bind only pushes
         * new data into that adapter.
         */
        public GoodsViewHolder(ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding) {
            super(goodsBinding.getRoot());
            this.goodsBinding = goodsBinding;
            goodsBinding.rcvGoods.setLayoutManager(new LinearLayoutManager(goodsBinding.getRoot().getContext()));
            goodsBinding.rcvGoods.setAdapter(new StoreActDetailGoodsAdapter());
        }
    }

    class LableViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypeLableBinding binding;

        public LableViewHolder(ItemStoreActDetailLeftfragmentTypeLableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Unlike the text holders, this holder stays recyclable, so its stored watcher must be removed
     * before the holder is bound to new data.
     */
    class RemarkViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding;
        TextWatcher watcher;

        public RemarkViewHolder(ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding) {
            super(remarkBinding.getRoot());
            this.remarkBinding = remarkBinding;
        }
    }

}
