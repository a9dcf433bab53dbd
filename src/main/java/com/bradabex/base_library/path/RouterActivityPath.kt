/*
 * Groups string path constants for activity pages by module. Each nested object keeps a private
 * prefix such as "/login" and builds its public paths from it with string templates, so all of a
 * module's paths change together when its prefix changes. Because they are const val, the values
 * are compile-time constants and can be used in annotation arguments.
 */
package com.bradabex.base_library.path

object RouterActivityPath{

    /**
     * 登录模块
     */
    object Login {
        /**
         * Private, so callers only see full paths; for example, REGISTER resolves to
         * "/login/register".
         */
        private const val LOGIN = "/login"
        const val REGISTER = "$LOGIN/register"
        const val LOGIN_PASSWORD = "$LOGIN/login/password"
        const val LOGIN_SHORTCUT_PHONE = "$LOGIN/shortcut/phoneNumber"
        const val LOGIN_FIND_PASSWORD = "$LOGIN/find/password"
    }

    object Download {
        /**
         * Shares its name with the enclosing object; inside the object, the templates below refer
         * to this constant.
         */
        private const val Download = "/download"
        const val PAGE_DOWNLOAD_HOME = "$Download/home"
        const val PAGE_DOWNLOAD_DOWNLOADED_DETAIL = "$Download/downloadedDetail"
    }

    object Home{
        private const val HOME = "/home"
        const val PAGE_HOME_COIN_DETAIL = "$HOME/coin/detail"
        const val PAGE_HOME_ACCOUNT_MANAGER = "$HOME/account/manager"
        const val PAGE_HOME_HOT_SUBJECT = "$HOME/hot"
        const val PAGE_HOME_FEEDBACK = "$HOME/feedback"
        const val PAGE_HOME_SETTING = "$HOME/setting"
        const val PAGE_HOME_ABOUT = "$HOME/about"
        const val PAGE_HOME_VERIFICATION = "$HOME/verification"
        const val PAGE_HOME_CHANGE_PHONE = "$HOME/change/phone"
        const val PAGE_HOME_ALL_EPISODES = "$HOME/allEpisodes"
        /**
         * Nests under the PAGE_HOME_VERIFICATION path and resolves to
         * "/home/verification/password".
         */
        const val PAGE_HOME_VERIFICATION_PASSWORD = "$HOME/verification/password"
        const val PAGE_HOME_SUBJECT = "$HOME/subject"
        const val PAGE_HOME_LEADERBOARD="$HOME/leaderboard"
        const val PAGE_HOME_CLOUD_ANALYSE = "$HOME/cloud/analyse"
        const val PAGE_HOME_CLOUD_INCIDENT = "$HOME/cloud/incident"
        const val PAGE_HOME_USER_COLLECT_USER = "$HOME/user/collect"
    }
    object Main {
        private const val MAIN = "/main"
        /**
         * Resolves to "/main/Main", with a capital M in the last segment.
         */
        const val PAGE_MAIN = "$MAIN/Main"
    }
    object BASE{
        private const val BASE = "/base"
        const val WEBVIEW = "$BASE/webView"
    }
    object Episode{
        private const val EPISODE="/episode"
        const val MAIN="$EPISODE/main"
    }
    object Me{
        private const val ME="/me"
        const val WATCH_HISTORY="$ME/watchHistory"
        /**
         * Resolves to "/me/about", which is distinct from Home.PAGE_HOME_ABOUT ("/home/about").
         */
        const val ABOUT_US="$ME/about"
        const val USER_CENTER="$ME/user/center"
        const val CREATE_CENTER="$ME/create/center"
        const val USER_HISTORY="$ME/user/history"
    }

}
