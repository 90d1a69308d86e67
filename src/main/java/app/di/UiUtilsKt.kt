/*
 * Groups top-level UI helpers: builders for tabbed, text-entry and two-button message dialogs,
 * locale parsing and application, orientation-based preference lookup, SSL icon and file-name
 * resolution, a reflective bottom-sheet padding call, small precondition checks and a
 * Drawable-to-Bitmap conversion. Each dialog builder configures a MaterialAlertDialogBuilder,
 * shows the dialog and hands it to attachDialog. Some builders also hand it over again on every
 * layout change of the inflated view. The preference and file-name helpers reach the running
 * BrowserApp, through the application context or its static instance. The only global state
 * touched is the process default Locale, which setAppLocale changes.
 */
package app.di

import acr.browser.lightning.BrowserApp
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.support.v4.media.MediaBrowserCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.EntryPointAccessors
import database.Bookmark
import dialog.DialogItem
import dialog.DialogPagerAdapter
import dialog.DialogTab
import java.util.Locale
import org.eu.droid_ng.jellyfish.R
import preferences.UserPreferences
import ssl.SslState

val coordinatorLayoutAttrs = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)
val layoutParamsAttrs = intArrayOf(
	android.R.attr.layout_gravity,
	R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior,
	R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline
)
class UiUtilsKt: b0.e {
	override fun a() {

	}
}
/**
 * Keeps only pages whose show flag is set and builds one pager page per remaining tab. With
 * hideSingle true and exactly one visible page, the tab strip is hidden: three pages with two not
 * shown give one page and no tabs. The title goes to the layout's own title view when it has one,
 * otherwise to the dialog; a null or empty title hides that view.
 */
fun showTabsDialog(
	context: Context, icon: Drawable?,
	title: String?, hideSingle: Boolean,
	vararg pages: DialogTab
) {
	val builder = MaterialAlertDialogBuilder(context)
	val dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_tabs, null)
	val titleView = dialogLayout.findViewById<TextView>(R.id.dialog_title)
	val tabs = dialogLayout.findViewById<TabLayout>(R.id.dialog_tab_layout)
	val pager = dialogLayout.findViewById<ViewPager>(R.id.dialog_viewpager)
	val activePages = pages.filter { it.show }
	tabs.visibility = if (hideSingle && activePages.size == 1) {
		View.GONE
	} else {
		View.VISIBLE
	}

	// The dialog is created before the adapter because the adapter takes it as an argument.
	val dialog = builder.create()
	if (!title.isNullOrEmpty()) {
		if (titleView != null) {
			titleView.text = title
		} else {
			dialog.setTitle(title)
		}
	} else if (titleView != null) {
		titleView.visibility = View.GONE
	}
	val adapter = DialogPagerAdapter(context, dialog, activePages)
	pager.adapter = adapter
	// setupWithViewPager builds the tabs from the adapter, so icons can only be set after this
	// call.
	tabs.setupWithViewPager(pager)

	// A zero icon resource means no icon; indices line up because the tabs came from the same
	// activePages list.
	activePages.forEachIndexed { i, p -> if (p.icon != 0) tabs.getTabAt(i)?.setIcon(p.icon) }
	dialog.setView(dialogLayout)
	dialog.setIcon(icon)
	dialog.show()
	// Here attachDialog runs only on layout changes of the content, using the view's context, not
	// right after show.
	dialogLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> attachDialog(dialogLayout.context, dialog) }
}

fun attachDialog(context: Context, dialog: Dialog) {
}

/**
 * Prefills the field only when previousValue is non-null; the listener is called only from the OK
 * button, so dismissing the dialog calls nothing.
 */
fun showEditTextDialog(
	context: Context,
	titleId: Int,
	hintId: Int,
	previousValue: String?,
	listener: (String) -> Unit
) {
	val inflater = LayoutInflater.from(context)
	val dialogView = inflater.inflate(R.layout.dialog_edit_text, null)
	val editText = dialogView.findViewById<EditText>(R.id.dialog_edit_text)
	editText.setHint(hintId)

	if (previousValue != null) {
		editText.setText(previousValue)
	}

	val dialog = MaterialAlertDialogBuilder(context)
	dialog.setTitle(titleId)
	dialog.setView(dialogView)
	// The text is read when OK is clicked, so the listener gets what the user typed.
	dialog.setPositiveButton(R.string.action_ok) { _, _ -> listener(editText.text.toString()) }
	val d = dialog.show()
	// attachDialog runs once right after show and again on each layout change of the inflated
	// view.
	attachDialog(dialog.context, d)
	dialogView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> attachDialog(dialogView.context, d) }
}
/**
 * When messageArgs is non-null, its items are spread as format arguments into the message: a
 * resource with %1$s and arrayOf("x") shows the text with x. keepDialogCallback runs only on
 * cancel, such as back press, since button clicks dismiss rather than cancel.
 */
fun Context.showMessageDialog(
	@StringRes titleId: Int,
	@StringRes messageId: Int,
	messageArgs: Array<out Any?>?,
	positive: DialogItem,
	negative: DialogItem,
	keepDialogCallback: () -> Unit
) {
	val message = if (messageArgs != null) {
		getString(messageId, *messageArgs)
	} else {
		getString(messageId)
	}
	val dialog = MaterialAlertDialogBuilder(this)
	dialog.setTitle(titleId)
	dialog.setMessage(message)
	dialog.setOnCancelListener { keepDialogCallback() }
	dialog.setPositiveButton(positive.title) { _, _ -> positive.onClick() }
	dialog.setNegativeButton(negative.title) { _, _ -> negative.onClick() }
	val shown = dialog.show()
	attachDialog(dialog.context, shown)
}
/**
 * Same dialog, with a message that is not formatted with arguments.
 */
fun Context.showMessageDialogNoArgs(
	@StringRes titleId: Int,
	@StringRes messageId: Int,
	positive: DialogItem,
	negative: DialogItem,
	keepDialogCallback: () -> Unit
) {
	showMessageDialog(titleId, messageId, null, positive, negative, keepDialogCallback)
}
@Suppress("DEPRECATION")
fun setAppLocale(context: Context, locale: Locale): String {
	Locale.setDefault(locale)
	context.resources.run {
		val config = configuration
		if (config.locale !== locale) {
			config.locale = locale
			config.setLayoutDirection(locale)
			updateConfiguration(config, null)
		}
	}
	return locale.toString()
}

/**
 * Only portrait selects the portrait set; landscape and undefined orientation both give the
 * landscape set. The cast throws ClassCastException if the application context is not a
 * BrowserApp.
 */
fun getPreferencesFor(context: Context, config: Configuration): UserPreferences {
	val isPortrait = config.orientation == Configuration.ORIENTATION_PORTRAIT
	val app = context.applicationContext as BrowserApp
	return if (isPortrait) {
		app.portraitPreferences
	} else {
		app.landscapePreferences
	}
}

fun getCurrentPreferences(context: Context): UserPreferences {
	return getPreferencesFor(context, context.resources.configuration)
}
/**
 * None yields no icon; Valid and Invalid map to their drawables; any other subtype throws.
 */
fun getSslIcon(context: Context, sslState: SslState): Drawable? {
	val drawableRes = when (sslState) {
		is SslState.None -> null
		is SslState.Valid -> R.drawable.ic_secured
		is SslState.Invalid -> R.drawable.ic_unsecured
		else -> throw NoWhenBranchMatchedException()
	}
	return drawableRes?.let { ContextCompat.getDrawable(context, it) }
}
fun getFileName(uri: Uri): String? {
	val result: String? =
		if (uri.scheme?.startsWith("content") == true) {
			val cursor = BrowserApp.instance.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
			// use closes the cursor even when reading throws.
			cursor?.use {
				if (it.moveToFirst()) {
					it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
				} else {
					null
				}
			}
		} else {
			null
		}
	return result ?: uri.path?.let {
		val cut = it.lastIndexOf('/')
		if (cut != -1) {
			it.substring(cut + 1)
		} else
			it
	}
}
/**
 * Splits at the first hyphen, or else at the first underscore, into language and country. The
 * rest, including any further separators, becomes the country, so en-US and en_US both give en and
 * US. A tag with neither separator gives a language-only Locale.
 */
fun parseLocale(tag: String): Locale {
	val languageSplit = tag.indexOf('-')
	val langSplit2 = tag.indexOf('_')
	return if (languageSplit != -1) {
		Locale(tag.substring(0, languageSplit), tag.substring(languageSplit + 1))
	} else if (langSplit2 != -1) {
		Locale(tag.substring(0, langSplit2), tag.substring(langSplit2 + 1))
	} else {
		Locale(tag)
	}
}
/**
 * Only an empty tag falls back to the system locale; a blank tag of spaces still goes to
 * parseLocale.
 */
fun parseLocaleOrDefault(tag: String): Locale {
	return if (tag.isEmpty()) {
		@Suppress("DEPRECATION")
		Resources.getSystem().configuration.locale
	} else {
		parseLocale(tag)
	}
}
inline fun View.setViewTreeOwner(owner: ViewModelStoreOwner?) {
	// A null owner stores null under the tag.
	setTag(R.id.view_tree_view_model_store_owner, owner)
}
// Reflectively invokes the bottom sheet's edge-to-edge callback on its sheet view
@Throws(
	ClassNotFoundException::class, IllegalAccessException::class,
	NoSuchFieldException::class, NoSuchMethodException::class, java.lang.reflect.InvocationTargetException::class
)
/**
 * Depends on the private Material names EdgeToEdgeCallback.setPaddingForPosition,
 * edgeToEdgeCallback and bottomSheet; if any is absent at runtime, one of the declared exceptions
 * is thrown.
 */
fun BottomSheetDialog.applyBottomSheetPadding() {
	val invokeEdgeToEdge = Class.forName("com.google.android.material.bottomsheet.BottomSheetDialog\$EdgeToEdgeCallback")
		.getDeclaredMethod("setPaddingForPosition", View::class.java).apply { isAccessible = true }
	val edgeToEdgeCallback = BottomSheetDialog::class.java.getDeclaredField("edgeToEdgeCallback").apply { isAccessible = true }
	val bottomSheet = BottomSheetDialog::class.java.getDeclaredField("bottomSheet").apply { isAccessible = true }
	invokeEdgeToEdge.invoke(edgeToEdgeCallback.get(this), bottomSheet.get(this))
}
/**
 * Compares only the EXTRA_PAGE and EXTRA_PAGE_SIZE extras, with a missing value read as -1, and
 * ignores other keys. So null matches a bundle holding only other keys, but not one with page 0.
 */
fun Bundle?.isSamePageBundle(other: Bundle?): Boolean {
	when {
		this === other -> return true
		// other cannot be null here, because the identity check above already caught two nulls.
		this == null -> return other!!.getInt(MediaBrowserCompat.EXTRA_PAGE, -1) == -1 && other.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1) == -1
		other == null -> return this.getInt(MediaBrowserCompat.EXTRA_PAGE, -1) == -1 && this.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1) == -1
		else -> return this.getInt(MediaBrowserCompat.EXTRA_PAGE, -1) == other.getInt(MediaBrowserCompat.EXTRA_PAGE, -1) &&
			this.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1) == other.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1)
	}
}
fun String?.folderFromPath(): Bookmark.Folder =
	this?.takeIf { !it.isBlank() }?.let { Bookmark.Folder.Entry("folder://$it", it) } ?: Bookmark.Folder.Root
/**
 * Writes the class simple name, an opening brace and the identity hash in hex, such as
 * MyView{1a2b3c, or null for a null value. No closing brace is written. Anonymous classes have an
 * empty simple name, so the part after the last dot of the full name is used. The name and brace
 * are appended inside let, before the outer append writes the returned hash.
 */
fun appendSimpleId(value: Any?, builder: StringBuilder) {
	builder.append(
		value?.let {
			var simpleName = it.javaClass.simpleName
			if (simpleName.isEmpty()) {
				simpleName = it.javaClass.name
				val lastDot = simpleName.lastIndexOf('.')
				if (lastDot > 0) {
					simpleName = simpleName.substring(lastDot + 1)
				}
			}
			builder.append(simpleName)
			builder.append('{')
			Integer.toHexString(System.identityHashCode(it))
		} ?: "null"
	)
}
/**
 * Each check returns normally when it passes. checkArgument and checkNotNull build their message
 * with toString, so a null message becomes the text null; checkState and checkNonNegative pass the
 * nullable message unchanged.
 */
fun checkArgument(condition: Boolean, message: Any?) = if (!condition) throw IllegalArgumentException(message.toString()) else Unit
fun checkState(condition: Boolean, message: String?) = if (!condition) throw IllegalStateException(message) else Unit
/**
 * Returns the reference itself, typed as Any.
 */
fun checkNotNull(reference: Any?, message: Any?): Any = reference ?: throw NullPointerException(message.toString())
/**
 * Returns the value unchanged when it is zero or more: 0 passes, -1 throws.
 */
fun checkNonNegative(value: Int, message: String?): Int = value.takeIf { it >= 0 } ?: throw IllegalArgumentException(message)
fun checkNonNegative(value: Int): Int = value.takeIf { it >= 0 } ?: throw IllegalArgumentException()
/**
 * Fetches a Hilt entry point of the given interface from the application component reached through
 * this context.
 */
fun <T> Context.getComponent(module: Class<T>): T = EntryPointAccessors.fromApplication(this, module)
/**
 * A BitmapDrawable's own bitmap is returned as is when it matches the intrinsic size; otherwise a
 * filtered, scaled copy is made, so a 100x100 bitmap with intrinsic size 48x48 gives a new 48x48
 * bitmap. The drawable must report a positive intrinsic width and height, since createBitmap
 * throws otherwise.
 */
fun Drawable.toBitmap(): Bitmap {
	val width = intrinsicWidth
	val height = intrinsicHeight
	if (this is BitmapDrawable) {
		return if (width == bitmap.width && height == bitmap.height) {
			bitmap
		} else {
			Bitmap.createScaledBitmap(bitmap, width, height, true)
		}
	}
	// bounds returns the drawable's own Rect, which setBounds changes in place, so its edges are
	// copied first and restored after drawing.
	val oldBounds = bounds
	val left = oldBounds.left
	val top = oldBounds.top
	val right = oldBounds.right
	val bottom = oldBounds.bottom
	val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
	// Setting bounds to the bitmap's full size makes the drawable fill the whole bitmap.
	setBounds(0, 0, width, height)
	draw(Canvas(bitmap))
	setBounds(left, top, right, bottom)
	return bitmap
}
