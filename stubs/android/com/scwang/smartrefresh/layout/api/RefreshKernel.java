// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served by the registry: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** Handed to headers and footers in onInitialized; nothing in this app calls into it. */
public interface RefreshKernel {
}
