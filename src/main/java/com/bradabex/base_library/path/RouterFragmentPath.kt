/*
 * Fragment page paths, built from private module prefixes as in RouterActivityPath. The "/home"
 * and "/me" prefixes also appear there, but every full path across both objects is distinct.
 */
package com.bradabex.base_library.path

object RouterFragmentPath{
    object Home{
        private const val HOME = "/home"
        const val PAGE_HOME = "$HOME/home"
        const val PAGE_HOME_TAB = "$HOME/tab"
        const val PAGE_HOME_LEADERBORAD_TAB = "$HOME/leaderboardTab"
    }
    object Me{
        private const val ME = "/me"
        const val PAGE_ME_HOME = "$ME/home"
    }
    object ShortVideo{
        private const val SHORT_VIDEO = "/shortVideo"
        const val PAGE_HOME = "$SHORT_VIDEO/home"
        const val PAGE_HOME_TAB = "$SHORT_VIDEO/tab"
    }
}
