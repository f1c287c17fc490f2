/* Stand-in for the maker's base library (com.welsalia.base), written from the app's calls: a screen's view model. */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
