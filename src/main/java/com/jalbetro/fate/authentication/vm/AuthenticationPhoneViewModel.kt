package com.jalbetro.fate.authentication.vm

import com.jalbetro.fate.base.BaseViewModel

/**
 * Screen model with no fields or methods beyond BaseViewModel.
 */
class AuthenticationPhoneViewModel:BaseViewModel() {
}
