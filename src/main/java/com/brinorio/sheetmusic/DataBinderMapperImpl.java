/*
 * Data binding mapper whose only dependency, returned from collectDependencies, is a new
 * base-adapters mapper from the data binding library.
 */
package com.brinorio.sheetmusic;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	static {
		new SparseIntArray(0);
	}

	@Override
	public final List collectDependencies() {
		ArrayList result = new ArrayList(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}
}
