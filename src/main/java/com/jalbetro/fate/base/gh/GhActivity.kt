/*
 * Base activity that builds its binding and ViewModel from its own generic type arguments.
 * onCreate reflects on the subclass's superclass to call the binding's static inflate and shows
 * its root. It then applies white status and navigation bars, obtains the ViewModel and runs
 * ARouter injection before the subclass's initData. It also owns a loading dialog, toggled by
 * showLoading and hideLoading and released in onDestroy.
 */
package com.jalbetro.fate.base.gh

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbetro.fate.base.BaseViewModel
import com.jalbetro.fate.widget.loading.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

abstract class GhActivity<D : ViewDataBinding, M : BaseViewModel> : AppCompatActivity() {
    lateinit var dataBinding: D
    lateinit var viewModel: M
    private var loadingDialog: LoadingDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog= LoadingDialog(this)
        //初始化dataBinding
        dataBinding = getDataBind()
        setContentView(dataBinding.root)
        initStatusBar()
        //初始化viewModel
        viewModel = ViewModelProvider(this)[getClassType(javaClass, 1)]
        // Runs before initData, so fields filled by ARouter injection are ready when initData
        // reads them.
        ARouter.getInstance().inject(this)
        //初始化数据
        initData()
    }

    //设置状态栏颜色和位置
    open fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).navigationBarColor(android.R.color.white).init()
    }

    //通过反射获取viewBinding
    private fun getDataBind(): D {
        val method = getClassType<Any>(javaClass, 0).getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as D
    }

    //通过反射获取范型
    private fun <T> getClassType(clazz: Class<*>, position: Int): Class<T> {
        // Works only when the runtime class extends GhActivity directly with concrete type
        // arguments; otherwise these casts throw.
        val type = clazz.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[position] as Class<T>
    }

    /**
     * 显示正在加载
     */
    fun showLoading( ) {
        loadingDialog?.show()
    }

    /**
     * 隐藏正在加载
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }
    //初始化数据接口
    abstract fun initData()
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.unbind()
        loadingDialog?.cancelAnimator()
        // Nulled so that later showLoading or hideLoading calls do nothing.
        loadingDialog=null
    }
}
