/*
 * Abstract binding for the AI bot layout: it holds the frame the bot's widget goes into and a page
 * variable that refers back to the AiBotFragment. The static inflate and bind methods go through
 * the default binding component, and the data binding mapper then checks the root's layout tag and
 * builds FragmentAiBotBindingImpl, which supplies setPage.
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
import com.zalratro.module.ai_bot.AiBotFragment;

/**
 * Binding for fragment_ai_bot: the AI bot chat page; the widget goes into its container.
 */
public abstract class FragmentAiBotBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainerAiBot;
    /**
     * Written by the Impl's setPage and read back by getPage.
     */
    @Bindable
    protected AiBotFragment mPage;

    protected FragmentAiBotBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerAiBot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerAiBot = fragmentContainerAiBot;
    }

    public abstract void setPage(@Nullable AiBotFragment page);

    @Nullable
    public AiBotFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentAiBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAiBotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_bot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAiBotBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentAiBotBinding bind(@NonNull View view) {
        // The mapper throws when the view has no tag or its tag names another layout.
        return (FragmentAiBotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai_bot);
    }
}
