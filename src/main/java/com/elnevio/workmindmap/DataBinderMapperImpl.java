/*
 * Resolves Android layout resource ids and root-view tags to concrete view-binding classes for the
 * androidx data binding library. Three static tables do the lookups: layout id to a small index,
 * tag string to layout id, and binding-property id to property name. getDataBinder turns a layout
 * id into an index, checks that the view's tag is the one expected for that layout, and builds the
 * matching binding. getLayoutId does the reverse lookup from a tag, and convertBrIdToString names
 * binding properties. Unknown layouts give null or 0 rather than an error, and collectDependencies
 * lists the other modules' mappers that the caller can try instead.
 */
package com.elnevio.workmindmap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.databinding.ActivityCreateMindBindingImpl;
import com.elnevio.workmindmap.databinding.ActivityLeadBindingImpl;
import com.elnevio.workmindmap.databinding.ActivityLoginBindingImpl;
import com.elnevio.workmindmap.databinding.ActivityMainBindingImpl;
import com.elnevio.workmindmap.databinding.ActivitySelectTemplateBindingImpl;
import com.elnevio.workmindmap.databinding.ActivityTemplatePreviewBindingImpl;
import com.elnevio.workmindmap.databinding.AiBotMindMapListFragmentListBindingImpl;
import com.elnevio.workmindmap.databinding.DialogDelBindingImpl;
import com.elnevio.workmindmap.databinding.DialogEtLayoutBindingImpl;
import com.elnevio.workmindmap.databinding.DialogHintLayoutBindingImpl;
import com.elnevio.workmindmap.databinding.DialogHomeVipLayoutBindingImpl;
import com.elnevio.workmindmap.databinding.DialogInputMindBindingImpl;
import com.elnevio.workmindmap.databinding.DialogLoadingBindingImpl;
import com.elnevio.workmindmap.databinding.DialogLoadingLayoutBindingImpl;
import com.elnevio.workmindmap.databinding.DialogMessageBindingImpl;
import com.elnevio.workmindmap.databinding.DialogMindEditBindingImpl;
import com.elnevio.workmindmap.databinding.DialogPayVipBindingImpl;
import com.elnevio.workmindmap.databinding.DialogRenameBindingImpl;
import com.elnevio.workmindmap.databinding.DialogUnlockBindingImpl;
import com.elnevio.workmindmap.databinding.EmptyListLayoutBindingImpl;
import com.elnevio.workmindmap.databinding.FragmentAiBotMindMapBindingImpl;
import com.elnevio.workmindmap.databinding.FragmentAiBotMindMapDetailsBindingImpl;
import com.elnevio.workmindmap.databinding.FragmentHistoryBindingImpl;
import com.elnevio.workmindmap.databinding.FragmentHomeBindingImpl;
import com.elnevio.workmindmap.databinding.FragmentMineBindingImpl;
import com.elnevio.workmindmap.databinding.FragmentTemplateTabBindingImpl;
import com.elnevio.workmindmap.databinding.FragmentVipBindingImpl;
import com.elnevio.workmindmap.databinding.ItemAiBotMindMapListBeanBindingImpl;
import com.elnevio.workmindmap.databinding.ItemMindMapListBindingImpl;
import com.elnevio.workmindmap.databinding.ItemMindTemplateBindingImpl;
import com.elnevio.workmindmap.databinding.ItemTemplateBeanBindingImpl;
import com.elnevio.workmindmap.databinding.ItemVipBindingImpl;
import com.elnevio.workmindmap.databinding.LayoutHeadBarBindingImpl;
import com.elnevio.workmindmap.databinding.TemplateFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here is stateless apart from reading the static tables, so one instance can serve
 * any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used in getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

    static {
        // The indices run from 1 to 34 without gaps, in alphabetical order of layout name, and
        // each one must equal a case label in getDataBinder. Adding a layout means adding an entry
        // here, a case there and a tag entry in LayoutIdMap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_mind, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_template, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_preview, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_bot_mind_map_list_fragment_list, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_vip_layout, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_mind, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mind_edit, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_vip, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_bot_mind_map, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_bot_mind_map_details, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_tab, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_bot_mind_map_list_bean, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mind_map_list, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mind_template, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_bean, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_fragment_list, 34);
    }

    /**
     * Holds the tag-to-layout-id table in its own nested class, so the map is only built when the
     * class is first used, which happens in getLayoutId.
     */
    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            // An initial capacity of 34 gives a table of 64 buckets with a resize threshold of 48
            // under the default load factor, so all 34 entries fit without a rehash.
            HashMap<String, Integer> hashMap = new HashMap<>(34);
            // The field is set to the same map before filling it, so the puts through
            // tagToLayoutId below add to this map.
            tagToLayoutId = hashMap;
            // Every key has the form "layout/<layout name>_0" and must match, character for
            // character, the string that getDataBinder compares against the view tag for the same
            // layout.
            hashMap.put("layout/activity_create_mind_0", Integer.valueOf((int) R.layout.activity_create_mind));
            tagToLayoutId.put("layout/activity_lead_0", Integer.valueOf((int) R.layout.activity_lead));
            tagToLayoutId.put("layout/activity_login_0", Integer.valueOf((int) R.layout.activity_login));
            tagToLayoutId.put("layout/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
            tagToLayoutId.put("layout/activity_select_template_0", Integer.valueOf((int) R.layout.activity_select_template));
            tagToLayoutId.put("layout/activity_template_preview_0", Integer.valueOf((int) R.layout.activity_template_preview));
            tagToLayoutId.put("layout/ai_bot_mind_map_list_fragment_list_0", Integer.valueOf((int) R.layout.ai_bot_mind_map_list_fragment_list));
            tagToLayoutId.put("layout/dialog_del_0", Integer.valueOf((int) R.layout.dialog_del));
            tagToLayoutId.put("layout/dialog_et_layout_0", Integer.valueOf((int) R.layout.dialog_et_layout));
            tagToLayoutId.put("layout/dialog_hint_layout_0", Integer.valueOf((int) R.layout.dialog_hint_layout));
            tagToLayoutId.put("layout/dialog_home_vip_layout_0", Integer.valueOf((int) R.layout.dialog_home_vip_layout));
            tagToLayoutId.put("layout/dialog_input_mind_0", Integer.valueOf((int) R.layout.dialog_input_mind));
            tagToLayoutId.put("layout/dialog_loading_0", Integer.valueOf((int) R.layout.dialog_loading));
            tagToLayoutId.put("layout/dialog_loading_layout_0", Integer.valueOf((int) R.layout.dialog_loading_layout));
            tagToLayoutId.put("layout/dialog_message_0", Integer.valueOf((int) R.layout.dialog_message));
            tagToLayoutId.put("layout/dialog_mind_edit_0", Integer.valueOf((int) R.layout.dialog_mind_edit));
            tagToLayoutId.put("layout/dialog_pay_vip_0", Integer.valueOf((int) R.layout.dialog_pay_vip));
            tagToLayoutId.put("layout/dialog_rename_0", Integer.valueOf((int) R.layout.dialog_rename));
            tagToLayoutId.put("layout/dialog_unlock_0", Integer.valueOf((int) R.layout.dialog_unlock));
            tagToLayoutId.put("layout/empty_list_layout_0", Integer.valueOf((int) R.layout.empty_list_layout));
            tagToLayoutId.put("layout/fragment_ai_bot_mind_map_0", Integer.valueOf((int) R.layout.fragment_ai_bot_mind_map));
            tagToLayoutId.put("layout/fragment_ai_bot_mind_map_details_0", Integer.valueOf((int) R.layout.fragment_ai_bot_mind_map_details));
            tagToLayoutId.put("layout/fragment_history_0", Integer.valueOf((int) R.layout.fragment_history));
            tagToLayoutId.put("layout/fragment_home_0", Integer.valueOf((int) R.layout.fragment_home));
            tagToLayoutId.put("layout/fragment_mine_0", Integer.valueOf((int) R.layout.fragment_mine));
            tagToLayoutId.put("layout/fragment_template_tab_0", Integer.valueOf((int) R.layout.fragment_template_tab));
            tagToLayoutId.put("layout/fragment_vip_0", Integer.valueOf((int) R.layout.fragment_vip));
            tagToLayoutId.put("layout/item_ai_bot_mind_map_list_bean_0", Integer.valueOf((int) R.layout.item_ai_bot_mind_map_list_bean));
            tagToLayoutId.put("layout/item_mind_map_list_0", Integer.valueOf((int) R.layout.item_mind_map_list));
            tagToLayoutId.put("layout/item_mind_template_0", Integer.valueOf((int) R.layout.item_mind_template));
            tagToLayoutId.put("layout/item_template_bean_0", Integer.valueOf((int) R.layout.item_template_bean));
            tagToLayoutId.put("layout/item_vip_0", Integer.valueOf((int) R.layout.item_vip));
            tagToLayoutId.put("layout/layout_head_bar_0", Integer.valueOf((int) R.layout.layout_head_bar));
            tagToLayoutId.put("layout/template_fragment_list_0", Integer.valueOf((int) R.layout.template_fragment_list));
        }
    }

    /**
     * Maps binding-property ids to their names, and is built on first use in the same way as
     * LayoutIdMap.
     */
    public static final class BrIdNames {
        public static final SparseArray<String> names;

        static {
            // There are 18 entries with the ids 0 to 17 in a row, so any id outside that range has
            // no name.
            SparseArray<String> sparseArray = new SparseArray<>(18);
            names = sparseArray;
            // Id 0 is the catch-all name "_all" used by the data binding library; the other names
            // follow in alphabetical order.
            sparseArray.put(0, "_all");
            sparseArray.put(1, "goodInfoWrap");
            sparseArray.put(2, "imgRs");
            sparseArray.put(3, "item");
            sparseArray.put(4, "loadMoreState");
            sparseArray.put(5, "onClickBack");
            sparseArray.put(6, "onClickCancel");
            sparseArray.put(7, "onClickClose");
            sparseArray.put(8, "onClickConfirm");
            sparseArray.put(9, "onClickJump");
            sparseArray.put(10, "onClickListener");
            sparseArray.put(11, "onItemClickListener");
            sparseArray.put(12, "onclickAdd");
            sparseArray.put(13, "page");
            sparseArray.put(14, "position");
            sparseArray.put(15, "title");
            sparseArray.put(16, "url");
            sparseArray.put(17, "viewModel");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Turns the resource id into this module's index, or into 0 for a layout this mapper does
        // not know.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip the tag check completely and fall through to return null.
        if (localizedLayoutId > 0) {
            // The tag is compared as an object, so any tag that is not an equal String, including
            // a tag of another type, fails the check in its case.
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding, so this is
            // treated as a hard error instead of an unknown layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag and either builds that layout's binding from the
            // component and root view or throws. No case falls through to the next.
            switch (localizedLayoutId) {
                case 1:
                    // For example, dialog_del maps to index 8, so a view tagged
                    // "layout/dialog_del_0" produces a DialogDelBindingImpl, while a view with any
                    // other tag causes an IllegalArgumentException that quotes the received tag.
                    if ("layout/activity_create_mind_0".equals(tag)) {
                        return new ActivityCreateMindBindingImpl(component, view);
                    }
                    // The message puts the bad tag in the text, so a maintainer can see which
                    // layout the view actually came from.
                    throw new IllegalArgumentException("The tag for activity_create_mind is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_lead_0".equals(tag)) {
                        return new ActivityLeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                // The activity_main layout is index 4 and is checked against
                // "layout/activity_main_0".
                case 4:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_select_template_0".equals(tag)) {
                        return new ActivitySelectTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_template is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_template_preview_0".equals(tag)) {
                        return new ActivityTemplatePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_template_preview is invalid. Received: " + tag);
                case 7:
                    if ("layout/ai_bot_mind_map_list_fragment_list_0".equals(tag)) {
                        return new AiBotMindMapListFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ai_bot_mind_map_list_fragment_list is invalid. Received: " + tag);
                case 8:
                    if ("layout/dialog_del_0".equals(tag)) {
                        return new DialogDelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_del is invalid. Received: " + tag);
                case 9:
                    if ("layout/dialog_et_layout_0".equals(tag)) {
                        return new DialogEtLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
                case 10:
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                // The dialog_home_vip_layout layout is index 11, so its tag string and its binding
                // class must stay paired with this label.
                case 11:
                    if ("layout/dialog_home_vip_layout_0".equals(tag)) {
                        return new DialogHomeVipLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_vip_layout is invalid. Received: " + tag);
                case 12:
                    if ("layout/dialog_input_mind_0".equals(tag)) {
                        return new DialogInputMindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_mind is invalid. Received: " + tag);
                case 13:
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                case 14:
                    if ("layout/dialog_loading_layout_0".equals(tag)) {
                        return new DialogLoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
                case 15:
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                case 16:
                    if ("layout/dialog_mind_edit_0".equals(tag)) {
                        return new DialogMindEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mind_edit is invalid. Received: " + tag);
                case 17:
                    if ("layout/dialog_pay_vip_0".equals(tag)) {
                        return new DialogPayVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay_vip is invalid. Received: " + tag);
                case 18:
                    if ("layout/dialog_rename_0".equals(tag)) {
                        return new DialogRenameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
                case 19:
                    if ("layout/dialog_unlock_0".equals(tag)) {
                        return new DialogUnlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
                // The empty_list_layout layout is index 20 and follows the same check-then-build
                // pattern as the cases above.
                case 20:
                    if ("layout/empty_list_layout_0".equals(tag)) {
                        return new EmptyListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
                case 21:
                    if ("layout/fragment_ai_bot_mind_map_0".equals(tag)) {
                        return new FragmentAiBotMindMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_bot_mind_map is invalid. Received: " + tag);
                case 22:
                    if ("layout/fragment_ai_bot_mind_map_details_0".equals(tag)) {
                        return new FragmentAiBotMindMapDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_bot_mind_map_details is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                case 24:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 25:
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                case 26:
                    if ("layout/fragment_template_tab_0".equals(tag)) {
                        return new FragmentTemplateTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_template_tab is invalid. Received: " + tag);
                case 27:
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                // The item layouts occupy indices 28 to 32 and are checked the same way as the
                // screen and dialog layouts.
                case 28:
                    if ("layout/item_ai_bot_mind_map_list_bean_0".equals(tag)) {
                        return new ItemAiBotMindMapListBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ai_bot_mind_map_list_bean is invalid. Received: " + tag);
                case 29:
                    if ("layout/item_mind_map_list_0".equals(tag)) {
                        return new ItemMindMapListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mind_map_list is invalid. Received: " + tag);
                case 30:
                    if ("layout/item_mind_template_0".equals(tag)) {
                        return new ItemMindTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mind_template is invalid. Received: " + tag);
                case 31:
                    if ("layout/item_template_bean_0".equals(tag)) {
                        return new ItemTemplateBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_template_bean is invalid. Received: " + tag);
                case 32:
                    if ("layout/item_vip_0".equals(tag)) {
                        return new ItemVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
                case 33:
                    if ("layout/layout_head_bar_0".equals(tag)) {
                        return new LayoutHeadBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
                // Index 34 is the last value in the lookup table, so this is the highest case that
                // can be reached.
                case 34:
                    if ("layout/template_fragment_list_0".equals(tag)) {
                        return new TemplateFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_fragment_list is invalid. Received: " + tag);
                // The lookup table only holds the values 1 to 34, and each of them has a case, so
                // control reaches this branch only if the table and the switch drift apart.
                default:
                    break;
            }
        }
        // Returning null instead of throwing tells the caller that this mapper does not handle the
        // layout.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, for an unknown layout, and when the first view
        // already has a tag. For example, two views for a known layout with views[0] tagged give
        // null, so this mapper never builds a binding from several root views.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // This point is reached only for a known layout whose first root view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // Holds the boxed result, so the map is searched only once inside the condition.
        Integer tmpVal;
        // A null tag is checked first, so a null key never reaches the map. A tag that is not in
        // the map returns 0, the same value used for "no layout".
        if (tag == null || (tmpVal = LayoutIdMap.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored resource id for a matching tag.
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that has no entry, so any id outside 0 to 17
        // gives null.
        return BrIdNames.names.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(12);
        // The first entry is the base-adapters mapper from the androidx data binding library. The
        // other eleven entries come from the app's other modules, and each is a new instance on
        // every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
        result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
        result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.zalratro.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        // The list is new on each call, so changes made by a caller do not affect later calls.
        return result;
    }
}
