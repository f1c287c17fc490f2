/*
 * Ties list view models for item type T to AhzyListViewModel, adding nothing.
 */
package com.elnevio.workmindmap.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
