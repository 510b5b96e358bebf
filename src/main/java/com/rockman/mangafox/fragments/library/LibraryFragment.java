/*
 * Hosts the library's two tabs in a view pager and acts as their navigator, turning a tapped manga
 * id into navigation to the manga screen.
 */
package com.rockman.mangafox.fragments.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import app.library.recents.RecentsFragment;
import app.library.subscribed.SubscribedLibraryFragment;
import app.ui.databinding.MainTabsBinding;
import app.ui.event.Navigator;
import app.ui.home.TabPagerAdapter;
import com.rockman.mangafox.R;

/**
 * The library: tabs of the subscribed and the recently visited manga.
 */
public final class LibraryFragment extends Fragment implements Navigator {
    public MainTabsBinding binding;

    // the tabs take this fragment as their navigator: after a rotation the system makes them here
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, because that call restores saved child fragments and must
        // already use this factory to pass the navigator.
        getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.equals(SubscribedLibraryFragment.class.getName())) {
                    // The tab receives this fragment as its navigator, which the default factory
                    // could not pass.
                    return new SubscribedLibraryFragment(LibraryFragment.this);
                }
                if (className.equals(RecentsFragment.class.getName())) {
                    return new RecentsFragment(LibraryFragment.this);
                }
                // Other classes go to the default factory, which needs a no-argument constructor.
                return super.instantiate(classLoader, className);
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false);
        binding.setLifecycleOwner(this);
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        // The order in which tabs are added fixes the tab order: subscribed first, then recents.
        adapter.addFragment(new SubscribedLibraryFragment(this), getString(R.string.subscribed));
        adapter.addFragment(new RecentsFragment(this), getString(R.string.recents));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    // a manga tapped in either tab
    @Override
    public void navigate(long mangaId) {
        Bundle arguments = new Bundle();
        // MangaFragment reads this same key in onCreate, so the two names must match.
        arguments.putLong("mangaId", mangaId);
        NavHostFragment.findNavController(this).navigate(R.id.action_libraryFragment_to_mangaFragment, arguments);
    }
}
