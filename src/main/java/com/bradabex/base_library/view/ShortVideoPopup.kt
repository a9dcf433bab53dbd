/*
 * A short-video "more" menu with two actions, "not interested" and "report". The init block sets a
 * dimmed background and inflates the menu layout. onViewCreated then binds the two text views and
 * routes their clicks to onClick. A click sets the matching flag and dismisses the popup. Both
 * flags are only ever set to true here, never reset, so one instance keeps its choice across later
 * shows. The menu slides in from the right edge of its parent and slides back out.
 */
package com.bradabex.base_library.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView

import com.bradabex.base_library.R

import razerdp.basepopup.BasePopupWindow

class ShortVideoPopup constructor(context: Context) : BasePopupWindow(context), View.OnClickListener {

    private lateinit var tvReport: TextView
    private lateinit var tvNotInterested: TextView

    /**
     * 是否举报视频
     */
    var isReport: Boolean = false
    /**
     * 是否对该视频不感兴趣
     */
    var isNotInterested: Boolean = false

    init {
        setBackgroundColor(Color.parseColor("#80000000"))
        setContentView(createPopupById(R.layout.shortvideo_popup_more))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // These views must exist in the layout inflated in init, or the lateinit
        // fields stay unset.
        tvNotInterested = contentView.findViewById(R.id.tvNotInterested)
        tvReport = contentView.findViewById(R.id.tvReport)

        tvNotInterested.setOnClickListener(this)
        tvReport.setOnClickListener(this)
    }

    /**
     * The display options are applied before calling super, so they take effect for this showing;
     * linkTo ties the popup's position to the anchor view.
     */
    override fun showPopupWindow(anchorView: View) {
        setBlurBackgroundEnable(false)
        setOutSideDismiss(true)
        setOutSideTouchable(false)
        linkTo(anchorView)
        super.showPopupWindow(anchorView)
    }

    override fun onCreateShowAnimation(): Animation {
        // The show animation moves X from one full parent width to 0 over 350 ms, slowing at the
        // end, so the menu enters from the right edge.
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 350
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        // The dismiss animation mirrors the show animation, moving X from 0 to one parent width,
        // so the menu leaves through the right edge.
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 350
        }
    }

    /**
     * Ids other than the two menu items are ignored; the flag is set before dismiss() so it is
     * already true once dismissal starts.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvNotInterested -> {
                isNotInterested = true
                dismiss()
            }
            R.id.tvReport -> {
                isReport = true
                dismiss()
            }
        }
    }
}
