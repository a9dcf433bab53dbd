// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served by the registry: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while pulling up and loading more. */
public interface RefreshFooter extends RefreshInternal {
}
