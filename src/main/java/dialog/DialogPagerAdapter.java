/*
 * Builds each pager page on demand as a ListView of one tab's item titles; a row click runs that
 * item's action and then dismisses the dialog. The page object is the view itself, which the
 * identity check and removeView rely on.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Shows each tab as a list of its items; a clicked item runs and closes the dialog.
 */
public final class DialogPagerAdapter extends PagerAdapter {
    private final Context context;
    private final Dialog dialog;
    private final List<DialogTab> tabs;

    public DialogPagerAdapter(Context context, Dialog dialog, List<DialogTab> tabs) {
        this.context = context;
        this.dialog = dialog;
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // Every tab in the list becomes a page; show is not consulted here.
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab's title is a string resource id, resolved through the context on each call.
        return context.getString(tabs.get(position).title);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DialogItem[] items = tabs.get(position).items;
        String[] titles = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            // Titles are resolved once per page build, so row index which lines up with
            // items[which] below.
            titles[i] = context.getString(items[i].title);
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, which, id) -> {
            // The action runs before dismissal, so it still sees the dialog open; if it throws,
            // the dialog stays up.
            items[which].onClick();
            dialog.dismiss();
        });
        container.addView(list);
        return list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Works because instantiateItem returned the ListView itself as the page object.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity match: the page object and its view are the same ListView.
        return view == object;
    }
}
