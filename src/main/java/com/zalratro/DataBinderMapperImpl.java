/*
 * Resolves the AI module's two layouts to their generated bindings. A layout resource id is first
 * turned into a small internal id through a lookup table, and the root view's tag must then name
 * that same layout before its Impl class is built.
 */
package com.zalratro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalratro.databinding.FragmentAiBotBindingImpl;
import com.zalratro.databinding.FragmentAiFaceBindingImpl;

/** Data binding mapper of the AI module (com.zalratro): its two widget pages. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENT_AI_BOT = 1;
    private static final int LAYOUT_FRAGMENT_AI_FACE = 2;
    /**
     * Keys are layout resource ids and values the internal ids above; SparseIntArray.get gives 0
     * for an absent key, which is why the internal ids start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_bot, LAYOUT_FRAGMENT_AI_BOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_face, LAYOUT_FRAGMENT_AI_FACE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not in the table, for example a layout of another module, and
        // the method falls through to null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) throw new RuntimeException("view must have a tag");
            if (localizedLayoutId == LAYOUT_FRAGMENT_AI_BOT && "layout/fragment_ai_bot_0".equals(tag)) {
                return new FragmentAiBotBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_FRAGMENT_AI_FACE && "layout/fragment_ai_face_0".equals(tag)) {
                return new FragmentAiFaceBindingImpl(component, view);
            }
            // The layout id is known but the tag names another layout, so no binding fits the
            // view.
            throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The form with several root views is not supported here and always gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_ai_bot_0".equals(tag)) return R.layout.fragment_ai_bot;
        if ("layout/fragment_ai_face_0".equals(tag)) return R.layout.fragment_ai_face;
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // 13 is the only variable id named here, the same id both bindings' setVariable accepts as
        // the page.
        return id == 13 ? "page" : null;
    }
}
