/*
 * Calls four Dropbox API v2 routes through one shared ApiClient. Each method builds the route's
 * argument object and calls the client, either download on the content host or rpc on the api
 * host. Each passes the route's serializers for argument, result and error. A
 * WrappedErrorException from the client is turned into a typed RouteErrorException that carries
 * the user message and the route's own error value. For get_current_account it becomes a
 * BadResponseException, because that route declares no error type.
 */
package app.dropbox;

import api.ApiClient;

import dbx.BadResponseException;
import dbx.ClientException;
import dbx.Downloader;
import dbx.WrappedErrorException;

import files.EntryArg;
import files.EntryArgSerializer;
import files.EntryError;
import files.EntryErrorSerializer;
import files.EntryMetadataSerializer;
import files.ListFolderArg;
import files.ListFolderArgSerializer;
import files.ListFolderContinueArg;
import files.ListFolderContinueArgSerializer;
import files.ListFolderContinueError;
import files.ListFolderContinueErrorSerializer;
import files.ListFolderError;
import files.ListFolderErrorSerializer;
import files.ListFolderResult;
import files.ListFolderResultSerializer;
import files.RouteErrorException;

import serializers.VoidSerializer;

import users.Account;
import users.AccountSerializer;

import java.util.Collections;
import java.util.List;

public final class DropboxApi {
    public final ApiClient client;

    public DropboxApi(ApiClient client) {
        this.client = client;
    }

    /**
     * The argument string becomes the first field of EntryArg, and its second field is left null.
     * The returned Downloader comes straight from the client, unread, so the caller must consume
     * it.
     */
    public final Downloader listEntries(String str) throws ClientException {
        EntryArg arg = new EntryArg(str, null);
        // An empty list goes to download as its third argument on every call.
        List emptyList = Collections.emptyList();
        try {
            ApiClient apiClient = this.client;
            String contentHost = apiClient.host.content;
            // serializer instances are read but not passed on
            EntryArgSerializer argSerializer = EntryArgSerializer.INSTANCE;
            EntryMetadataSerializer resultSerializer = EntryMetadataSerializer.INSTANCE;
            EntryErrorSerializer errorSerializer = EntryErrorSerializer.INSTANCE;
            return apiClient.download(contentHost, arg, emptyList);
        } catch (WrappedErrorException e) {
            // The error value is cast to EntryError, so an error of any other type would surface
            // as a ClassCastException instead.
            throw new RouteErrorException(e.userMessage, (EntryError) e.errorValue);
        }
    }

    public final Account getCurrentAccount() throws ClientException {
        try {
            ApiClient apiClient = this.client;
            // The argument is null and is paired with VoidSerializer, as is the error type. Any
            // wrapped error is therefore unexpected and is reported with its value in the message.
            return (Account) apiClient.rpc(apiClient.host.api, "2/users/get_current_account", null, VoidSerializer.INSTANCE, AccountSerializer.INSTANCE, VoidSerializer.INSTANCE);
        } catch (WrappedErrorException e) {
            throw new BadResponseException("Unexpected error response for \"get_current_account\":" + e.errorValue);
        }
    }

    public final ListFolderResult listFolder(String str) throws ClientException {
        // Every option is fixed, so each call lists with the same settings and only the path
        // varies. The positional booleans and nulls keep the order of ListFolderArg's constructor.
        ListFolderArg arg = new ListFolderArg(str, false, false, false, false, true, null, null, null, true);
        try {
            ApiClient apiClient = this.client;
            return (ListFolderResult) apiClient.rpc(apiClient.host.api, "2/files/list_folder", arg, ListFolderArgSerializer.INSTANCE, ListFolderResultSerializer.INSTANCE, ListFolderErrorSerializer.INSTANCE);
        } catch (WrappedErrorException e) {
            throw new RouteErrorException(e.userMessage, (ListFolderError) e.errorValue);
        }
    }

    /**
     * The string is the cursor from an earlier list_folder or continue result, and the same
     * ListFolderResult type comes back. Callers keep calling until the listing is complete.
     */
    public final ListFolderResult listFolderContinue(String str) throws ClientException {
        ListFolderContinueArg arg = new ListFolderContinueArg(str);
        try {
            ApiClient apiClient = this.client;
            return (ListFolderResult) apiClient.rpc(apiClient.host.api, "2/files/list_folder/continue", arg, ListFolderContinueArgSerializer.INSTANCE, ListFolderResultSerializer.INSTANCE, ListFolderContinueErrorSerializer.INSTANCE);
        } catch (WrappedErrorException e) {
            throw new RouteErrorException(e.userMessage, (ListFolderContinueError) e.errorValue);
        }
    }
}
