/*
 * Looks up each Uri's emoji once through the piece DAO by the Uri's string form and caches the
 * answer, misses included, so repeat calls within the expiry skip the DAO.
 */
package app.browser;

import android.net.Uri;

import cache.CacheSettings;
import cache.ExpiringCache;

import checks.KotlinUtils;

import app.practice.PieceDao;
import app.practice.PieceRecord;

import java.util.concurrent.TimeUnit;

/**
 * Maps a Uri to its piece's emoji, with entries expiring after minutes as set in CacheSettings.
 */
public final class DisplayNameResolver {
    public final ExpiringCache nameCache;
    public final PieceDao sheetMusicDao;
    
    public DisplayNameResolver(PieceDao pieceDao) {
        KotlinUtils.checkParameterNotNull("sheetMusicDao", pieceDao);
        this.sheetMusicDao = pieceDao;
        CacheSettings settings = new CacheSettings();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        settings.setTimeUnit(timeUnit);
        settings.build();
        this.nameCache = new ExpiringCache(settings);
    }
    
    public final String emojiFor(Uri uri) {
        KotlinUtils.checkParameterNotNull("uri", uri);
        ExpiringCache names = this.nameCache;
        // Null means there is no cached entry, either never looked up or expired.
        String str = (String) names.getIfPresent(uri);
        if (str == null) {
            String str2 = uri.toString();
            KotlinUtils.checkExpressionNotNull("uri.toString()", str2);
            PieceRecord record = this.sheetMusicDao.findByUri(str2);
            if (record != null) {
                str = record.emoji;
            } else {
                str = null;
            }
            if (str == null) {
                // A missing record or a null emoji is stored as an empty string, so a miss is
                // cached too and the method never returns null.
                str = "";
            }
            // Written straight into the cache's entries map.
            names.entries.put(uri, str);
        }
        return str;
    }
}
