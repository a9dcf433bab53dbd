// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (not served by the Maven
// registry): told when a tab becomes selected, or when the selected tab is chosen again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
