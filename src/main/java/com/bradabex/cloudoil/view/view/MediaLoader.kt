/*
 * Image loader for the Album picker that fetches each picture through Glide, showing a placeholder
 * while it loads and center-cropping it into the target view.
 */
package com.bradabex.cloudoil.view.view

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bradabex.cloudoil.R
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

/**
 * Album 相册的图片加载器，用 Glide 加载
 */
class MediaLoader(private val context: Context) : AlbumLoader {

    override fun load(imageView: ImageView, albumFile: AlbumFile) {
        load(imageView, albumFile.path)
    }

    override fun load(imageView: ImageView, url: String) {
        Glide.with(context).load(url).placeholder(R.mipmap.img_placeholder_vertical).centerCrop().into(imageView)
    }
}
