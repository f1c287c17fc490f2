/*
 * Declares the three RecyclerViews of the template selection layout and the SelectTemplateActivity
 * and SelectTemplateViewModel binding variables. The getters read back what a subclass setter
 * stored. The static helpers reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_template, and the short forms pass DataBindingUtil's default component.
 */
package com.elnevio.workmindmap.databinding;

import com.elnevio.workmindmap.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.workmindmap.ui.activity.SelectTemplateActivity;
import com.elnevio.workmindmap.viewmodel.SelectTemplateViewModel;

public abstract class ActivitySelectTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTemplate1;

    @NonNull
    public final RecyclerView rvTemplate2;

    @NonNull
    public final RecyclerView rvTemplate3;
    /**
     * The getters return these fields as stored. Whether storing them marks the binding dirty
     * depends on the subclass setter.
     */
    @Bindable 
    protected SelectTemplateActivity mOnClickListener ;
    @Bindable
    protected SelectTemplateViewModel mViewModel;

    /**
     * The three RecyclerViews arrive already cast from the subclass's bindings array, slots 3 to
     * 5. _localFieldCount is forwarded to the base class unchanged.
     */
    public ActivitySelectTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTemplate1, RecyclerView rvTemplate2,
            RecyclerView rvTemplate3 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTemplate1 = rvTemplate1;
        this.rvTemplate2 = rvTemplate2;
        this.rvTemplate3 = rvTemplate3;
    }

    /**
     * Abstract, so each subclass chooses whether setting the activity triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable SelectTemplateActivity OnClickListener);

    @Nullable
    public SelectTemplateActivity getOnClickListener() {
        return mOnClickListener;    
    }

    public abstract void setViewModel(@Nullable SelectTemplateViewModel ViewModel);

    @Nullable
    public SelectTemplateViewModel getViewModel() {
        return mViewModel;    
    }


    @NonNull
    public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {    
         // No parent and no attaching, through the two-argument form with the default component.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectTemplateBinding bind(@NonNull View view) {    
         // Binds a view already inflated from activity_select_template, using the default
         // component.
         return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the layout with the DataBindingComponent passed as an Object.
    * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
    * or {@link #bind(View)}.
    */
    @Deprecated
    @NonNull
    public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectTemplateBinding)
            androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.activity_select_template, root, attachToRoot, component);
    }
    /**
    * Inflates the layout with the DataBindingComponent passed as an Object.
    * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
    * or {@link #bind(View)}.
    */
    @Deprecated
    @NonNull
    public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectTemplateBinding)
            androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.activity_select_template, null, false, component);
    }
    /**
    * Binds an existing view with the DataBindingComponent passed as an Object.
    */
    @Deprecated
    public static ActivitySelectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the layout id last, as the base class bind expects.
        return (ActivitySelectTemplateBinding) bind(component, view,  R.layout.activity_select_template);
    }
}
