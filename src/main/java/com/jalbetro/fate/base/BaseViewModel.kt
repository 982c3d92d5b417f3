package com.jalbetro.fate.base

import androidx.lifecycle.ViewModel

/**
 * Common parent, so any screen ViewModel satisfies GhActivity's M bound.
 */
open class BaseViewModel : ViewModel() {
}
