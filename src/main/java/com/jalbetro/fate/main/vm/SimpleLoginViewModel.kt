/*
 * A login view model that adds no state or behaviour to BaseViewModel.
 */
package com.jalbetro.fate.main.vm

import com.jalbetro.fate.base.BaseViewModel

class SimpleLoginViewModel : BaseViewModel() {


}
