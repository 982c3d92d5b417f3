/*
 * The abstract binding type for activity_simple_login. Its inflate methods go through
 * ViewDataBinding.inflateInternal, which returns the generated implementation class.
 */
package com.jalbetro.fate.main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.main.R;

public abstract class ActivitySimpleLoginBinding extends ViewDataBinding {

  protected ActivitySimpleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySimpleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a view
    // itself.
    return ViewDataBinding.<ActivitySimpleLoginBinding>inflateInternal(inflater, R.layout.activity_simple_login, null, false, component);
  }
}
