// Stand-in for com.innodroid.expandablerecycler's ExpandableRecyclerAdapter, which no open registry
// serves: a small working replacement written from PeopleAdapter's calls. The list starts with its
// headers alone; a header tap opens its group (the items after it, up to the next header) or closes
// it again, and the header's arrow turns with it.
package com.innodroid.expandablerecycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ExpandableRecyclerAdapter<T extends ExpandableRecyclerAdapter.ListItem>
        extends RecyclerView.Adapter<ExpandableRecyclerAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 1000;

    private final Context mContext;
    /** The rows shown now: every header, and the items of the open groups. */
    protected List<T> visibleItems = new ArrayList<>();
    private List<T> allItems = new ArrayList<>();
    private final Set<T> openHeaders = new HashSet<>();

    public ExpandableRecyclerAdapter(Context context) {
        mContext = context;
    }

    public static class ListItem {
        public final int ItemType;

        public ListItem(int itemType) {
            ItemType = itemType;
        }
    }

    /** Takes the flat list (each header followed by its items), all groups closed. */
    public void setItems(List<T> items) {
        allItems = items;
        openHeaders.clear();
        showOpenGroups();
    }

    private boolean isExpanded(int position) {
        return openHeaders.contains(visibleItems.get(position));
    }

    /** Opens the group of the header at this shown position, or closes it if it is open. */
    private void toggleExpandedItems(int position) {
        T header = visibleItems.get(position);
        if (!openHeaders.remove(header)) {
            openHeaders.add(header);
        }
        showOpenGroups();
    }

    private void showOpenGroups() {
        List<T> shown = new ArrayList<>();
        boolean open = false;
        for (T item : allItems) {
            if (item.ItemType == TYPE_HEADER) {
                open = openHeaders.contains(item);
            }
            if (item.ItemType == TYPE_HEADER || open) {
                shown.add(item);
            }
        }
        visibleItems = shown;
        // Rebinds every row, where the library notifies only the group's inserted or removed rows.
        notifyDataSetChanged();
    }

    protected View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layout, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).ItemType;
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /** A header row: a tap opens or closes its group. */
    public class HeaderViewHolder extends ViewHolder {
        private final ImageView arrow;

        public HeaderViewHolder(View view, ImageView arrow) {
            super(view);
            this.arrow = arrow;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        toggleExpandedItems(getAdapterPosition());
                    }
                }
            });
        }

        public void bind(int position) {
            // Sets the angle at once on rebind, whereas the library's header animates the arrow's
            // turn when tapped.
            arrow.setRotation(isExpanded(position) ? 180 : 0);
        }
    }
}
