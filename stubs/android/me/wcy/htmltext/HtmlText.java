// Stand-in for html-text (me.wcy.htmltext), not served by the registry: only the members this app calls.
package me.wcy.htmltext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Renders HTML into a TextView with Html.fromHtml. Each <img> first shows the loader's default
 * drawable and is replaced by the loaded bitmap (or the error drawable) when the loader answers.
 * Links and images call the OnTagClickListener when clicked.
 */
public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source == null ? "" : source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
        return this;
    }

    public void into(final TextView textView) {
        final HtmlImageLoader loader = imageLoader;
        Html.ImageGetter getter = loader == null ? null : new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String src) {
                return sized(loader.getDefaultDrawable(), loader);
            }
        };
        final SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null));
        final Context context = textView.getContext();

        final ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        Arrays.sort(images, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan a, ImageSpan b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        final List<String> imageUrls = Collections.unmodifiableList(urls);

        final OnTagClickListener listener = onTagClickListener;
        if (listener != null) {
            for (final URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(link);
                int end = text.getSpanEnd(link);
                text.removeSpan(link);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onLinkClick(context, link.getURL());
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (int i = 0; i < images.length; i++) {
                final int position = i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onImageClick(context, imageUrls, position);
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);

        if (loader == null) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        for (int i = 0; i < images.length; i++) {
            final int index = i;
            String url = imageUrls.get(i);
            if (url == null || url.isEmpty()) {
                continue;
            }
            loader.loadImage(url, new HtmlImageLoader.Callback() {
                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    show(new BitmapDrawable(textView.getResources(), bitmap));
                }

                @Override
                public void onLoadFailed() {
                    show(loader.getErrorDrawable());
                }

                private void show(final Drawable drawable) {
                    if (drawable == null) {
                        return;
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            ImageSpan old = images[index];
                            int start = text.getSpanStart(old);
                            if (start < 0) {
                                return;
                            }
                            int end = text.getSpanEnd(old);
                            text.removeSpan(old);
                            images[index] = new ImageSpan(sized(drawable, loader), old.getSource());
                            text.setSpan(images[index], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.setText(text);
                        }
                    });
                }
            });
        }
    }

    /** Sets bounds from the drawable's own size, capped at (or, with fitWidth, stretched to) the max width. */
    private static Drawable sized(Drawable drawable, HtmlImageLoader loader) {
        if (drawable == null) {
            return null;
        }
        int max = loader.getMaxWidth();
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0) {
            width = Math.max(max, 0);
        }
        if (height <= 0) {
            height = width / 2;
        }
        if (max > 0 && width > 0 && (width > max || loader.fitWidth())) {
            height = (int) ((long) height * max / width);
            width = max;
        }
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
