/*
 * Serves a fixed list of fragments to a ViewPager by position, with optional tab titles taken from
 * a parallel list. destroyItem is overridden with an empty body, so the base class does not detach
 * fragments as pages leave the kept range.
 */
package com.zenvezo.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments;

	/**
	 * Matched to fragments by index; when it is non-null it must be at least as long as fragments,
	 * or getPageTitle throws IndexOutOfBoundsException.
	 */
	private List<String> tab;

	public PagerAdapter(@NonNull FragmentManager manager, List<Fragment> fragments) {
		// With no titles, getPageTitle falls through to the base class.
		this(manager, fragments, null);
	}

	public PagerAdapter(@NonNull FragmentManager manager, List<Fragment> fragments,List<String> tab) {
		super(manager);
		this.fragments = fragments;
		this.tab = tab;
	}


	@Override
	public int getCount() {
		return fragments.size();
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		// Returns the same instance each time; the list is the only owner of the fragments.
		return fragments.get(position);
	}

	@Nullable
	@Override
	public CharSequence getPageTitle(int position) {

		if(tab != null) {
			return tab.get(position);
		}
		return super.getPageTitle(position);
	}


	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

	}
}
