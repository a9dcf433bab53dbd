/*
 * Dialog fragment that pins itself to the bottom of the screen and lists report reasons.
 * newInstance stores the reasons and a type, onCreate picks a title-less style, onCreateView fills
 * a RecyclerView with the reasons, and onStart sizes the window. A click on the sublime view only
 * dismisses the dialog.
 */
package com.bradabex.cloudoil.view.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradabex.base_library.bean.ReportListListBean
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.ReportIItemAdapter
import com.bradabex.cloudoil.databinding.ReportBottomLayoutBinding

/**
 * 举报弹窗：从底部弹出，列出服务器给的举报原因
 */
class ReportBottomDialog : DialogFragment() {

    private var list: ArrayList<ReportListListBean> = arrayListOf()

    companion object {
        /**
         * @param type 举报的内容类型（1 为短视频）
         */
        fun newInstance(type: Int, list: ArrayList<ReportListListBean>): ReportBottomDialog {
            return ReportBottomDialog().also {
                // The list is kept in a field and not in arguments, so an instance the system
                // recreates from its arguments starts with the empty default list.
                it.list = list
                it.arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, and the dialog is built after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.ResButtomDialogNoAnimation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ReportBottomLayoutBinding.inflate(inflater, container, false)
        binding.reportContent.layoutManager = LinearLayoutManager(context)
        binding.reportContent.adapter = ReportIItemAdapter(list)
        binding.sublime.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Window sizing is done here because the dialog's window exists by onStart; a fragment
        // without a dialog skips this through the null-safe calls.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
