/*
 * Lets the user back up bookmarks to a document and restore them from one, through the system
 * document picker. Each preference click starts a picker with its own request code.
 * onActivityResult then either writes every bookmark from the app-wide URL store into the chosen
 * document at once, or reads the chosen file on the disk scheduler, converts it by its MIME type,
 * adds the entries and reports the count on the main thread.
 */
package acr.browser.lightning.settings.fragment;

import acr.browser.lightning.browser.TabsManager;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.browser.download.ActionConsumer;
import app.di.ApplicationComponent;

import backup.ExportErrorCallback;

import common.LegacyBookmarkImporter;
import common.NetscapeBookmarkFormatImporter;

import dagger.hilt.EntryPoints;

import database.Bookmark;

import home.UrlRepository;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;

import org.eu.droid_ng.jellyfish.R;

import proxy.AndroidProxySettings;

import search.SearchEngineConfig;

import utils.CallbackHolder;

/**
 * Exports the app's bookmarks to a document the user picks, and imports them from one (an export
 * or a Netscape HTML bookmark file).
 */
public final class BackupSettingsFragment extends Hilt_BackupSettingsFragment {
    /**
     * These request codes tell the two picker results apart in onActivityResult, so they must
     * differ from each other.
     */
    private static final int EXPORT_REQUEST = 1;
    private static final int IMPORT_REQUEST = 2;

    public AndroidProxySettings proxySettings;
    public Application application;
    public NetscapeBookmarkFormatImporter netscapeBookmarkFormatImporter;
    public LegacyBookmarkImporter legacyBookmarkImporter;
    public Scheduler diskScheduler;
    public Scheduler mainScheduler;
    public SearchEngineConfig searchEngine;
    public SharedPreferences defaultPreferences;
    public SharedPreferences developerPreferences;
    public SharedPreferences landscapePreferences;
    public SharedPreferences portraitPreferences;
    public SharedPreferences adBlockPreferences;
    public TabsManager tabsManager;
    // The running export; a new export disposes it.
    public Disposable exportSubscription;

    public final Scheduler getDiskScheduler() {
        return diskScheduler;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preference_backup, rootKey);
        // The XML is loaded first because clickablePreference looks the preferences up by key.
        // Export suggests bookmarks.txt as the new document's name.
        clickablePreference("export_bookmarks", summaryUpdater -> pickDocument(new Intent(Intent.ACTION_CREATE_DOCUMENT).putExtra(Intent.EXTRA_TITLE, "bookmarks.txt"), EXPORT_REQUEST));
        clickablePreference("import_bookmarks", summaryUpdater -> pickDocument(new Intent(Intent.ACTION_OPEN_DOCUMENT), IMPORT_REQUEST));
    }

    private Unit pickDocument(Intent intent, int requestCode) {
        // Export creates a text/plain document, while import accepts any type so that HTML
        // bookmark files can be chosen too. CATEGORY_OPENABLE limits the picker to documents that
        // can be opened as streams. The Unit return satisfies the Kotlin function type.
        startActivityForResult(intent.addCategory(Intent.CATEGORY_OPENABLE).setType(requestCode == EXPORT_REQUEST ? "text/plain" : "*/*"), requestCode);
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick stops here, before the URI is read.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = data.getData();
        ContentResolver resolver = application.getContentResolver();
        // The store the component builds for the whole app (id 38).
        UrlRepository repository = EntryPoints.get(application, ApplicationComponent.class).urlRepository.get();
        if (requestCode == EXPORT_REQUEST) {
            // Export runs on this thread in one call: the output stream is opened and all
            // bookmarks go to ActionConsumer. Any exception from opening or writing goes to
            // ExportErrorCallback instead of escaping.
            try {
                new ActionConsumer(this, resolver.openOutputStream(uri), uri, 1).accept(repository.getAllBookmarks());
            } catch (Exception e) {
                new ExportErrorCallback(this).accept(e);
            }
        } else if (requestCode == IMPORT_REQUEST) {
            // The MIME type is read now, on the calling thread, and may be null. Because
            // subscribeOn covers the whole chain above observeOn, opening, converting and adding
            // the entries all run on diskScheduler, and only the toasts run on mainScheduler. A
            // failure at any step skips the store and shows bookmark_import_failed. A file of 12
            // entries shows bookmark_import_done with 12.
            Single.fromCallable(() -> resolver.openInputStream(uri))
                    .map(new CallbackHolder(resolver.getType(uri), this))
                    .doOnSuccess(entries -> repository.addBookmarks((List<Bookmark.Entry>) entries))
                    .subscribeOn(diskScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(entries -> Toast.makeText(application, application.getString(R.string.bookmark_import_done, ((List) entries).size()), Toast.LENGTH_LONG).show(),
                            error -> Toast.makeText(application, R.string.bookmark_import_failed, Toast.LENGTH_LONG).show());
        }
    }
}
