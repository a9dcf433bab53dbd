// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served by the registry: only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
