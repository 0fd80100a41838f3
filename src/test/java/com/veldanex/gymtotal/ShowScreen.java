/*
 * Dumps one activity's view tree to standard output. show starts the activity on a tall screen,
 * opens the chosen tab and runs queued main-looper work; print then walks the decor view
 * depth-first, indenting two spaces per level.
 */
package com.veldanex.gymtotal;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not part of the suite (its name matches no test pattern): the README's start command. It starts
 * an activity under Robolectric, the launcher unless -Dactivity names another, opens tab -Dtab
 * (the first unless given), and prints its screen, one line per shown view: its class, its id and
 * its text.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        // Defaults to the launcher when -Dactivity is absent. A name that is not an Activity class
        // fails in Class.forName or asSubclass.
        String name = System.getProperty("activity", MainActivity.class.getName());
        // A tall screen, so that whole lists are laid out and printed.
        RuntimeEnvironment.setQualifiers("+h4000dp");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        if (pager != null) {
            // Screens without R.id.pager ignore -Dtab. Integer.getInteger gives 0 when the
            // property is missing or not a number.
            pager.setCurrentItem(Integer.getInteger("tab", 0), false);
        }
        ShadowLooper.idleMainLooper();
        System.out.println("== " + name + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view prints nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with no id (View.NO_ID is -1) print without a # part.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A list prints its adapter's item count, such as (13 items), in place of text.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            text = " (" + ((RecyclerView) view).getAdapter().getItemCount() + " items)";
        }
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // A pager keeps the pages beside the open one; only the open one is on screen.
                if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) {
                    // With tab 0 open, scrollX is 0, so only the child whose left edge is 0
                    // prints.
                    print(child, indent + "  ");
                }
            }
        }
    }
}
