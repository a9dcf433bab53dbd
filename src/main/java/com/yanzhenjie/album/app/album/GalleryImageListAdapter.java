/*
 * Shows AlbumFile thumbnails in a RecyclerView. It copies the given files into its own list when
 * constructed and draws each item with the loader from the global Album config. If a click
 * listener is set, each bind attaches a handler that reports the position the item was bound at.
 */
package com.yanzhenjie.album.app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  图片列表显示 Adapter
 */
public class GalleryImageListAdapter extends RecyclerView.Adapter<GalleryImageListAdapter.ViewHolder> {

    /**
     * This listener is read only when an item is bound, so items already on screen pick up a
     * change only when they are bound again.
     */
    private OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 数据源
     */
    private List<AlbumFile> list = new ArrayList<>();

    private Context context;

    /**
     * The entries are copied, so later changes to the caller's list are not seen here, and a null
     * list throws on addAll.
     */
    public GalleryImageListAdapter(List<AlbumFile> list, Context context) {
        this.list.addAll(list);
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 自定义ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_content;

        public ViewHolder(View itemView) {
            super(itemView);
            //此处实例化布局控件
            img_content = itemView.findViewById(R.id.img_content);
        }
    }


    /**
     * 加载子项的View
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个子项布局的View对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_item_gallery_image, parent, false);
        //创建子项对应的ViewHolder对象
        return new ViewHolder(view);
    }

    /**
     * 绑定子项的数据（ViewHolder里面包含了子项整个View，也包含其中的控件）
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //根据位置得到对应的实体类对象
        AlbumFile file = list.get(position);

        //通过实体类对象设置子项的数据
        Album.getAlbumConfig().getAlbumLoader().load(holder.img_content, file);

        // With no listener, no handler is set, so a recycled view keeps any handler that an
        // earlier bind attached.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This passes the position captured at bind time, not one looked up when the
                    // click happens.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Returns the internal list itself, so edits made through it change what is shown without
     * notifying the adapter.
     */
    public List<AlbumFile> getDataBase() {
        return list;
    }

}
