/*
 * Gives each binding variable name a fixed int id. The binding classes' setVariable compares
 * against these numbers; for example, DialogLoadingLayoutBindingImpl checks 17, the viewModel id.
 * _all at 0 stands for every property at once.
 */
package com.elnevio.workmindmap;

/** Ids of the binding variables, as the app's DataBinderMapperImpl names them. */
public class BR {
    public static final int _all = 0;
    public static final int goodInfoWrap = 1;
    public static final int imgRs = 2;
    public static final int item = 3;
    public static final int loadMoreState = 4;
    public static final int onClickBack = 5;
    public static final int onClickCancel = 6;
    public static final int onClickClose = 7;
    public static final int onClickConfirm = 8;
    public static final int onClickJump = 9;
    public static final int onClickListener = 10;
    public static final int onItemClickListener = 11;
    public static final int onclickAdd = 12;
    public static final int page = 13;
    public static final int position = 14;
    public static final int title = 15;
    public static final int url = 16;
    public static final int viewModel = 17;
}
