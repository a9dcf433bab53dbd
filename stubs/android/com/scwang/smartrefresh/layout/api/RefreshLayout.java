// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served by the registry: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** The refresh layout as seen by headers, footers and listeners. */
public interface RefreshLayout {
    RefreshState getState();

    boolean autoRefresh();

    boolean autoLoadMore();

    /**
     * The library returns the RefreshLayout from the finish and reset calls for chaining; this
     * stub returns nothing.
     */
    void finishRefresh();

    void finishRefresh(int delayed);

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();

    void resetNoMoreData();
}
