/*
 * Shows one news item, identified by newsId, with its HTML body and a comment list, and lets the
 * user post a comment or collect the item. initView applies the route extras, then requests the
 * detail and the comments. The LiveData observers in createObserver render each result: setData
 * fills the header fields, and setHtml renders the body with images fetched through Glide. Posting
 * from the comment dialog sends a CommentReplyBean, and a successful reply reloads the comment
 * list with the same arguments as the first load.
 */
package com.bradabex.cloudoil.view.activty

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.CollectRequestBean
import com.bradabex.base_library.bean.CommentReplyBean
import com.bradabex.base_library.bean.MessageSomeBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.utils.LogUtil
import com.bradabex.base_library.utils.TimeUtils
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.CommentAdapter
import com.bradabex.cloudoil.databinding.MessageActivityLayoutBinding
import com.bradabex.cloudoil.view.view.CommentDialog
import com.bradabex.cloudoil.viewmodel.request.CollectVm
import com.bradabex.cloudoil.viewmodel.request.CommentViewVm
import com.bradabex.cloudoil.viewmodel.request.MessageAcVm
import com.gyf.immersionbar.ImmersionBar
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText
import me.wcy.htmltext.OnTagClickListener

class MessageActivity : BaseActivity<MessageAcVm, MessageActivityLayoutBinding>() {

    /**
     * Assigned only in showCommentDialog, so it must not be read before that method has run.
     */
    private lateinit var commentDialog: CommentDialog

    /**
     * Public Java fields let the route injector assign them directly; they keep these defaults
     * when the matching extra is absent.
     */
    @JvmField
    var name = ""

    @JvmField
    var newsId = 0

    private lateinit var adapter: CommentAdapter

    val commentVm: CommentViewVm by viewModels()

    private val collect:CollectVm by viewModels()

    override fun setTitle() {
        super.setTitle()

        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before name and newsId are read below, or the title and both requests use the
        // default values.
        ARouter.getInstance().inject(this@MessageActivity)
        ImmersionBar.with(this).transparentStatusBar().titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true).init()
        mDatabind.click = ProxyClick()
        tvTitle.text = name
        ARouter.getInstance().inject(this)
        mViewModel.getMessageDetail(newsId)
        commentVm.getCommentData(true, newsId, 1)
        // Starts empty; the commentData observer replaces its contents through setList.
        adapter = CommentAdapter(ArrayList())
        mDatabind.rvList.adapter = adapter
        mDatabind.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.messageDetailData.observe(this) {
            // On failure the detail is not rendered, and hintContainer is made visible instead.
            parseState(it,
                {
                    setData(it.result)
                },
                {
                    mDatabind.hintContainer.visible()
                }
            )
        }
        commentVm.commentData.observe(this) {
            // Only success changes the list; a failed load leaves the previous comments in place.
            parseState(it,
                {
                    adapter.setList(it.list)
                },
                {

                }
            )

        }

        commentVm.commentReplyData.observe(this){

            parseState(it,
                {
                    showMessage("发表成功")
                    // Reloads with the same arguments as initView, so the new comment appears in
                    // the list.
                    commentVm.getCommentData(true, newsId, 1)
                },
                {
                }
            )
        }

        collect.collect.observe(this){
            parseState(it,
                {


                },
                {
                }
            )

        }
    }

    fun setData(result: MessageSomeBean) {
        //获取标题内容
        mDatabind.titleContent.text = result.title
        Glide.with(this).load(result.userAvatar).apply(RequestOptions.circleCropTransform())
            .placeholder(R.mipmap.img_placeholder_vertical).into(mDatabind.userHeader)
        // The count is joined with the suffix, so hits of 42 shows as "42次阅读".
        mDatabind.numberTv.text = result.hits.toString() + "次阅读"
        mDatabind.smartTitle.text = result.userNickName
        val timeTxt = TimeUtils.stampToDate(result.createdAt, "yyyy-MM-dd HH:mm")
        mDatabind.timeTv.text = timeTxt
        setHtml(result.content)
    }

    private fun setHtml(content: String) {
        // Each image URL in the HTML is fetched as a Bitmap by Glide and handed to the loader
        // callback; a failed fetch reports onLoadFailed to the same callback.
        HtmlText.from(content).setImageLoader(object : HtmlImageLoader {
            override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
                Glide.with(this@MessageActivity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback.onLoadComplete(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback.onLoadFailed()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }

            override fun getDefaultDrawable(): Drawable {
                // The default and error drawables are the same shape resource; the !! throws if
                // that resource cannot be loaded.
                return ContextCompat.getDrawable(this@MessageActivity, R.drawable.res_feedback_et_shape)!!
            }

            override fun getErrorDrawable(): Drawable {
                return ContextCompat.getDrawable(this@MessageActivity, R.drawable.res_feedback_et_shape)!!
            }

            override fun getMaxWidth(): Int {
                return textWidth
            }

            override fun fitWidth(): Boolean {
                return false
            }
        }).setOnTagClickListener(TagClickListener()).into(mDatabind.htmlTv)
    }

    /**
     * Image and link taps reach this listener but cause no action.
     */
    private class TagClickListener : OnTagClickListener {
        override fun onImageClick(context: Context, imageUrlList: List<String>, position: Int) {
        }

        override fun onLinkClick(context: Context, url: String) {
        }
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    /**
     * Recomputed on every read as the screen width minus the HTML view's horizontal padding, e.g.
     * 1080 - 24 - 24 = 1032 pixels.
     */
    private val textWidth: Int
        private get() {
            val outMetrics = resources.displayMetrics
            return outMetrics.widthPixels - mDatabind.htmlTv.paddingLeft - mDatabind.htmlTv.paddingRight
        }

    override fun layoutId(): Int {
        return R.layout.message_activity_layout
    }

    /**
     * Set as the binding's click handler in initView, so its methods are reached from the layout.
     */
    inner class ProxyClick {

        fun showCommentDialog() {
            // A new dialog is built on each call and replaces the previous reference in
            // commentDialog.
            commentDialog = CommentDialog(
                this@MessageActivity,
                0,
                0,
                0,
                "hello",
                false, object : CommentDialog.OnCommentDialogListener {
                    override fun onComment(
                        type: Int,
                        id: Int,
                        position: Int,
                        text: String,
                        isSynch: Boolean
                    ) {
                        LogUtil.e("content: $text")
                        // Posts against newsId with 1 as the second argument; the type, id
                        // and position passed in are ignored.
                        commentVm.commentReplyData(
                            CommentReplyBean(
                                newsId,
                                1, text
                            )
                        )
                    }

                }
            )
            commentDialog.show()
        }

        fun collect(){
            // The result is delivered to the collect observer in createObserver.
            collect.collect(CollectRequestBean(newsId,"news"))

        }
    }

}
