package com.vallelia.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.dalnolin.fitkit.binding.DataBindingConfig

/**
 * A page whose content is a data-binding layout. onCreate runs initData, sets the config's layout
 * with its variables, then initView and onOutput.
 */
abstract class BaseDataBindingActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    protected open fun initData() {}

    protected open fun initView() {}

    protected open fun onOutput() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        val config = getDataBindingConfig()
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, config.getLayout())
        val params = config.getBindingParams()
        for (i in 0 until params.size()) binding.setVariable(params.keyAt(i), params.valueAt(i))
        binding.lifecycleOwner = this
        initView()
        onOutput()
    }

    /** The one app-wide instance, shared by every page. */
    protected fun <T : ViewModel> getAppViewModel(modelClass: Class<T>): T =
        (application as BaseApp).getAppViewModel(modelClass)

    protected fun postDelayed(block: () -> Unit, delayMillis: Long) {
        handler.postDelayed(block, delayMillis)
    }

    protected fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
