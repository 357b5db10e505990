/*
 * Binds the footer holder's two name labels and two link layouts by resource id when constructed,
 * failing if a view is missing or has the wrong type. unbind clears them again.
 */
package com.brinorio.sheetmusic.viewer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class ContinousScrollingMusicPresenter$FooterViewHolder_ViewBinding implements Unbinder {
      private ContinousScrollingMusicPresenter.FooterViewHolder holder;

      /**
       * Each lookup is done once and stored on the target, so the holder's fields are filled as
       * soon as this constructor returns.
       */
      public ContinousScrollingMusicPresenter$FooterViewHolder_ViewBinding(ContinousScrollingMusicPresenter.FooterViewHolder target, View source) {
            this.holder = target;

            target.previousText = Utils.findRequiredViewAsType(source, R.id.previous_text, "field 'previousText'", TextView.class);
            target.nextText = Utils.findRequiredViewAsType(source, R.id.next_text, "field 'nextText'", TextView.class);
            target.previousLayout = Utils.findRequiredView(source, R.id.previous_layout, "field 'previousLayout'");
            target.nextLayout = Utils.findRequiredView(source, R.id.next_layout, "field 'nextLayout'");
      }

      @Override
      public void unbind() {
            // The holder reference is cleared before its fields, so a second unbind throws instead
            // of clearing twice.
            ContinousScrollingMusicPresenter.FooterViewHolder holder = this.holder;
            if (holder == null) {
                  throw new IllegalStateException("Bindings already cleared.");
            }
            this.holder = null;

            holder.previousText = null;
            holder.nextText = null;
            holder.previousLayout = null;
            holder.nextLayout = null;
      }
}
