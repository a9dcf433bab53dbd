package com.bradabex.cloudoil.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradabex.base_library.base.fragment.BaseFragment
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.JiaoyiAdapter
import com.bradabex.cloudoil.bean.Jiaoyisuo
import com.bradabex.cloudoil.databinding.BourseFragmentLayoutBinding

/**
 * Shows a vertical list of Jiaoyisuo entries pushed in from outside.
 */
class BourseFragment : BaseFragment<BaseViewModel,BourseFragmentLayoutBinding>() {

    private lateinit var mAdapter: JiaoyiAdapter

    override fun initView(savedInstanceState: Bundle?) {

        // Starts empty so the empty view set below shows until setData supplies entries.
        mAdapter = JiaoyiAdapter(arrayListOf())

        mDatabind.bourseRy.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        mAdapter.setEmptyView(R.layout.res_layout_no_data)

        mDatabind.bourseRy.adapter = mAdapter

    }

    /**
     * Replaces the whole adapter list. Before initView has run there is no list yet, so the data
     * is skipped; the next update fills it.
     */
    fun setData(jiaos: List<Jiaoyisuo>){
        if (::mAdapter.isInitialized) mAdapter.setList(jiaos)
    }

    override fun layoutId(): Int = R.layout.bourse_fragment_layout
}
