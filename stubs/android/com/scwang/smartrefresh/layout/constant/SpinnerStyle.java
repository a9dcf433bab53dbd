// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served by the registry: only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** How a header or footer moves; this stand-in always translates it together with the content. */
public enum SpinnerStyle {
    /**
     * The library also has Scale, FixedBehind, FixedFront and MatchLayout.
     */
    Translate
}
