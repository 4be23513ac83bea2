package com.vallelia.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.dalnolin.fitkit.binding.DataBindingConfig

/**
 * A fragment whose view is a data-binding layout: initData, the config's layout with its
 * variables, then initView and onOutput.
 */
abstract class BaseDataBindingFragment : Fragment() {

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    protected open fun initData() {}

    protected open fun initView() {}

    protected open fun onOutput() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initData()
        val config = getDataBindingConfig()
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false)
        val params = config.getBindingParams()
        for (i in 0 until params.size()) binding.setVariable(params.keyAt(i), params.valueAt(i))
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        onOutput()
        return binding.root
    }

    /** The context of the host the fragment is attached to. */
    protected fun hostContext(): Context = requireContext()

    protected fun activityContext(): Context = requireActivity()

    protected fun <T : ViewModel> getAppViewModel(modelClass: Class<T>): T =
        (requireActivity().application as BaseApp).getAppViewModel(modelClass)
}
