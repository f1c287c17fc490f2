/*
 * Declares the bound views of the main screen layout, a CommonTabLayout and a ViewPager2, together
 * with the MainActivity and MainViewModel binding variables. The static inflate and bind helpers
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_main. The short forms
 * fill in DataBindingUtil's default component, and a subclass supplies the setters.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.elnevio.workmindmap.ui.activity.MainActivity;
import com.elnevio.workmindmap.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout ctlTab;

    @NonNull
    public final ViewPager2 vpMain;
    /**
     * The getters return these fields unchanged. Storing them, and deciding whether a change marks
     * the binding dirty, is left to the subclass setters.
     */
    @Bindable 
    protected MainActivity mOnClickListener ;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * two views come from the subclass's bindings array.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.CommonTabLayout ctlTab, androidx.viewpager2.widget.ViewPager2 vpMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTab = ctlTab;
        this.vpMain = vpMain;
    }

    public abstract void setOnClickListener(@Nullable MainActivity OnClickListener);

    @Nullable
    public MainActivity getOnClickListener() {
        return mOnClickListener;    
    }

    public abstract void setViewModel(@Nullable MainViewModel ViewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;    
    }


    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument form.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {    
         // Inflates with no parent and no attaching, going through the two-argument form with the
         // default component.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from activity_main, forwarding to the two-argument form with the
     * default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {    
         return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the layout with the DataBindingComponent passed as an Object.
    * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
    * or {@link #bind(View)}.
    */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given R.layout.activity_main, the layout this
        // binding describes.
        return (ActivityMainBinding)
            androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.activity_main, root, attachToRoot, component);
    }
    /**
    * Inflates the layout with the DataBindingComponent passed as an Object.
    * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
    * or {@link #bind(View)}.
    */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityMainBinding)
            androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.activity_main, null, false, component);
    }
    /**
    * Binds an existing view with the DataBindingComponent passed as an Object.
    */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the layout id last, which is the argument order the base
        // class bind expects.
        return (ActivityMainBinding) bind(component, view,  R.layout.activity_main);
    }
}
