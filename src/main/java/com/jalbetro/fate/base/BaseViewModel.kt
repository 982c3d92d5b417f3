package com.jalbetro.fate.base

import androidx.lifecycle.ViewModel

/**
 * Common parent, so any screen ViewModel satisfies BaseActivity's M bound.
 */
open class BaseViewModel : ViewModel() {
}
