/*
 * Feeds a ViewPager2 two pages. It builds an AchiesFragment for position 0 and a PlansFragment for
 * position 1 whenever the pager asks for one.
 */
package ru.norriren.achie;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class AchiePagerAdapter extends FragmentStateAdapter {
    /**
     * Page total the pager sees; keep it equal to the positions createFragment handles.
     */
    final int pageCount = 2;
    Context context;

    public AchiePagerAdapter(FragmentActivity fa, Context context) {
        super(fa);
        this.context = context;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 0:
                return new AchiesFragment();
            case 1:
                return new PlansFragment();
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {return pageCount;
    }
}
