/*
 * Fills a container with the splash layout and sets the screen title to the app name.
 */
package com.brinorio.sheetmusic.browser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brinorio.sheetmusic.R;

final class SplashShard {

  private final View view;
  private final Context context;

  private SplashShard(View root) {
    this.view = root;
    this.context = root.getContext();
  }

  /**
   * Uses parent itself as the shard's view and sets the title before inflating. Inflating with
   * parent as root attaches the splash layout to it, after any children it already has, and
   * ButterKnife then binds against parent.
   */
  public static SplashShard create(ViewGroup parent, ActivityUi ui) {
    SplashShard shard = new SplashShard(parent);
    ui.setTitle(parent.getResources().getString(R.string.app_name));
    LayoutInflater inflater =
        (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.browse_splash_screen_shard, parent);
    ButterKnife.bind(shard, parent);
    return shard;
  }

  public interface ActivityUi {
    void setTitle(String title);
  }
}
