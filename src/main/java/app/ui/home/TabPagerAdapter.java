package app.ui.home;

import androidx.fragment.app.Fragment;

import j.n.d.r;
import j.n.d.y;

import java.util.ArrayList;

public final class TabPagerAdapter extends y {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence d( int position) {
        return titles.get(position);
    }

    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public TabPagerAdapter(r fragmentManager) {
        super(fragmentManager, 1);

    }
}
