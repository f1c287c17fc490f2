/*
 * The typed handle for the editor layout: its map container field, plus the activity and view
 * model the layout binds. The setters are abstract and are filled in by a generated subclass; the
 * getters only return what the last setter stored. inflate and bind both go through the default
 * binding component and cast the result, so they fit only this layout.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.ui.activity.CreateMindActivity;
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel;

/**
 * Binding for activity_create_mind: the editor screen; flMap holds the tree view.
 */
public abstract class ActivityCreateMindBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMap;
    @Bindable
    protected CreateMindActivity mOnClickListener;
    @Bindable
    protected CreateMindViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; it is
     * handed to the base class.
     */
    protected ActivityCreateMindBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMap = flMap;
    }

    public abstract void setOnClickListener(@Nullable CreateMindActivity onClickListener);

    @Nullable
    public CreateMindActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable CreateMindViewModel viewModel);

    @Nullable
    public CreateMindViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCreateMindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_mind, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateMindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an activity_create_mind layout.
     */
    public static ActivityCreateMindBinding bind(@NonNull View view) {
        return (ActivityCreateMindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_mind);
    }
}
