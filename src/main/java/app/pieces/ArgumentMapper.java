/*
 * Wraps one Kotlin Function1 so it can be used through the single-argument method a of the m9.e_2
 * interface. The integer variant only chooses the type that the function's result is cast to;
 * every branch does the same two steps. Each branch passes the stored function to ja.f_2.n under
 * the name "$tmp0" and then invokes it once with the incoming argument. Any variant outside 0 to
 * 28 falls to the default branch, which casts to SearchResultItem. A mismatched variant is
 * therefore not caught when the object is built; it only shows up as a ClassCastException when the
 * function returns a non-null value of another type.
 */
package app.pieces;

import app.browser.AnnotatedLabelledPath;

import app.browser2.BrowserViewModel;

import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.DocumentMetadata;
import app.elvorix.DropboxFileProvider;
import elvorix.DropboxProviderCompanion;
import app.elvorix.SearchResultItem;

import java.util.List;
import java.util.Optional;

import kotlin.jvm.functions.Function1;


import music.SheetMusic;
import io.reactivex.rxjava3.core.Completable;
import app.browser2.FolderListing;

public final class ArgumentMapper implements m9.e_2 {
    /**
     * Chosen once at construction and never validated here; it picks the cast in a, and values
     * above 28 or below 0 behave like the default branch.
     */
    public final int variant;
    /**
     * The wrapped function, shared by every branch; a invokes it exactly once per call, so any
     * side effects it has happen once per call.
     */
    public final Function1 function;

    /**
     * Both values are stored as given, with no check that the variant fits the function's real
     * return type.
     */
    public ArgumentMapper(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    /**
     * The argument is handed to the function unchanged; the result is returned as the function
     * gave it, only cast to the branch's type.
     */
    @Override
    public final Object a(Object obj) {
        // Branches that share a target type, such as 0, 1 and 6 (List) or 13, 16, 21, 25 and 26
        // (DirectoryContents), behave identically apart from their position in the switch.
        switch (this.variant) {
            case 0:
                Function1 function1 = this.function;
                // The same call with the name "$tmp0" comes before every invocation below, so all
                // branches handle the function in one way before calling it.
                ja.f_2.n("$tmp0", function1);
                // A null result passes the cast unchanged; only a non-null value that is not a
                // List throws.
                return (List) function1.invoke(obj);
            case 1:
                Function1 function12 = this.function;
                ja.f_2.n("$tmp0", function12);
                return (List) function12.invoke(obj);
            case 2:
                Function1 function13 = this.function;
                ja.f_2.n("$tmp0", function13);
                // Variants 2, 7 and 8 all expect the function to return an RxJava Completable.
                return (Completable) function13.invoke(obj);
            case 3:
                int companion = BrowserViewModel.Companion;
                Function1 function14 = this.function;
                ja.f_2.n("$tmp0", function14);
                return (AnnotatedLabelledPath) function14.invoke(obj);
            case 4:
                int companion2 = BrowserViewModel.Companion;
                Function1 function15 = this.function;
                ja.f_2.n("$tmp0", function15);
                return (FolderListing) function15.invoke(obj);
            case 5:
                int companion3 = BrowserViewModel.Companion;
                Function1 function16 = this.function;
                ja.f_2.n("$tmp0", function16);
                return (FolderListing) function16.invoke(obj);
            case 6:
                int companion4 = BrowserViewModel.Companion;
                Function1 function17 = this.function;
                ja.f_2.n("$tmp0", function17);
                return (List) function17.invoke(obj);
            case 7:
                Function1 function18 = this.function;
                ja.f_2.n("$tmp0", function18);
                return (Completable) function18.invoke(obj);
            case 8:
                Function1 function19 = this.function;
                ja.f_2.n("$tmp0", function19);
                return (Completable) function19.invoke(obj);
            case 9:
                Function1 function110 = this.function;
                ja.f_2.n("$tmp0", function110);
                return (cb.a_2) function110.invoke(obj);
            case 10:
                Function1 function111 = this.function;
                ja.f_2.n("$tmp0", function111);
                return (cb.a_2) function111.invoke(obj);
            case 11:
                Function1 function112 = this.function;
                ja.f_2.n("$tmp0", function112);
                return (cb.a_2) function112.invoke(obj);
            case 12:
                Function1 function113 = this.function;
                ja.f_2.n("$tmp0", function113);
                return (String) function113.invoke(obj);
            case 13:
                Function1 function114 = this.function;
                ja.f_2.n("$tmp0", function114);
                return (DirectoryContents) function114.invoke(obj);
            case 14:
                Function1 function115 = this.function;
                ja.f_2.n("$tmp0", function115);
                return (cb.a_2) function115.invoke(obj);
            case 15:
                Function1 function116 = this.function;
                ja.f_2.n("$tmp0", function116);
                return (cb.a_2) function116.invoke(obj);
            case 16:
                Function1 function117 = this.function;
                ja.f_2.n("$tmp0", function117);
                return (DirectoryContents) function117.invoke(obj);
            case 17:
                Function1 function118 = this.function;
                ja.f_2.n("$tmp0", function118);
                return (SheetMusic) function118.invoke(obj);
            case 18:
                Function1 function119 = this.function;
                ja.f_2.n("$tmp0", function119);
                return (DocumentMetadata) function119.invoke(obj);
            case 19:
                DropboxProviderCompanion dropboxFileProvider = DropboxFileProvider.INSTANCE;
                Function1 function120 = this.function;
                ja.f_2.n("$tmp0", function120);
                return (cb.a_2) function120.invoke(obj);
            case 20:
                DropboxProviderCompanion dropboxFileProvider2 = DropboxFileProvider.INSTANCE;
                Function1 function121 = this.function;
                ja.f_2.n("$tmp0", function121);
                return (cb.a_2) function121.invoke(obj);
            case 21:
                DropboxProviderCompanion dropboxFileProvider3 = DropboxFileProvider.INSTANCE;
                Function1 function122 = this.function;
                ja.f_2.n("$tmp0", function122);
                return (DirectoryContents) function122.invoke(obj);
            case 22:
                DropboxProviderCompanion dropboxFileProvider4 = DropboxFileProvider.INSTANCE;
                Function1 function123 = this.function;
                ja.f_2.n("$tmp0", function123);
                // A java.util.Optional is expected here, and it is returned without being
                // unwrapped.
                return (Optional) function123.invoke(obj);
            case 23:
                DropboxProviderCompanion dropboxFileProvider5 = DropboxFileProvider.INSTANCE;
                Function1 function124 = this.function;
                ja.f_2.n("$tmp0", function124);
                return (DirectoryContentsEntry) function124.invoke(obj);
            case 24:
                Function1 function125 = this.function;
                ja.f_2.n("$tmp0", function125);
                return (cb.a_2) function125.invoke(obj);
            case 25:
                Function1 function126 = this.function;
                ja.f_2.n("$tmp0", function126);
                return (DirectoryContents) function126.invoke(obj);
            case 26:
                Function1 function127 = this.function;
                ja.f_2.n("$tmp0", function127);
                return (DirectoryContents) function127.invoke(obj);
            case 27:
                Function1 function128 = this.function;
                ja.f_2.n("$tmp0", function128);
                // Variant 27 is the only branch that casts to ha.t_2.
                return (ha.t_2) function128.invoke(obj);
            case 28:
                Function1 function129 = this.function;
                ja.f_2.n("$tmp0", function129);
                return (SearchResultItem) function129.invoke(obj);
            // Variant 28 and every unlisted variant take this branch, so both cast to
            // SearchResultItem.
            default:
                Function1 function130 = this.function;
                ja.f_2.n("$tmp0", function130);
                return (SearchResultItem) function130.invoke(obj);
        }
    }
}
