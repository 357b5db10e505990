/*
 * ArrayAdapter that shows each StripSource item in a MusicImageView inflated from the
 * sheet_music_list_item layout. A new view gets the click listener, focus turned off, the loading
 * handler and the shared cache once. A recycled view skips that setup and only reloads its image
 * with the current highlighted flag.
 */
package com.brinorio.sheetmusic.viewer;

import android.content.Context;
import android.os.Handler;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brinorio.sheetmusic.R;

import app.strip.StripSource;

public final class SheetMusicListAdapter extends ArrayAdapter {
    public final View.OnClickListener clickListener;
    public final Handler imageLoadingHandler;
    public final LruCache cache;
    /**
     * Read on each getView call, so a change only shows on views bound after it.
     */
    public boolean highlighted;

    public SheetMusicListAdapter(Context context, android.view.View.OnClickListener clickListener,
                                 Handler handler, BitmapCache bitmapCache) {
        super(context, R.layout.sheet_music_list_item);
        this.clickListener = clickListener;
        this.imageLoadingHandler = handler;
        this.cache = bitmapCache;
    }

    @Override
    public final long getItemId(int position) {
        StripSource stripSource = (StripSource) getItem(position);
        // The position goes in the high 32 bits and the hash is added: position 2 with hash 5
        // gives 8589934592 + 5 = 8589934597.
        return ((long) position << 32) + stripSource.hashCode();
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        MusicImageView musicImageView;
        // convertView is cast straight to MusicImageView, so recycled views must come from this
        // adapter.
        if (convertView != null) {
            musicImageView = (MusicImageView) convertView;
        } else {
            musicImageView = (MusicImageView)
                LayoutInflater.from(this.getContext()).inflate(R.layout.sheet_music_list_item,
                    parent, false);
            musicImageView.setOnClickListener(this.clickListener);
            musicImageView.setFocusable(false);
            musicImageView.setImageLoadingHandler(this.imageLoadingHandler);
            musicImageView.setCache(this.cache);
        }
        StripSource stripSource = (StripSource) this.getItem(position);
        musicImageView.loadImage(stripSource, this.highlighted);
        return musicImageView;
    }
}
