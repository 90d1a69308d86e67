/*
 * Is the application object: it holds the app-wide preferences, proxy settings, IO scheduler and
 * search engine config in fields that the Hilt base fills during onCreate, and it keeps a static
 * handle to itself for code that has no context at hand.
 */
package acr.browser.lightning

import io.reactivex.Scheduler
import preferences.LandscapePreferences
import preferences.PortraitPreferences
import preferences.UserPreferences
import proxy.AndroidProxySettings
import search.SearchEngineConfig

/**
 * The application: Hilt_BrowserApp builds the component and injects these fields in onCreate.
 */
class BrowserApp : Hilt_BrowserApp() {
    lateinit var userPreferences: UserPreferences
    // The settings of each screen orientation, kept in their own preference files.
    lateinit var portraitPreferences: PortraitPreferences
    lateinit var landscapePreferences: LandscapePreferences
    lateinit var proxySettings: AndroidProxySettings
    lateinit var schedulerIo: Scheduler
    lateinit var searchEngineConfig: SearchEngineConfig

    override fun onCreate() {
        // Set first: activities read it from their constructors.
        instance = this
        super.onCreate()
    }

    companion object {
        /**
         * Reading it before onCreate has run throws, because lateinit leaves it unset until then.
         */
        lateinit var instance: BrowserApp
    }
}
