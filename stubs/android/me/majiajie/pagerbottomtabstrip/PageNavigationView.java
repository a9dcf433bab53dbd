// Stand-in for PagerBottomTabStrip's PageNavigationView (not served by the Maven registry): a
// bottom tab bar. material().addItem(...).build() fills it with one clickable item per addItem
// (icon above title); the checked item shows its checked drawable and colour.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends FrameLayout {

    private static final int DEFAULT_COLOR = Color.GRAY;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {

        private final List<ItemView> mItems = new ArrayList<>();
        private boolean mTintIcon = true;

        public MaterialBuilder addItem(int drawableRes, int checkedDrawableRes, String title, int checkedColor) {
            mItems.add(new ItemView(getContext(), drawableRes, checkedDrawableRes, title, checkedColor));
            return this;
        }

        /** Shows the icons as they are instead of tinting them with the item colours. */
        public MaterialBuilder dontTintIcon() {
            mTintIcon = false;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            LinearLayout bar = new LinearLayout(getContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            for (ItemView item : mItems) {
                item.mTintIcon = mTintIcon;
                bar.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(new ArrayList<>(mItems));
        }
    }

    /** One tab: icon above title. */
    static final class ItemView extends LinearLayout {

        private final ImageView mIcon;
        private final TextView mTitle;
        private final int mDrawableRes;
        private final int mCheckedDrawableRes;
        private final int mCheckedColor;
        boolean mTintIcon = true;

        ItemView(Context context, int drawableRes, int checkedDrawableRes, String title, int checkedColor) {
            super(context);
            mDrawableRes = drawableRes;
            mCheckedDrawableRes = checkedDrawableRes;
            mCheckedColor = checkedColor;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);

            float density = context.getResources().getDisplayMetrics().density;
            int iconSize = Math.round(24 * density);
            mIcon = new ImageView(context);
            addView(mIcon, new LayoutParams(iconSize, iconSize));
            mTitle = new TextView(context);
            mTitle.setText(title);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mTitle.setGravity(Gravity.CENTER);
            addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setChecked(false);
        }

        void setChecked(boolean checked) {
            int color = checked ? mCheckedColor : DEFAULT_COLOR;
            mIcon.setImageResource(checked ? mCheckedDrawableRes : mDrawableRes);
            if (mTintIcon) {
                mIcon.setColorFilter(color);
            } else {
                mIcon.clearColorFilter();
            }
            mTitle.setTextColor(color);
            setSelected(checked);
        }
    }
}
