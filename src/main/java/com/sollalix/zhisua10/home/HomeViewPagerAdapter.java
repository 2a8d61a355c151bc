/*
 * Supplies the two home tabs to a ViewPager2: position 0 builds a fresh YeWuTabFragment and every
 * other position a SettingTabFragment created with the argument "sysy".
 */
package com.sollalix.zhisua10.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sollalix.zhisua10.home.tab1.YeWuTabFragment;
import com.sollalix.zhisua10.home.tab4.SettingTabFragment;

public class HomeViewPagerAdapter extends FragmentStateAdapter {
    public HomeViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position==0){
            return YeWuTabFragment.newInstance();
        }
        return SettingTabFragment.newInstance("sysy");
    }

    @Override
    public int getItemCount() {
        // Must match the positions createFragment handles; a larger count would add more
        // SettingTabFragment pages.
        return 2;
    }
}
