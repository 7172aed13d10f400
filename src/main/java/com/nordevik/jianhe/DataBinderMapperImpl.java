/*
 * Builds the data binding object for a layout's inflated root view, given the layout's resource
 * id, and answers two reverse lookups for the same layouts. A static SparseIntArray turns each
 * R.layout id into a dense index from 1 to 123. getDataBinder splits that index into blocks of 50
 * and passes it to one of three switch methods. Each switch checks the root view's tag string
 * before calling the binding constructor. Two nested holder classes map tag strings back to layout
 * ids and numeric variable ids to names, and collectDependencies supplies one further mapper from
 * the androidx baseAdapters package.
 */
package com.nordevik.jianhe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.databinding.ActivityCameraPreviewBindingImpl;
import com.nordevik.jianhe.databinding.ActivityCheckApprovalBindingImpl;
import com.nordevik.jianhe.databinding.ActivityCommonWebBindingImpl;
import com.nordevik.jianhe.databinding.ActivityCustomerWebBindingImpl;
import com.nordevik.jianhe.databinding.ActivityEnterBindingImpl;
import com.nordevik.jianhe.databinding.ActivityHistoryCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityHistoryCheckDetailBindingImpl;
import com.nordevik.jianhe.databinding.ActivityHomeBindingImpl;
import com.nordevik.jianhe.databinding.ActivityInfoActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaInfoActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaNewRoutineChecklBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaQuestionActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaQuestionActivityCheckDetailBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaSalesmanSnapshotBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaSearchBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckCheckinBindingImpl;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckCheckoutBindingImpl;
import com.nordevik.jianhe.databinding.ActivityLoginBindingImpl;
import com.nordevik.jianhe.databinding.ActivityMessageBindingImpl;
import com.nordevik.jianhe.databinding.ActivityModifyDetailBindingImpl;
import com.nordevik.jianhe.databinding.ActivityNewRoutineChecklBindingImpl;
import com.nordevik.jianhe.databinding.ActivityPictureViewerBindingImpl;
import com.nordevik.jianhe.databinding.ActivityQuestionActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityQuestionActivityCheckDetailBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySalesmanModifyBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySalesmanSnapshotBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySearchBindingImpl;
import com.nordevik.jianhe.databinding.ActivitySearchFilterBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreCheckActivityCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreCheckBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreCheckCheckinBindingImpl;
import com.nordevik.jianhe.databinding.ActivityStoreCheckCheckoutBindingImpl;
import com.nordevik.jianhe.databinding.ActivityVisitBindingImpl;
import com.nordevik.jianhe.databinding.DevActivityEnvironmentAddBindingImpl;
import com.nordevik.jianhe.databinding.DevActivityEnvironmentBindingImpl;
import com.nordevik.jianhe.databinding.DevActivityOptionBindingImpl;
import com.nordevik.jianhe.databinding.DevItemEnvironmentBindingImpl;
import com.nordevik.jianhe.databinding.FragmentCheckBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaNewRoutineCheckBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaRecordBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaStoreBindingImpl;
import com.nordevik.jianhe.databinding.FragmentKaStoreMainBindingImpl;
import com.nordevik.jianhe.databinding.FragmentMainBindingImpl;
import com.nordevik.jianhe.databinding.FragmentModifyBindingImpl;
import com.nordevik.jianhe.databinding.FragmentModifyOuterBindingImpl;
import com.nordevik.jianhe.databinding.FragmentMyBindingImpl;
import com.nordevik.jianhe.databinding.FragmentNewRoutineCheckBindingImpl;
import com.nordevik.jianhe.databinding.FragmentPictureViewerBindingImpl;
import com.nordevik.jianhe.databinding.FragmentRecordBindingImpl;
import com.nordevik.jianhe.databinding.FragmentStoreBindingImpl;
import com.nordevik.jianhe.databinding.FragmentVisitStoreBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckApprovalBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisablePhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisablePhotoModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableRemarkBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckDisableTitleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckMessageBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckMultipleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckMultipleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckPhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckRemarkBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckSingleBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckSingleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemCheckTitleBindingImpl;
import com.nordevik.jianhe.databinding.ItemHistoryCheckBindingImpl;
import com.nordevik.jianhe.databinding.ItemInfoTypePhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemInfoTypePullBindingImpl;
import com.nordevik.jianhe.databinding.ItemInfoTypeTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaQuestionActivityCheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaSearchBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaStorecheckactivitycheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemKaStorefragmentBindingImpl;
import com.nordevik.jianhe.databinding.ItemMessageBindingImpl;
import com.nordevik.jianhe.databinding.ItemModifyBindingImpl;
import com.nordevik.jianhe.databinding.ItemModifyNewBindingImpl;
import com.nordevik.jianhe.databinding.ItemNormalAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemQuestionActivityCheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemRecordPhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemRecordStoreBindingImpl;
import com.nordevik.jianhe.databinding.ItemRecordTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyMultipleBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyMultipleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyRemarkBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifySingleBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifySingleItemBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyTitleBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanSnapshotPhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemSalesmanSnapshotTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemSearchBindingImpl;
import com.nordevik.jianhe.databinding.ItemSearchFilterBindingImpl;
import com.nordevik.jianhe.databinding.ItemSearchMultipleFilterBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeDateBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeGoodsBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeLableBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypePhotoBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypePullBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeRemarkBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextFloatBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextIntegerBindingImpl;
import com.nordevik.jianhe.databinding.ItemStoreFilterBindingImpl;
import com.nordevik.jianhe.databinding.ItemStorecheckactivitycheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemStorefragmentBindingImpl;
import com.nordevik.jianhe.databinding.ItemStorefragmentCheckAdapterBindingImpl;
import com.nordevik.jianhe.databinding.ItemTakphotoAdapterBindingImpl;
import com.nordevik.jianhe.databinding.PpwKaStoreAreaFilterBindingImpl;
import com.nordevik.jianhe.databinding.PpwStoreAreaFilterBindingImpl;
import com.nordevik.jianhe.databinding.PpwStoreFilterBindingImpl;
import com.nordevik.jianhe.databinding.PpwStoreFiltersBindingImpl;
import com.nordevik.jianhe.databinding.PpwTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All answers come from tables filled in static initializers, and nothing here writes to them
 * afterwards, so every instance gives the same results. Supporting one more layout takes five
 * spots that must agree: an import of its binding class, a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the dispatcher that the constant's block selects, and
 * an InnerLayoutIdLookup entry whose key matches the case's tag string exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1, have no gaps, and follow the character order of the layout names.
   * Starting at 1 matters because SparseIntArray.get returns 0 for an absent key, so getDataBinder
   * reads 0 as "not a layout of this class" and only positive values reach a switch. Index 1 goes
   * to internalGetViewDataBinding0 because (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYCHECKAPPROVAL = 2;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERWEB = 4;

  /**
   * Each constant is used twice, as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label.
   * Renumbering one means moving its case to the dispatcher that its new block selects; otherwise
   * getDataBinder calls a method with no matching case, and that method returns null.
   */
  private static final int LAYOUT_ACTIVITYENTER = 5;

  private static final int LAYOUT_ACTIVITYHISTORYCHECK = 6;

  private static final int LAYOUT_ACTIVITYHISTORYCHECKDETAIL = 7;

  /**
   * Index 8 gives (8 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0 and accepts
   * only the tag layout/activity_home_0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYINFOACTIVITYCHECK = 9;

  private static final int LAYOUT_ACTIVITYKAINFOACTIVITYCHECK = 10;

  /**
   * Indices 10 to 19 are the ka-prefixed activity layouts. Each has a counterpart without ka at
   * its own index, for example 11 here and 23 for LAYOUT_ACTIVITYNEWROUTINECHECKL. They are
   * separate R.layout entries with separate binding classes, so their tag strings must never be
   * swapped.
   */
  private static final int LAYOUT_ACTIVITYKANEWROUTINECHECKL = 11;

  private static final int LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECK = 12;

  private static final int LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECKDETAIL = 13;

  private static final int LAYOUT_ACTIVITYKASALESMANSNAPSHOT = 14;

  private static final int LAYOUT_ACTIVITYKASEARCH = 15;

  private static final int LAYOUT_ACTIVITYKASTORECHECK = 16;

  private static final int LAYOUT_ACTIVITYKASTORECHECKACTIVITYCHECK = 17;

  private static final int LAYOUT_ACTIVITYKASTORECHECKCHECKIN = 18;

  private static final int LAYOUT_ACTIVITYKASTORECHECKCHECKOUT = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYMODIFYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYNEWROUTINECHECKL = 23;

  private static final int LAYOUT_ACTIVITYPICTUREVIEWER = 24;

  private static final int LAYOUT_ACTIVITYQUESTIONACTIVITYCHECK = 25;

  private static final int LAYOUT_ACTIVITYQUESTIONACTIVITYCHECKDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSALESMANMODIFY = 27;

  private static final int LAYOUT_ACTIVITYSALESMANSNAPSHOT = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 30;

  /**
   * Indices 31 to 34 are the store_check activities without ka, and they mirror 16 to 19 one for
   * one, in the same order.
   */
  private static final int LAYOUT_ACTIVITYSTORECHECK = 31;

  private static final int LAYOUT_ACTIVITYSTORECHECKACTIVITYCHECK = 32;

  private static final int LAYOUT_ACTIVITYSTORECHECKCHECKIN = 33;

  private static final int LAYOUT_ACTIVITYSTORECHECKCHECKOUT = 34;

  private static final int LAYOUT_ACTIVITYVISIT = 35;

  /**
   * Indices 36 to 39 belong to the dev_-prefixed layouts. They are routed through the same lookup
   * and tag check as every other index; nothing in this class treats them differently.
   */
  private static final int LAYOUT_DEVACTIVITYENVIRONMENT = 36;

  private static final int LAYOUT_DEVACTIVITYENVIRONMENTADD = 37;

  private static final int LAYOUT_DEVACTIVITYOPTION = 38;

  private static final int LAYOUT_DEVITEMENVIRONMENT = 39;

  /**
   * Fragment layouts take indices 40 to 53, which straddle the first block boundary. Indices 40
   * through 50 are handled by internalGetViewDataBinding0, and 51 through 53 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCHECK = 40;

  private static final int LAYOUT_FRAGMENTKANEWROUTINECHECK = 41;

  private static final int LAYOUT_FRAGMENTKARECORD = 42;

  private static final int LAYOUT_FRAGMENTKASTORE = 43;

  private static final int LAYOUT_FRAGMENTKASTOREMAIN = 44;

  private static final int LAYOUT_FRAGMENTMAIN = 45;

  private static final int LAYOUT_FRAGMENTMODIFY = 46;

  private static final int LAYOUT_FRAGMENTMODIFYOUTER = 47;

  private static final int LAYOUT_FRAGMENTMY = 48;

  private static final int LAYOUT_FRAGMENTNEWROUTINECHECK = 49;

  /**
   * Index 50 is the last of the first block, since (50 - 1) / 50 = 0, so
   * LAYOUT_FRAGMENTPICTUREVIEWER is the final case in internalGetViewDataBinding0. Without the
   * minus one in getDataBinder, 50 / 50 = 1 would send it to the second method, where no case
   * matches and the result would be null.
   */
  private static final int LAYOUT_FRAGMENTPICTUREVIEWER = 50;

  /**
   * Index 51 is the first of the second block: (51 - 1) / 50 = 1, so this layout's case opens
   * internalGetViewDataBinding1 rather than closing the first switch.
   */
  private static final int LAYOUT_FRAGMENTRECORD = 51;

  private static final int LAYOUT_FRAGMENTSTORE = 52;

  private static final int LAYOUT_FRAGMENTVISITSTORE = 53;

  /**
   * Item layouts occupy 54 to 118, the largest group, and are spread across the second and third
   * blocks. The split falls between 100 and 101, so ITEMSALESMANSNAPSHOTTEXT and ITEMSEARCH sit in
   * different dispatchers.
   */
  private static final int LAYOUT_ITEMCHECKAPPROVAL = 54;

  private static final int LAYOUT_ITEMCHECKDISABLEMULTIPLE = 55;

  private static final int LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM = 56;

  private static final int LAYOUT_ITEMCHECKDISABLEMULTIPLEMODIFY = 57;

  private static final int LAYOUT_ITEMCHECKDISABLEPHOTO = 58;

  private static final int LAYOUT_ITEMCHECKDISABLEPHOTOMODIFY = 59;

  private static final int LAYOUT_ITEMCHECKDISABLEREMARK = 60;

  private static final int LAYOUT_ITEMCHECKDISABLESINGLE = 61;

  private static final int LAYOUT_ITEMCHECKDISABLESINGLEITEM = 62;

  private static final int LAYOUT_ITEMCHECKDISABLESINGLEMODIFY = 63;

  private static final int LAYOUT_ITEMCHECKDISABLETEXT = 64;

  private static final int LAYOUT_ITEMCHECKDISABLETEXTMODIFY = 65;

  private static final int LAYOUT_ITEMCHECKDISABLETITLE = 66;

  private static final int LAYOUT_ITEMCHECKMESSAGE = 67;

  private static final int LAYOUT_ITEMCHECKMULTIPLE = 68;

  private static final int LAYOUT_ITEMCHECKMULTIPLEITEM = 69;

  private static final int LAYOUT_ITEMCHECKPHOTO = 70;

  private static final int LAYOUT_ITEMCHECKREMARK = 71;

  private static final int LAYOUT_ITEMCHECKSINGLE = 72;

  private static final int LAYOUT_ITEMCHECKSINGLEITEM = 73;

  private static final int LAYOUT_ITEMCHECKTEXT = 74;

  private static final int LAYOUT_ITEMCHECKTITLE = 75;

  private static final int LAYOUT_ITEMHISTORYCHECK = 76;

  private static final int LAYOUT_ITEMINFOTYPEPHOTO = 77;

  private static final int LAYOUT_ITEMINFOTYPEPULL = 78;

  private static final int LAYOUT_ITEMINFOTYPETEXT = 79;

  private static final int LAYOUT_ITEMKAQUESTIONACTIVITYCHECKADAPTER = 80;

  private static final int LAYOUT_ITEMKASEARCH = 81;

  private static final int LAYOUT_ITEMKASTORECHECKACTIVITYCHECKADAPTER = 82;

  private static final int LAYOUT_ITEMKASTOREFRAGMENT = 83;

  private static final int LAYOUT_ITEMMESSAGE = 84;

  private static final int LAYOUT_ITEMMODIFY = 85;

  private static final int LAYOUT_ITEMMODIFYNEW = 86;

  /**
   * (87 - 1) / 50 = 1, so this index is handled by the second dispatcher together with every other
   * index from 51 to 100.
   */
  private static final int LAYOUT_ITEMNORMALADAPTER = 87;

  private static final int LAYOUT_ITEMQUESTIONACTIVITYCHECKADAPTER = 88;

  private static final int LAYOUT_ITEMRECORDPHOTO = 89;

  private static final int LAYOUT_ITEMRECORDSTORE = 90;

  private static final int LAYOUT_ITEMRECORDTEXT = 91;

  private static final int LAYOUT_ITEMSALESMANMODIFYMULTIPLE = 92;

  private static final int LAYOUT_ITEMSALESMANMODIFYMULTIPLEITEM = 93;

  private static final int LAYOUT_ITEMSALESMANMODIFYREMARK = 94;

  private static final int LAYOUT_ITEMSALESMANMODIFYSINGLE = 95;

  private static final int LAYOUT_ITEMSALESMANMODIFYSINGLEITEM = 96;

  private static final int LAYOUT_ITEMSALESMANMODIFYTEXT = 97;

  private static final int LAYOUT_ITEMSALESMANMODIFYTITLE = 98;

  private static final int LAYOUT_ITEMSALESMANSNAPSHOTPHOTO = 99;

  /**
   * Index 100 is the last of the second block: (100 - 1) / 50 = 1, while 101 already yields 2.
   */
  private static final int LAYOUT_ITEMSALESMANSNAPSHOTTEXT = 100;

  /**
   * (101 - 1) / 50 = 2, so from here on every index is served by internalGetViewDataBinding2,
   * which holds the 23 cases 101 to 123.
   */
  private static final int LAYOUT_ITEMSEARCH = 101;

  private static final int LAYOUT_ITEMSEARCHFILTER = 102;

  private static final int LAYOUT_ITEMSEARCHMULTIPLEFILTER = 103;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE = 104;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS = 105;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO = 106;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE = 107;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO = 108;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL = 109;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK = 110;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT = 111;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT = 112;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER = 113;

  /**
   * Index 114 comes before 115 and 116 because after item_store, '_' (95) sorts before 'c' (99)
   * and 'f' (102) in character order. The item_store_act_detail_ layouts come earlier still, since
   * 'a' sorts before 'f'.
   */
  private static final int LAYOUT_ITEMSTOREFILTER = 114;

  private static final int LAYOUT_ITEMSTORECHECKACTIVITYCHECKADAPTER = 115;

  private static final int LAYOUT_ITEMSTOREFRAGMENT = 116;

  private static final int LAYOUT_ITEMSTOREFRAGMENTCHECKADAPTER = 117;

  private static final int LAYOUT_ITEMTAKPHOTOADAPTER = 118;

  /**
   * Indices 119 to 122 are the ppw_ layouts. 119 and 120 differ only by the ka segment, and 121
   * and 122 only by a trailing s, so copying a tag string between their cases makes the dispatcher
   * throw IllegalArgumentException for correctly tagged views.
   */
  private static final int LAYOUT_PPWKASTOREAREAFILTER = 119;

  private static final int LAYOUT_PPWSTOREAREAFILTER = 120;

  private static final int LAYOUT_PPWSTOREFILTER = 121;

  private static final int LAYOUT_PPWSTOREFILTERS = 122;

  /**
   * The highest index is also the count of layouts, matching the initial capacity of 123 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. New indices up to 150 still fall in
   * block 2. A 151st layout would get (151 - 1) / 50 = 3, which has no case in getDataBinder, so
   * that call would return null until a fourth dispatcher and a case 3 are added.
   */
  private static final int LAYOUT_PPWTIPS = 123;

  /**
   * Maps each R.layout resource id to the dense index above. Resource ids are large, scattered
   * ints, so the switches cannot use them directly. The table is filled once in the static block
   * below, and getDataBinder and the View[] overload only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // The order of puts does not affect lookups, because SparseIntArray keeps its keys sorted.
    // What matters is that each constant from 1 to 123 appears once as a value. A missing entry
    // makes that layout's id read as 0, and getDataBinder returns null for it. A value used twice
    // would send two layouts to one case, and one of them would fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_approval, LAYOUT_ACTIVITYCHECKAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_web, LAYOUT_ACTIVITYCUSTOMERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter, LAYOUT_ACTIVITYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_check, LAYOUT_ACTIVITYHISTORYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_check_detail, LAYOUT_ACTIVITYHISTORYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_activity_check, LAYOUT_ACTIVITYINFOACTIVITYCHECK);
    // The ka entries use their own constants, 10 to 19. Pairing a ka resource id with a constant
    // without ka would route its views to the wrong case, where the tag comparison throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_info_activity_check, LAYOUT_ACTIVITYKAINFOACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_new_routine_checkl, LAYOUT_ACTIVITYKANEWROUTINECHECKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_question_activity_check, LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_question_activity_check_detail, LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_salesman_snapshot, LAYOUT_ACTIVITYKASALESMANSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_search, LAYOUT_ACTIVITYKASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_check, LAYOUT_ACTIVITYKASTORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_check_activity_check, LAYOUT_ACTIVITYKASTORECHECKACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_check_checkin, LAYOUT_ACTIVITYKASTORECHECKCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_store_check_checkout, LAYOUT_ACTIVITYKASTORECHECKCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_detail, LAYOUT_ACTIVITYMODIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_routine_checkl, LAYOUT_ACTIVITYNEWROUTINECHECKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_viewer, LAYOUT_ACTIVITYPICTUREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_activity_check, LAYOUT_ACTIVITYQUESTIONACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_activity_check_detail, LAYOUT_ACTIVITYQUESTIONACTIVITYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_modify, LAYOUT_ACTIVITYSALESMANMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_snapshot, LAYOUT_ACTIVITYSALESMANSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filter, LAYOUT_ACTIVITYSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check, LAYOUT_ACTIVITYSTORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check_activity_check, LAYOUT_ACTIVITYSTORECHECKACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check_checkin, LAYOUT_ACTIVITYSTORECHECKCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check_checkout, LAYOUT_ACTIVITYSTORECHECKCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit, LAYOUT_ACTIVITYVISIT);
    // The dev_ layouts get indices 36 to 39 here, so their bindings are built by
    // internalGetViewDataBinding0 like the activities before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_environment, LAYOUT_DEVACTIVITYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_environment_add, LAYOUT_DEVACTIVITYENVIRONMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_option, LAYOUT_DEVACTIVITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_item_environment, LAYOUT_DEVITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_new_routine_check, LAYOUT_FRAGMENTKANEWROUTINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_record, LAYOUT_FRAGMENTKARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_store, LAYOUT_FRAGMENTKASTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ka_store_main, LAYOUT_FRAGMENTKASTOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify, LAYOUT_FRAGMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_outer, LAYOUT_FRAGMENTMODIFYOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_routine_check, LAYOUT_FRAGMENTNEWROUTINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_viewer, LAYOUT_FRAGMENTPICTUREVIEWER);
    // From this entry on, the values are above 50, so these layouts are dispatched to
    // internalGetViewDataBinding1 even though the fragment group began in the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_store, LAYOUT_FRAGMENTVISITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_approval, LAYOUT_ITEMCHECKAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_multiple, LAYOUT_ITEMCHECKDISABLEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_multiple_item, LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_multiple_modify, LAYOUT_ITEMCHECKDISABLEMULTIPLEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_photo, LAYOUT_ITEMCHECKDISABLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_photo_modify, LAYOUT_ITEMCHECKDISABLEPHOTOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_remark, LAYOUT_ITEMCHECKDISABLEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_single, LAYOUT_ITEMCHECKDISABLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_single_item, LAYOUT_ITEMCHECKDISABLESINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_single_modify, LAYOUT_ITEMCHECKDISABLESINGLEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_text, LAYOUT_ITEMCHECKDISABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_text_modify, LAYOUT_ITEMCHECKDISABLETEXTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_title, LAYOUT_ITEMCHECKDISABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_message, LAYOUT_ITEMCHECKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_multiple, LAYOUT_ITEMCHECKMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_multiple_item, LAYOUT_ITEMCHECKMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_photo, LAYOUT_ITEMCHECKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_remark, LAYOUT_ITEMCHECKREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_single, LAYOUT_ITEMCHECKSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_single_item, LAYOUT_ITEMCHECKSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_text, LAYOUT_ITEMCHECKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_title, LAYOUT_ITEMCHECKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_check, LAYOUT_ITEMHISTORYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_type_photo, LAYOUT_ITEMINFOTYPEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_type_pull, LAYOUT_ITEMINFOTYPEPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_type_text, LAYOUT_ITEMINFOTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_question_activity_check_adapter, LAYOUT_ITEMKAQUESTIONACTIVITYCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_search, LAYOUT_ITEMKASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_storecheckactivitycheck_adapter, LAYOUT_ITEMKASTORECHECKACTIVITYCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ka_storefragment, LAYOUT_ITEMKASTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify, LAYOUT_ITEMMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify_new, LAYOUT_ITEMMODIFYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_adapter, LAYOUT_ITEMNORMALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_activity_check_adapter, LAYOUT_ITEMQUESTIONACTIVITYCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_photo, LAYOUT_ITEMRECORDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_store, LAYOUT_ITEMRECORDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_text, LAYOUT_ITEMRECORDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_multiple, LAYOUT_ITEMSALESMANMODIFYMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_multiple_item, LAYOUT_ITEMSALESMANMODIFYMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_remark, LAYOUT_ITEMSALESMANMODIFYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_single, LAYOUT_ITEMSALESMANMODIFYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_single_item, LAYOUT_ITEMSALESMANMODIFYSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_text, LAYOUT_ITEMSALESMANMODIFYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_modify_title, LAYOUT_ITEMSALESMANMODIFYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_snapshot_photo, LAYOUT_ITEMSALESMANSNAPSHOTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_snapshot_text, LAYOUT_ITEMSALESMANSNAPSHOTTEXT);
    // Values from 101 upward, starting with item_search, are handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_multiple_filter, LAYOUT_ITEMSEARCHMULTIPLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_date, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_goods, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_goods_info, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_lable, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_photo, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_pull, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_remark, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text_float, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text_integer, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_filter, LAYOUT_ITEMSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storecheckactivitycheck_adapter, LAYOUT_ITEMSTORECHECKACTIVITYCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storefragment, LAYOUT_ITEMSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storefragment_check_adapter, LAYOUT_ITEMSTOREFRAGMENTCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takphoto_adapter, LAYOUT_ITEMTAKPHOTOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_ka_store_area_filter, LAYOUT_PPWKASTOREAREAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_store_area_filter, LAYOUT_PPWSTOREAREAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_store_filter, LAYOUT_PPWSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_store_filters, LAYOUT_PPWSTOREFILTERS);
    // This last put stores value 123. After the block the table holds 123 keys, one for each
    // binding class imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_tips, LAYOUT_PPWTIPS);
  }

  /**
   * Builds bindings for indices 1 to 50. getDataBinder has already rejected a null tag. Each case
   * compares the tag with the one string it accepts for its layout, then either constructs the
   * binding from the component and root view or throws. For an index in range, the method
   * therefore never falls out of the switch.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each dispatcher covers one contiguous run of at most 50 indices, so the case body for a
    // given index is found in the method chosen by (index - 1) / 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
        // The literal is the receiver of equals, so a tag that is not a String fails the match
        // instead of throwing ClassCastException. The string has the form layout/<name>_0 and is
        // the same key that InnerLayoutIdLookup maps back to R.layout.activity_camera_preview.
        if ("layout/activity_camera_preview_0".equals(tag)) {
          // The component from getDataBinder is passed through unchanged; this class never reads
          // it.
          return new ActivityCameraPreviewBindingImpl(component, view);
        }
        // Reached when the index matched but the tag names something else, such as a view inflated
        // from another layout or a tag ending in _1 instead of _0. The message appends the
        // received tag through string concatenation, so the actual value shows up in the stack
        // trace.
        throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKAPPROVAL: {
        if ("layout/activity_check_approval_0".equals(tag)) {
          return new ActivityCheckApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERWEB: {
        if ("layout/activity_customer_web_0".equals(tag)) {
          return new ActivityCustomerWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTER: {
        if ("layout/activity_enter_0".equals(tag)) {
          return new ActivityEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYCHECK: {
        if ("layout/activity_history_check_0".equals(tag)) {
          return new ActivityHistoryCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYCHECKDETAIL: {
        if ("layout/activity_history_check_detail_0".equals(tag)) {
          return new ActivityHistoryCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOACTIVITYCHECK: {
        if ("layout/activity_info_activity_check_0".equals(tag)) {
          return new ActivityInfoActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_activity_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAINFOACTIVITYCHECK: {
        if ("layout/activity_ka_info_activity_check_0".equals(tag)) {
          return new ActivityKaInfoActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_info_activity_check is invalid. Received: " + tag);
      }
      // This is index 11. Its counterpart without ka, LAYOUT_ACTIVITYNEWROUTINECHECKL at index 23,
      // has the same structure but a different tag and binding class, so the tag check stops a
      // view of one being bound with the other's class.
      case  LAYOUT_ACTIVITYKANEWROUTINECHECKL: {
        if ("layout/activity_ka_new_routine_checkl_0".equals(tag)) {
          return new ActivityKaNewRoutineChecklBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_new_routine_checkl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECK: {
        if ("layout/activity_ka_question_activity_check_0".equals(tag)) {
          return new ActivityKaQuestionActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_question_activity_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAQUESTIONACTIVITYCHECKDETAIL: {
        if ("layout/activity_ka_question_activity_check_detail_0".equals(tag)) {
          return new ActivityKaQuestionActivityCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_question_activity_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKASALESMANSNAPSHOT: {
        if ("layout/activity_ka_salesman_snapshot_0".equals(tag)) {
          return new ActivityKaSalesmanSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_salesman_snapshot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKASEARCH: {
        if ("layout/activity_ka_search_0".equals(tag)) {
          return new ActivityKaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKASTORECHECK: {
        if ("layout/activity_ka_store_check_0".equals(tag)) {
          return new ActivityKaStoreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKASTORECHECKACTIVITYCHECK: {
        if ("layout/activity_ka_store_check_activity_check_0".equals(tag)) {
          return new ActivityKaStoreCheckActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_check_activity_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKASTORECHECKCHECKIN: {
        if ("layout/activity_ka_store_check_checkin_0".equals(tag)) {
          return new ActivityKaStoreCheckCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_check_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKASTORECHECKCHECKOUT: {
        if ("layout/activity_ka_store_check_checkout_0".equals(tag)) {
          return new ActivityKaStoreCheckCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ka_store_check_checkout is invalid. Received: " + tag);
      }
      // Index 20 gives (20 - 1) / 50 = 0 and lands here. An unknown layout id yields null from
      // getDataBinder, but a known id with a wrong tag throws in cases like this one, so the two
      // failures reach the caller differently.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYDETAIL: {
        if ("layout/activity_modify_detail_0".equals(tag)) {
          return new ActivityModifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWROUTINECHECKL: {
        if ("layout/activity_new_routine_checkl_0".equals(tag)) {
          return new ActivityNewRoutineChecklBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_routine_checkl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREVIEWER: {
        if ("layout/activity_picture_viewer_0".equals(tag)) {
          return new ActivityPictureViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONACTIVITYCHECK: {
        if ("layout/activity_question_activity_check_0".equals(tag)) {
          return new ActivityQuestionActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_activity_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONACTIVITYCHECKDETAIL: {
        if ("layout/activity_question_activity_check_detail_0".equals(tag)) {
          return new ActivityQuestionActivityCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_activity_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANMODIFY: {
        if ("layout/activity_salesman_modify_0".equals(tag)) {
          return new ActivitySalesmanModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANSNAPSHOT: {
        if ("layout/activity_salesman_snapshot_0".equals(tag)) {
          return new ActivitySalesmanSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_snapshot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFILTER: {
        if ("layout/activity_search_filter_0".equals(tag)) {
          return new ActivitySearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECHECK: {
        if ("layout/activity_store_check_0".equals(tag)) {
          return new ActivityStoreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECHECKACTIVITYCHECK: {
        if ("layout/activity_store_check_activity_check_0".equals(tag)) {
          return new ActivityStoreCheckActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check_activity_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECHECKCHECKIN: {
        if ("layout/activity_store_check_checkin_0".equals(tag)) {
          return new ActivityStoreCheckCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECHECKCHECKOUT: {
        if ("layout/activity_store_check_checkout_0".equals(tag)) {
          return new ActivityStoreCheckCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISIT: {
        if ("layout/activity_visit_0".equals(tag)) {
          return new ActivityVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit is invalid. Received: " + tag);
      }
      // Index 36 is the first of the four dev_ cases and is handled exactly like the activity
      // cases above it.
      case  LAYOUT_DEVACTIVITYENVIRONMENT: {
        if ("layout/dev_activity_environment_0".equals(tag)) {
          return new DevActivityEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_activity_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVACTIVITYENVIRONMENTADD: {
        if ("layout/dev_activity_environment_add_0".equals(tag)) {
          return new DevActivityEnvironmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_activity_environment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVACTIVITYOPTION: {
        if ("layout/dev_activity_option_0".equals(tag)) {
          return new DevActivityOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_activity_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVITEMENVIRONMENT: {
        if ("layout/dev_item_environment_0".equals(tag)) {
          return new DevItemEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_item_environment is invalid. Received: " + tag);
      }
      // Index 40 is the first fragment case. The fragment cases continue in
      // internalGetViewDataBinding1 from index 51.
      case  LAYOUT_FRAGMENTCHECK: {
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKANEWROUTINECHECK: {
        if ("layout/fragment_ka_new_routine_check_0".equals(tag)) {
          return new FragmentKaNewRoutineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_new_routine_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARECORD: {
        if ("layout/fragment_ka_record_0".equals(tag)) {
          return new FragmentKaRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKASTORE: {
        if ("layout/fragment_ka_store_0".equals(tag)) {
          return new FragmentKaStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKASTOREMAIN: {
        if ("layout/fragment_ka_store_main_0".equals(tag)) {
          return new FragmentKaStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ka_store_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFY: {
        if ("layout/fragment_modify_0".equals(tag)) {
          return new FragmentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYOUTER: {
        if ("layout/fragment_modify_outer_0".equals(tag)) {
          return new FragmentModifyOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWROUTINECHECK: {
        if ("layout/fragment_new_routine_check_0".equals(tag)) {
          return new FragmentNewRoutineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_routine_check is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this method; its routing is the (50 - 1) / 50 = 0 calculation
      // in getDataBinder.
      case  LAYOUT_FRAGMENTPICTUREVIEWER: {
        if ("layout/fragment_picture_viewer_0".equals(tag)) {
          return new FragmentPictureViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_viewer is invalid. Received: " + tag);
      }
    }
    // Reachable only for an index outside 1 to 50. getDataBinder never passes one here, because (i
    // - 1) / 50 equals 0 only for i from 1 to 50 once 0 is excluded.
    return null;
  }

  /**
   * Builds bindings for indices 51 to 100 under the same rules as internalGetViewDataBinding0: an
   * exact tag match constructs the binding, and anything else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 51 gives (51 - 1) / 50 = 1, so fragment_record opens this method even though most
      // fragment layouts are handled by the first one.
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITSTORE: {
        if ("layout/fragment_visit_store_0".equals(tag)) {
          return new FragmentVisitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_store is invalid. Received: " + tag);
      }
      // Index 54 is the first item_ case. Item layouts fill the rest of this method and continue
      // into the next.
      case  LAYOUT_ITEMCHECKAPPROVAL: {
        if ("layout/item_check_approval_0".equals(tag)) {
          return new ItemCheckApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_approval is invalid. Received: " + tag);
      }
      // Indices 55 to 66 are the item_check_disable_ layouts. Each tag differs from its
      // item_check_ sibling, such as index 68 for item_check_multiple, only by the disable_
      // segment. Passing this layout's id with a view inflated from the sibling therefore throws
      // here.
      case  LAYOUT_ITEMCHECKDISABLEMULTIPLE: {
        if ("layout/item_check_disable_multiple_0".equals(tag)) {
          return new ItemCheckDisableMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM: {
        if ("layout/item_check_disable_multiple_item_0".equals(tag)) {
          return new ItemCheckDisableMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_multiple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLEMULTIPLEMODIFY: {
        if ("layout/item_check_disable_multiple_modify_0".equals(tag)) {
          return new ItemCheckDisableMultipleModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_multiple_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLEPHOTO: {
        if ("layout/item_check_disable_photo_0".equals(tag)) {
          return new ItemCheckDisablePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLEPHOTOMODIFY: {
        if ("layout/item_check_disable_photo_modify_0".equals(tag)) {
          return new ItemCheckDisablePhotoModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_photo_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLEREMARK: {
        if ("layout/item_check_disable_remark_0".equals(tag)) {
          return new ItemCheckDisableRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLESINGLE: {
        if ("layout/item_check_disable_single_0".equals(tag)) {
          return new ItemCheckDisableSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLESINGLEITEM: {
        if ("layout/item_check_disable_single_item_0".equals(tag)) {
          return new ItemCheckDisableSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLESINGLEMODIFY: {
        if ("layout/item_check_disable_single_modify_0".equals(tag)) {
          return new ItemCheckDisableSingleModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_single_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLETEXT: {
        if ("layout/item_check_disable_text_0".equals(tag)) {
          return new ItemCheckDisableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLETEXTMODIFY: {
        if ("layout/item_check_disable_text_modify_0".equals(tag)) {
          return new ItemCheckDisableTextModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_text_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDISABLETITLE: {
        if ("layout/item_check_disable_title_0".equals(tag)) {
          return new ItemCheckDisableTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_disable_title is invalid. Received: " + tag);
      }
      // Index 67 is where the item_check_ layouts without disable_ start; they run through index
      // 75.
      case  LAYOUT_ITEMCHECKMESSAGE: {
        if ("layout/item_check_message_0".equals(tag)) {
          return new ItemCheckMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKMULTIPLE: {
        if ("layout/item_check_multiple_0".equals(tag)) {
          return new ItemCheckMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKMULTIPLEITEM: {
        if ("layout/item_check_multiple_item_0".equals(tag)) {
          return new ItemCheckMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_multiple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKPHOTO: {
        if ("layout/item_check_photo_0".equals(tag)) {
          return new ItemCheckPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKREMARK: {
        if ("layout/item_check_remark_0".equals(tag)) {
          return new ItemCheckRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKSINGLE: {
        if ("layout/item_check_single_0".equals(tag)) {
          return new ItemCheckSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKSINGLEITEM: {
        if ("layout/item_check_single_item_0".equals(tag)) {
          return new ItemCheckSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKTEXT: {
        if ("layout/item_check_text_0".equals(tag)) {
          return new ItemCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKTITLE: {
        if ("layout/item_check_title_0".equals(tag)) {
          return new ItemCheckTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCHECK: {
        if ("layout/item_history_check_0".equals(tag)) {
          return new ItemHistoryCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTYPEPHOTO: {
        if ("layout/item_info_type_photo_0".equals(tag)) {
          return new ItemInfoTypePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_type_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTYPEPULL: {
        if ("layout/item_info_type_pull_0".equals(tag)) {
          return new ItemInfoTypePullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_type_pull is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTYPETEXT: {
        if ("layout/item_info_type_text_0".equals(tag)) {
          return new ItemInfoTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKAQUESTIONACTIVITYCHECKADAPTER: {
        if ("layout/item_ka_question_activity_check_adapter_0".equals(tag)) {
          return new ItemKaQuestionActivityCheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_question_activity_check_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKASEARCH: {
        if ("layout/item_ka_search_0".equals(tag)) {
          return new ItemKaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_search is invalid. Received: " + tag);
      }
      // Index 82. The class name keeps the layout name's single lowercase run, so when editing
      // this case the tag string and the class name must each be copied exactly from their
      // sources.
      case  LAYOUT_ITEMKASTORECHECKACTIVITYCHECKADAPTER: {
        if ("layout/item_ka_storecheckactivitycheck_adapter_0".equals(tag)) {
          return new ItemKaStorecheckactivitycheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_storecheckactivitycheck_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKASTOREFRAGMENT: {
        if ("layout/item_ka_storefragment_0".equals(tag)) {
          return new ItemKaStorefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ka_storefragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODIFY: {
        if ("layout/item_modify_0".equals(tag)) {
          return new ItemModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODIFYNEW: {
        if ("layout/item_modify_new_0".equals(tag)) {
          return new ItemModifyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modify_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALADAPTER: {
        if ("layout/item_normal_adapter_0".equals(tag)) {
          return new ItemNormalAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONACTIVITYCHECKADAPTER: {
        if ("layout/item_question_activity_check_adapter_0".equals(tag)) {
          return new ItemQuestionActivityCheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_activity_check_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDPHOTO: {
        if ("layout/item_record_photo_0".equals(tag)) {
          return new ItemRecordPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDSTORE: {
        if ("layout/item_record_store_0".equals(tag)) {
          return new ItemRecordStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDTEXT: {
        if ("layout/item_record_text_0".equals(tag)) {
          return new ItemRecordTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMODIFYMULTIPLE: {
        if ("layout/item_salesman_modify_multiple_0".equals(tag)) {
          return new ItemSalesmanModifyMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMODIFYMULTIPLEITEM: {
        if ("layout/item_salesman_modify_multiple_item_0".equals(tag)) {
          return new ItemSalesmanModifyMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_multiple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMODIFYREMARK: {
        if ("layout/item_salesman_modify_remark_0".equals(tag)) {
          return new ItemSalesmanModifyRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMODIFYSINGLE: {
        if ("layout/item_salesman_modify_single_0".equals(tag)) {
          return new ItemSalesmanModifySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMODIFYSINGLEITEM: {
        if ("layout/item_salesman_modify_single_item_0".equals(tag)) {
          return new ItemSalesmanModifySingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMODIFYTEXT: {
        if ("layout/item_salesman_modify_text_0".equals(tag)) {
          return new ItemSalesmanModifyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMODIFYTITLE: {
        if ("layout/item_salesman_modify_title_0".equals(tag)) {
          return new ItemSalesmanModifyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_modify_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANSNAPSHOTPHOTO: {
        if ("layout/item_salesman_snapshot_photo_0".equals(tag)) {
          return new ItemSalesmanSnapshotPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_snapshot_photo is invalid. Received: " + tag);
      }
      // Index 100 is the last case of this method, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMSALESMANSNAPSHOTTEXT: {
        if ("layout/item_salesman_snapshot_text_0".equals(tag)) {
          return new ItemSalesmanSnapshotTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_snapshot_text is invalid. Received: " + tag);
      }
    }
    // Not reached for indices 51 to 100, because every case above either returns or throws, and
    // getDataBinder sends no other indices here.
    return null;
  }

  /**
   * Builds bindings for indices 101 to 123. Only 23 of the block's 50 slots are used, so cases for
   * indices 124 to 150 would also belong in this method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 101 gives (101 - 1) / 50 = 2, which makes it the first case of this method.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTER: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new ItemSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMULTIPLEFILTER: {
        if ("layout/item_search_multiple_filter_0".equals(tag)) {
          return new ItemSearchMultipleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_multiple_filter is invalid. Received: " + tag);
      }
      // Indices 104 to 113 share the item_store_act_detail_leftfragment_type_ prefix and differ
      // only at the end. For example, text, text_float and text_integer are 111, 112 and 113.
      // equals needs the whole string, so a tag for one never matches another.
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE: {
        if ("layout/item_store_act_detail_leftfragment_type_date_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS: {
        if ("layout/item_store_act_detail_leftfragment_type_goods_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO: {
        if ("layout/item_store_act_detail_leftfragment_type_goods_info_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE: {
        if ("layout/item_store_act_detail_leftfragment_type_lable_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO: {
        if ("layout/item_store_act_detail_leftfragment_type_photo_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL: {
        if ("layout/item_store_act_detail_leftfragment_type_pull_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypePullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_pull is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK: {
        if ("layout/item_store_act_detail_leftfragment_type_remark_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT: {
        if ("layout/item_store_act_detail_leftfragment_type_text_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT: {
        if ("layout/item_store_act_detail_leftfragment_type_text_float_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeTextFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text_float is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER: {
        if ("layout/item_store_act_detail_leftfragment_type_text_integer_0".equals(tag)) {
          return new ItemStoreActDetailLeftfragmentTypeTextIntegerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text_integer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREFILTER: {
        if ("layout/item_store_filter_0".equals(tag)) {
          return new ItemStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECHECKACTIVITYCHECKADAPTER: {
        if ("layout/item_storecheckactivitycheck_adapter_0".equals(tag)) {
          return new ItemStorecheckactivitycheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storecheckactivitycheck_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREFRAGMENT: {
        if ("layout/item_storefragment_0".equals(tag)) {
          return new ItemStorefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storefragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREFRAGMENTCHECKADAPTER: {
        if ("layout/item_storefragment_check_adapter_0".equals(tag)) {
          return new ItemStorefragmentCheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storefragment_check_adapter is invalid. Received: " + tag);
      }
      // Index 118 is the last item_ case; the ppw_ layouts follow.
      case  LAYOUT_ITEMTAKPHOTOADAPTER: {
        if ("layout/item_takphoto_adapter_0".equals(tag)) {
          return new ItemTakphotoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_takphoto_adapter is invalid. Received: " + tag);
      }
      // Index 119 is the first ppw_ case.
      case  LAYOUT_PPWKASTOREAREAFILTER: {
        if ("layout/ppw_ka_store_area_filter_0".equals(tag)) {
          return new PpwKaStoreAreaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_ka_store_area_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PPWSTOREAREAFILTER: {
        if ("layout/ppw_store_area_filter_0".equals(tag)) {
          return new PpwStoreAreaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_store_area_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PPWSTOREFILTER: {
        if ("layout/ppw_store_filter_0".equals(tag)) {
          return new PpwStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PPWSTOREFILTERS: {
        if ("layout/ppw_store_filters_0".equals(tag)) {
          return new PpwStoreFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_store_filters is invalid. Received: " + tag);
      }
      // Index 123 is the highest index: (123 - 1) / 50 = 2.
      case  LAYOUT_PPWTIPS: {
        if ("layout/ppw_tips_0".equals(tag)) {
          return new PpwTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_tips is invalid. Received: " + tag);
      }
    }
    // This plays the same role as in the other two dispatchers and is not reached for indices 101
    // to 123.
    return null;
  }

  /**
   * Entry point for a single root view: it translates the resource id, requires a tag, and routes
   * to one of the three dispatchers. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. A dispatcher
   * throws IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, and no layout uses 0 as its index. So 0
    // here means layoutId was never put in the table, for example any resource id other than the
    // 123 listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Java integer division truncates toward zero, so an index of 0 would give (0 - 1) / 50 = 0
    // and reach the first dispatcher. This positive check is what keeps unknown ids out and sends
    // them to the null return instead.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only inside this branch. A null view with an unknown layoutId
      // returns null, while a null view with a known one throws NullPointerException from getTag.
      final Object tag = view.getTag();
      // Rejecting a null tag before dispatch means the dispatchers' equals checks only see
      // non-null values, and their exception messages never print null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: index 75 gives (75 - 1) / 50 = 1 and goes to internalGetViewDataBinding1, and
      // index 123 gives 2. Indices 1 to 123 produce only 0, 1 or 2, so the switch has no default,
      // and a larger block number would skip every case and fall through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from the table and for any block number without a case.
    return null;
  }

  /**
   * Overload for an array of root views. It returns null when views is null or empty, and when the
   * layout id is not in the table. For a known id it checks the tag of the first view and throws
   * RuntimeException if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so 0 again means an unknown layout, and
    // that case returns null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. A null first element throws NullPointerException
      // here, and later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all 123 layouts.
    // Only the single-view overload constructs binding objects.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup. Null and
   * unknown tags both return 0, so callers treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for a null tag without first touching the lookup holder.
    if (tag == null) {
      return 0;
    }
    // Keys are exact strings such as layout/activity_home_0. A tag with a different suffix, for
    // instance _1, or with different letter case is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when the map held a value, which avoids a
    // NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. Ids other than 0, 1 and 2 give
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, localId 2 yields "viewModel", 0 yields "_all", and 7 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list that holds one further mapper, the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters. This class keeps no reference to the list or the
   * mapper, so each call builds both anew.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table that convertBrIdToString reads. As a static nested class, it
   * runs its initializer on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three ids, 0, 1 and 2, that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids are dense from 0, so the table covers every id from 0 to 2 and nothing above.
      sKeys.put(0, "_all");
      sKeys.put(1, "offlineViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on first access. Its keys are the strings the dispatchers compare against, so a
   * tag changed in one place but not the other makes getLayoutId and getDataBinder disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 123 equals the number of layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each value is the R.layout field named in its key, which makes each entry the inverse of
      // the tag check in that layout's dispatcher case. For example, this entry and case
      // LAYOUT_ACTIVITYCAMERAPREVIEW in internalGetViewDataBinding0 use the same string.
      sKeys.put("layout/activity_camera_preview_0", R.layout.activity_camera_preview);
      sKeys.put("layout/activity_check_approval_0", R.layout.activity_check_approval);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_customer_web_0", R.layout.activity_customer_web);
      sKeys.put("layout/activity_enter_0", R.layout.activity_enter);
      sKeys.put("layout/activity_history_check_0", R.layout.activity_history_check);
      sKeys.put("layout/activity_history_check_detail_0", R.layout.activity_history_check_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_info_activity_check_0", R.layout.activity_info_activity_check);
      // Entries with ka keep the ka segment in both the key and the R.layout field, so each one
      // maps to its own resource and not to the layout without ka that follows later.
      sKeys.put("layout/activity_ka_info_activity_check_0", R.layout.activity_ka_info_activity_check);
      sKeys.put("layout/activity_ka_new_routine_checkl_0", R.layout.activity_ka_new_routine_checkl);
      sKeys.put("layout/activity_ka_question_activity_check_0", R.layout.activity_ka_question_activity_check);
      sKeys.put("layout/activity_ka_question_activity_check_detail_0", R.layout.activity_ka_question_activity_check_detail);
      sKeys.put("layout/activity_ka_salesman_snapshot_0", R.layout.activity_ka_salesman_snapshot);
      sKeys.put("layout/activity_ka_search_0", R.layout.activity_ka_search);
      sKeys.put("layout/activity_ka_store_check_0", R.layout.activity_ka_store_check);
      sKeys.put("layout/activity_ka_store_check_activity_check_0", R.layout.activity_ka_store_check_activity_check);
      sKeys.put("layout/activity_ka_store_check_checkin_0", R.layout.activity_ka_store_check_checkin);
      sKeys.put("layout/activity_ka_store_check_checkout_0", R.layout.activity_ka_store_check_checkout);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_modify_detail_0", R.layout.activity_modify_detail);
      sKeys.put("layout/activity_new_routine_checkl_0", R.layout.activity_new_routine_checkl);
      sKeys.put("layout/activity_picture_viewer_0", R.layout.activity_picture_viewer);
      sKeys.put("layout/activity_question_activity_check_0", R.layout.activity_question_activity_check);
      sKeys.put("layout/activity_question_activity_check_detail_0", R.layout.activity_question_activity_check_detail);
      sKeys.put("layout/activity_salesman_modify_0", R.layout.activity_salesman_modify);
      sKeys.put("layout/activity_salesman_snapshot_0", R.layout.activity_salesman_snapshot);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_filter_0", R.layout.activity_search_filter);
      sKeys.put("layout/activity_store_check_0", R.layout.activity_store_check);
      sKeys.put("layout/activity_store_check_activity_check_0", R.layout.activity_store_check_activity_check);
      sKeys.put("layout/activity_store_check_checkin_0", R.layout.activity_store_check_checkin);
      sKeys.put("layout/activity_store_check_checkout_0", R.layout.activity_store_check_checkout);
      sKeys.put("layout/activity_visit_0", R.layout.activity_visit);
      // The dev_ keys follow the same layout/<name>_0 pattern, and getLayoutId resolves them like
      // any other entry.
      sKeys.put("layout/dev_activity_environment_0", R.layout.dev_activity_environment);
      sKeys.put("layout/dev_activity_environment_add_0", R.layout.dev_activity_environment_add);
      sKeys.put("layout/dev_activity_option_0", R.layout.dev_activity_option);
      sKeys.put("layout/dev_item_environment_0", R.layout.dev_item_environment);
      sKeys.put("layout/fragment_check_0", R.layout.fragment_check);
      sKeys.put("layout/fragment_ka_new_routine_check_0", R.layout.fragment_ka_new_routine_check);
      sKeys.put("layout/fragment_ka_record_0", R.layout.fragment_ka_record);
      sKeys.put("layout/fragment_ka_store_0", R.layout.fragment_ka_store);
      sKeys.put("layout/fragment_ka_store_main_0", R.layout.fragment_ka_store_main);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_modify_0", R.layout.fragment_modify);
      sKeys.put("layout/fragment_modify_outer_0", R.layout.fragment_modify_outer);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_routine_check_0", R.layout.fragment_new_routine_check);
      sKeys.put("layout/fragment_picture_viewer_0", R.layout.fragment_picture_viewer);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_visit_store_0", R.layout.fragment_visit_store);
      // Item keys start here. They keep the same layout/<name>_0 form as the activity and fragment
      // keys, so one suffix rule covers every entry in this map.
      sKeys.put("layout/item_check_approval_0", R.layout.item_check_approval);
      sKeys.put("layout/item_check_disable_multiple_0", R.layout.item_check_disable_multiple);
      sKeys.put("layout/item_check_disable_multiple_item_0", R.layout.item_check_disable_multiple_item);
      sKeys.put("layout/item_check_disable_multiple_modify_0", R.layout.item_check_disable_multiple_modify);
      sKeys.put("layout/item_check_disable_photo_0", R.layout.item_check_disable_photo);
      sKeys.put("layout/item_check_disable_photo_modify_0", R.layout.item_check_disable_photo_modify);
      sKeys.put("layout/item_check_disable_remark_0", R.layout.item_check_disable_remark);
      sKeys.put("layout/item_check_disable_single_0", R.layout.item_check_disable_single);
      sKeys.put("layout/item_check_disable_single_item_0", R.layout.item_check_disable_single_item);
      sKeys.put("layout/item_check_disable_single_modify_0", R.layout.item_check_disable_single_modify);
      sKeys.put("layout/item_check_disable_text_0", R.layout.item_check_disable_text);
      sKeys.put("layout/item_check_disable_text_modify_0", R.layout.item_check_disable_text_modify);
      sKeys.put("layout/item_check_disable_title_0", R.layout.item_check_disable_title);
      sKeys.put("layout/item_check_message_0", R.layout.item_check_message);
      sKeys.put("layout/item_check_multiple_0", R.layout.item_check_multiple);
      sKeys.put("layout/item_check_multiple_item_0", R.layout.item_check_multiple_item);
      sKeys.put("layout/item_check_photo_0", R.layout.item_check_photo);
      sKeys.put("layout/item_check_remark_0", R.layout.item_check_remark);
      sKeys.put("layout/item_check_single_0", R.layout.item_check_single);
      sKeys.put("layout/item_check_single_item_0", R.layout.item_check_single_item);
      sKeys.put("layout/item_check_text_0", R.layout.item_check_text);
      sKeys.put("layout/item_check_title_0", R.layout.item_check_title);
      sKeys.put("layout/item_history_check_0", R.layout.item_history_check);
      sKeys.put("layout/item_info_type_photo_0", R.layout.item_info_type_photo);
      sKeys.put("layout/item_info_type_pull_0", R.layout.item_info_type_pull);
      sKeys.put("layout/item_info_type_text_0", R.layout.item_info_type_text);
      sKeys.put("layout/item_ka_question_activity_check_adapter_0", R.layout.item_ka_question_activity_check_adapter);
      sKeys.put("layout/item_ka_search_0", R.layout.item_ka_search);
      sKeys.put("layout/item_ka_storecheckactivitycheck_adapter_0", R.layout.item_ka_storecheckactivitycheck_adapter);
      sKeys.put("layout/item_ka_storefragment_0", R.layout.item_ka_storefragment);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_modify_0", R.layout.item_modify);
      sKeys.put("layout/item_modify_new_0", R.layout.item_modify_new);
      sKeys.put("layout/item_normal_adapter_0", R.layout.item_normal_adapter);
      sKeys.put("layout/item_question_activity_check_adapter_0", R.layout.item_question_activity_check_adapter);
      sKeys.put("layout/item_record_photo_0", R.layout.item_record_photo);
      sKeys.put("layout/item_record_store_0", R.layout.item_record_store);
      sKeys.put("layout/item_record_text_0", R.layout.item_record_text);
      sKeys.put("layout/item_salesman_modify_multiple_0", R.layout.item_salesman_modify_multiple);
      sKeys.put("layout/item_salesman_modify_multiple_item_0", R.layout.item_salesman_modify_multiple_item);
      sKeys.put("layout/item_salesman_modify_remark_0", R.layout.item_salesman_modify_remark);
      sKeys.put("layout/item_salesman_modify_single_0", R.layout.item_salesman_modify_single);
      sKeys.put("layout/item_salesman_modify_single_item_0", R.layout.item_salesman_modify_single_item);
      sKeys.put("layout/item_salesman_modify_text_0", R.layout.item_salesman_modify_text);
      sKeys.put("layout/item_salesman_modify_title_0", R.layout.item_salesman_modify_title);
      sKeys.put("layout/item_salesman_snapshot_photo_0", R.layout.item_salesman_snapshot_photo);
      sKeys.put("layout/item_salesman_snapshot_text_0", R.layout.item_salesman_snapshot_text);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_filter_0", R.layout.item_search_filter);
      sKeys.put("layout/item_search_multiple_filter_0", R.layout.item_search_multiple_filter);
      // These ten keys share the item_store_act_detail_leftfragment_type_ prefix. HashMap compares
      // whole strings, so only an exact key returns its layout id.
      sKeys.put("layout/item_store_act_detail_leftfragment_type_date_0", R.layout.item_store_act_detail_leftfragment_type_date);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_goods_0", R.layout.item_store_act_detail_leftfragment_type_goods);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_goods_info_0", R.layout.item_store_act_detail_leftfragment_type_goods_info);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_lable_0", R.layout.item_store_act_detail_leftfragment_type_lable);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_photo_0", R.layout.item_store_act_detail_leftfragment_type_photo);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_pull_0", R.layout.item_store_act_detail_leftfragment_type_pull);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_remark_0", R.layout.item_store_act_detail_leftfragment_type_remark);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_0", R.layout.item_store_act_detail_leftfragment_type_text);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_float_0", R.layout.item_store_act_detail_leftfragment_type_text_float);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_integer_0", R.layout.item_store_act_detail_leftfragment_type_text_integer);
      sKeys.put("layout/item_store_filter_0", R.layout.item_store_filter);
      sKeys.put("layout/item_storecheckactivitycheck_adapter_0", R.layout.item_storecheckactivitycheck_adapter);
      sKeys.put("layout/item_storefragment_0", R.layout.item_storefragment);
      sKeys.put("layout/item_storefragment_check_adapter_0", R.layout.item_storefragment_check_adapter);
      sKeys.put("layout/item_takphoto_adapter_0", R.layout.item_takphoto_adapter);
      sKeys.put("layout/ppw_ka_store_area_filter_0", R.layout.ppw_ka_store_area_filter);
      sKeys.put("layout/ppw_store_area_filter_0", R.layout.ppw_store_area_filter);
      sKeys.put("layout/ppw_store_filter_0", R.layout.ppw_store_filter);
      sKeys.put("layout/ppw_store_filters_0", R.layout.ppw_store_filters);
      // This is the last entry; the map ends with 123 keys, one for each index in
      // INTERNAL_LAYOUT_ID_LOOKUP. A repeated key would overwrite the earlier value instead of
      // adding a new one.
      sKeys.put("layout/ppw_tips_0", R.layout.ppw_tips);
    }
  }
}
