package app.search;

import app.dropbox2.DropboxApiWrapper;
import app.messages.MutableRef;

import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.files.SearchMatchV2;
import com.dropbox.core.v2.files.SearchOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Searches Dropbox under a path for names holding a query; gives the matches' paths below that
 * path, a folder's ending in a slash.
 */
public final class SearchCallable implements Callable {
    public final DropboxApiWrapper wrapper;
    public final String query;
    public final MutableRef path;

    public SearchCallable(DropboxApiWrapper wrapper, String query, MutableRef path) {
        this.wrapper = wrapper;
        this.query = query;
        this.path = path;
    }

    @Override
    public final List<String> call() throws Exception {
        String root = (String) path.value;
        DbxClientV2 client = (DbxClientV2) (Object) wrapper.getClient();
        List<SearchMatchV2> matches = client.files().searchV2Builder(query)
                .withOptions(SearchOptions.newBuilder().withPath(root).build()).start().getMatches();
        List<String> paths = new ArrayList<>();
        for (SearchMatchV2 match : matches) {
            Metadata metadata = match.getMetadata().getMetadataValue();
            String found = metadata.getPathDisplay().substring(root.length());
            paths.add(metadata instanceof com.dropbox.core.v2.files.FolderMetadata ? found + "/" : found);
        }
        return paths;
    }
}
