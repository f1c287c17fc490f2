/*
 * Abstract binding for the AI face-swap layout, holding the frame its widget goes into and a page
 * variable that refers back to the AiFaceFragment. inflate and bind use the default binding
 * component; the data binding mapper then checks the root's layout tag and builds
 * FragmentAiFaceBindingImpl, which supplies setPage.
 */
package com.zalratro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalratro.R;
import com.zalratro.module.ai_bot.AiFaceFragment;

/**
 * Binding for fragment_ai_face: the AI face-swap page; the widget goes into its container.
 */
public abstract class FragmentAiFaceBinding extends ViewDataBinding {
    /**
     * The Impl fills this from the view with id fragment_container_ai_bot, the same id the bot
     * layout maps.
     */
    @NonNull
    public final FrameLayout fragmentContainerAiBot;
    /**
     * Written by the Impl's setPage and read back by getPage.
     */
    @Bindable
    protected AiFaceFragment mPage;

    protected FragmentAiFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerAiBot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerAiBot = fragmentContainerAiBot;
    }

    public abstract void setPage(@Nullable AiFaceFragment page);

    @Nullable
    public AiFaceFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentAiFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAiFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_face, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAiFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentAiFaceBinding bind(@NonNull View view) {
        // The mapper throws when the view has no tag or its tag names another layout.
        return (FragmentAiFaceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai_face);
    }
}
