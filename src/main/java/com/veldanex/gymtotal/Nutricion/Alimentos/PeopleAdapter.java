/*
 * Feeds an expandable RecyclerView with a fixed table of grouped entries that is written into the
 * code. The constructor builds one flat list of PeopleListItem objects in getFoodItems and passes
 * it to the base adapter. Group headers and the rows that follow them sit side by side in that
 * list and are told apart only by their item type. onCreateViewHolder picks a header or row layout
 * from that type. onBindViewHolder later casts the holder back and calls its bind, which reads the
 * item at the same position in the base class's visibleItems, so the two switches and the two
 * holder classes have to agree on which type maps to which holder.
 */
package com.veldanex.gymtotal.Nutricion.Alimentos;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.innodroid.expandablerecycler.ExpandableRecyclerAdapter;
import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a two-level expandable list. Rows of type TYPE_HEADER are group titles, and rows of
 * type TYPE_FOOD are entries under them. Both kinds are PeopleListItem objects kept in one flat
 * list.
 */
public class PeopleAdapter extends ExpandableRecyclerAdapter<PeopleAdapter.PeopleListItem> {
    /**
     * View type for entry rows. What matters is that it differs from TYPE_HEADER. Both switches
     * and both PeopleListItem constructors tell a row from a header by this number alone, so a
     * clash would mix up the two layouts and their casts.
     */
    public static final int TYPE_FOOD = 1001;

    /**
     * The adapter fills itself with the fixed list from getFoodItems, so every instance starts
     * with the same content.
     */
    public PeopleAdapter(Context context) {
        // The context goes only to the base class. This class keeps no reference of its own and
        // reaches the inherited inflate helper and visibleItems list through the base.
        super(context);
        // The list is built again on every construction and passed straight to the base class.
        // Nothing in this class keeps it, so from here on rows are reached only through the
        // inherited visibleItems.
        setItems(getFoodItems());
    }

    /**
     * Chooses the layout from the view type. This mapping has to match the casts in
     * onBindViewHolder, which assume a HeaderViewHolder for TYPE_HEADER and a FoodViewHolder for
     * everything else.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigned by exactly one branch below. The default label makes the switch cover every
        // viewType, so holder is always assigned before the return.
        ViewHolder holder;

        // TYPE_HEADER comes from the base adapter, while TYPE_FOOD is declared in this class.
        // Only these two kinds of items are created in getFoodItems.
        switch (viewType) {
            // The qualified name here and the bare TYPE_HEADER in onBindViewHolder refer to the
            // same inherited constant.
            case ExpandableRecyclerAdapter.TYPE_HEADER:
                // The header layout must contain views with the ids item_arrow and
                // item_header_name, because HeaderViewHolder looks both up and uses them without a
                // null check. A missing title view would surface as a NullPointerException when
                // bind calls setText on it.
                holder = new HeaderViewHolder(inflate(R.layout.item_header_alimento, parent));
                break;

            // Any unknown view type falls through to the row layout. A new item type therefore
            // needs its own case here and in onBindViewHolder, or it gets a FoodViewHolder and
            // the food binding.
            case TYPE_FOOD:
            default:
                // The row layout must contain item_namea through item_namee. Each FoodViewHolder
                // looks these up once, here, and reuses them for every item the holder is later
                // bound to.
                holder = new FoodViewHolder(inflate(R.layout.item_alimento, parent));
                break;
        }

        // The holder is returned without content; RecyclerView fills it through onBindViewHolder
        // with a position.
        return holder;
    }

    /**
     * The position is used as an index into the base class's visibleItems. It is never used as an
     * index into the full list from getFoodItems.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The type is asked from the base adapter for this visible position. RecyclerView hands
        // back a holder made for that same view type, so each branch below receives the holder
        // class that onCreateViewHolder created for it.
        switch (getItemViewType(position)) {
            // Header branch. The cast is valid only because onCreateViewHolder builds a
            // HeaderViewHolder for exactly this type.
            case TYPE_HEADER:
                ((HeaderViewHolder)holder).bind(position);
                break;

            // Same fall-through as in onCreateViewHolder. The cast to FoodViewHolder only holds
            // because both switches send the default case to that holder.
            case TYPE_FOOD:
            default:
                ((FoodViewHolder)holder).bind(position);
                break;
        }
    }

    /**
     * Declared as an inner, non-static class so that bind can read the adapter's inherited
     * visibleItems list directly. Each instance is therefore tied to the adapter that created it.
     */
    public class HeaderViewHolder extends ExpandableRecyclerAdapter.HeaderViewHolder {
        /**
         * The title view. It is looked up once in the constructor and rewritten on every bind,
         * because holders are reused for different headers.
         */
        TextView name;

        public HeaderViewHolder(View view) {
            // The arrow view is handed to the base header holder together with the whole row view,
            // and this class does nothing more with it. The cast assumes item_arrow is an
            // ImageView; any other view class would throw ClassCastException as the header is
            // created.
            super(view, (ImageView)view.findViewById(R.id.item_arrow));
            // Cast to TextView for the same reason. The title is the only view this holder keeps
            // for itself.
            name = (TextView)view.findViewById(R.id.item_header_name);
        }

        /**
         * Overrides the base header bind so that the title text is set as well as whatever the
         * base class does for the position.
         */
        @Override
        public void bind(int position) {
            // Passes the position on unchanged, so the base class works on the same visibleItems
            // entry that the next line reads.
            super.bind(position);
            // Text holds a string resource id, so setText(int) looks it up in the app's resources
            // instead of printing the number. For example, the first header is built from
            // R.string.Milks, so it shows that resource's text. A header whose Text were 0 would
            // make the lookup throw.
            name.setText(((PeopleListItem)visibleItems.get(position)).Text);
        }
    }

    /**
     * Inner for the same reason as HeaderViewHolder: its bind reads visibleItems. It extends the
     * plain base ViewHolder, so rows get neither the arrow nor the base header handling.
     */
    public class FoodViewHolder extends ViewHolder {
        /**
         * The five fields map in order onto item_namea through item_namee. Each is filled from the
         * PeopleListItem field in the same place in the sequence: nameuno from Textuno, namedos
         * from Textdos, and so on up to namecinco from Textcinco.
         */
        TextView nameuno;
        TextView namedos;
        TextView nametres;
        TextView namecuatro;
        TextView namecinco;

        /**
         * Finds the five views once. Every later bind only calls setText on them, so rebinding a
         * reused holder costs no lookups.
         */
        public FoodViewHolder(View view) {
            super(view);
            // A layout missing one of these ids leaves the matching field null, and the first bind
            // then fails on that field rather than here.
            nameuno = (TextView)view.findViewById(R.id.item_namea);
            namedos = (TextView)view.findViewById(R.id.item_nameb);
            nametres = (TextView)view.findViewById(R.id.item_namec);
            namecuatro = (TextView)view.findViewById(R.id.item_named);
            namecinco = (TextView)view.findViewById(R.id.item_namee);
        }

        /**
         * Not an override. It is reached only through the explicit cast in onBindViewHolder. It
         * fetches the same visibleItems entry once per view, so the position must lie inside that
         * list's current size.
         */
        public void bind(int position) {
            // Textuno is an int, so this calls setText(int) and resolves a string resource. For
            // example, the first row is built from R.string.alim1, so item_namea shows that
            // resource's text.
            nameuno.setText(((PeopleListItem)visibleItems.get(position)).Textuno);
            // The other four fields are Strings and go through setText(CharSequence), so they
            // appear exactly as written in getFoodItems. For the first row, item_nameb to
            // item_namee show "63", "3.2", "3.7" and "4.6".
            namedos.setText(((PeopleListItem)visibleItems.get(position)).Textdos);
            // Row items set all four String fields in their constructor. Header items never reach
            // this method, because their type routes them to HeaderViewHolder.
            nametres.setText(((PeopleListItem)visibleItems.get(position)).Texttres);
            namecuatro.setText(((PeopleListItem)visibleItems.get(position)).Textcuatro);
            namecinco.setText(((PeopleListItem)visibleItems.get(position)).Textcinco);
        }
    }

    /**
     * Builds the whole table in memory from literals; nothing is read from storage or the network.
     * Items are appended in display order, and each header is followed directly by its rows. That
     * position is the only link between a row and its group. The list holds 22 headers and 312
     * rows, numbered alim1 to alim312 without gaps.
     */
    private List<PeopleListItem> getFoodItems() {
        // A new list on every call, so the caller can hand it on without sharing it with anything
        // else.
        List<PeopleAdapter.PeopleListItem> items = new ArrayList<>();
        // First header, built with the one-argument constructor. Its four String fields stay null
        // and only Text is displayed. The four rows alim1 to alim4 belong to it.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Milks));
        // Row pattern used by every entry below: a string resource id for the name, then four
        // strings for item_nameb to item_namee in that order.
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim1,"63","3.2","3.7","4.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim2,"49","3.5","1.8","5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim3,"33","3.4","0.2","4.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim4,"337","2.3","35","3.4"));
        // Second group, R.string.Yoghurt, with the ten rows alim5 to alim14.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Yoghurt));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim5,"61","3.3","3.5","4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim6,"36","3.3","0.9","4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim7,"89","2.8","3.3","12.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim8,"48","3","0.05","9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim9,"71","4.7","0.2","12.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim10,"119","3.8","2.2","21"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim11,"34.5","3.6","0.05","4.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim12,"75","5.1","0.4","12.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim13,"48","2.8","0.03","9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim14,"63","4.2","0.04","11.4"));
        // Cheeses group, with the nineteen rows alim15 to alim33.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Cheeses));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim15,"263","17","21","1.67"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim16,"301","20.5","25.7","0.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim17,"381","25","31","0.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim18,"306","26","22","1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim19,"404","28.5","30.6","3.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim20,"393","29","30","1.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim21,"245","19.9","16.1","4.9"));
        // A "-" is displayed literally. The four strings are never parsed, so any text in these
        // slots appears as given.
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim22,"374","36","25.6","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim23,"380","28.2","29.5","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim24,"96","13.6","4","1.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim25,"413","23","35","2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim26,"200","10","16.6","6.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim27,"173","16","10.3","3.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim28,"307","24","23","1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim29,"230","24","15","1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim30,"285","10","25.9","2.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim31,"165","7.5","13","3.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim32,"392","30.5","30","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim33,"427","42.5","28.5","-"));
        // Eggs group, with the four rows alim34 to alim37.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Eggs));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim34,"156","13","11.1","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim35,"53","11","0.2","1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim36,"341","16","29.2","2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim37,"179","11.6","13.1","3.6"));
        // Meats group, with the thirty rows alim38 to alim67; it is the second largest group in
        // the list.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Meats));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim38,"92","20.7","1","0.5"));
        // A row may carry "-" in all three last slots, leaving only the second slot with a figure.
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim39,"160","-","-","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim40,"127","19.2","17","0.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim41,"146","19.9","6.8","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim42,"398","14.5","37.3","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim43,"120","20.3","3.7","0.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim44,"162","25","6.8","0"));
        // Text such as "102-138" passes through unchanged for the same reason as "-": nothing here
        // converts these strings to numbers.
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim45,"102-138","21.2","6.6","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim46,"105","21","2.4","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim47,"98","17.1","3.3","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim48,"144","24.3","5.2","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim49,"141","22.8","4.8","1.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim50,"129","21","4.4","0.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim51,"107","21","2","0.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim52,"361","19.2","31.6","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim53,"126","22.8","3.2","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim54,"288","15.9","24.9","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim55,"134","22","4.9","0.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim56,"186","20.9","11.2","0.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim57,"120","25","1.4","0.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim58,"130","19.6","5.7","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim59,"108","22.4","2.1","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim60,"230","14","18.3","0.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim61,"153","19.1","7.7","1.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim62,"241","18.5","17.9","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim63,"148","20.7","6.5","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim64,"325","16.63","28,15","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim65,"154","20,75","7.28","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim66,"401","14.8","37.4","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim67,"193","20.7","11.6","-"));
        // ColdcutsandSausages group, with the ten rows alim68 to alim77.
        items.add(new PeopleAdapter.PeopleListItem(R.string.ColdcutsandSausages));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim68,"373","12.5","31","2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim69,"126","20","4","3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim70,"296","25.8","20.6","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim71,"153","2. 3","5","3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim72,"309","17","25","4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim73,"121","16","5","3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim74,"558","58","31","9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim75,"182","12","13.5","3.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim76,"325","23","26","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim77,"269","12","22.5","4.6"));
        // Fishmeat group, with the twenty rows alim78 to alim97.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Fishmeat));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim78,"264","11.8","23.7","0.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim79,"174","17.7","11.5","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim80,"158","21.5","8","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim81,"122","29","0.7","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim82,"96","16.8","2.6","1.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim83,"170","17","11.1","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim84,"80","19.8","1.2","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim85,"78","16.2","0.9","1.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim86,"82","16.9","1.7","0.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim87,"82","16.6","1.5","0.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim88,"81","18","0.6","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim89,"71","17","0.3","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim90,"80","17.9","0.7","0.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim91,"109","16.9","4.2","1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim92,"81","16.3","1.3","1.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim93,"176","18.4","12","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim94,"123","15.8","6.2","1.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim95,"124","15","4.4","1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim96,"73","14","1.5","0.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim97,"96","-","-","-"));
        // Cannedfish group, with the six rows alim98 to alim103.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Cannedfish));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim98,"175","11.7","10","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim99,"219","21","15","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim100,"288","24.2","20.5","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim101,"127","28","0.8","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim102,"262","26.9","15","3.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim103,"238","23.4","13.2","-"));
        // Shellfish group, with the nine rows alim104 to alim112.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Shellfish));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim104,"73","10.2","2.5","2.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim105,"68","12.6","1.7","0.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim106,"65","13.6","0.6","2.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim107,"88","16.2","1.9","0.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim108,"115","17.9","4.3","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim109,"66","11.7","2.7","3.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim110,"44","5.8","0.5","3.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim111,"57","10.6","1","1.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim112,"78","14.8","0.1","3.4"));
        // Vegetables group, with the forty-three rows alim113 to alim155; it is the largest group
        // in the list.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Vegetables));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim113,"25","2.4","0.3","4.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim114,"20","1.8","0.3","3.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim115,"52","6","0.4","9.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim116,"124","6","0.1","26.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim117,"17","1.4","0.2","2.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim118,"22","2.3","0.2","2.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim119,"114","1.7","0.4","26.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim120,"16","1.1","0.1","2.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim121,"13.2","2.4","0.2","1.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim122,"31","3.3","0.2","4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim123,"12","1.3","0.1","1.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim124,"18","1.1","0.1","3.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim125,"10","0.6","0.1","1.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim126,"24","1","0","5.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim127,"20","1.9","0.2","3.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim128,"31","4.2","0.5","4.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim129,"25","3.2","0.2","2.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim130,"20","1.7","0.1","4.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim131,"27","3.6","0.2","2.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim132,"31","3.4","0.7","3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim133,"134","2.2","13","0.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim134,"51","2.9","4.3","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim135,"70","7","0.2","10.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim136,"52","4.1","0.8","7.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim137,"16","0.5","0.3","3.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim138,"28","2.7","0.3","4.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim139,"19","1.8","0.4","2.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim140,"16","1","0","3.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim141,"26","2.2","0.2","5.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim142,"80","2.1","1","18"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim143,"142","2.9","0.3","31.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim144,"327","2","14.6","46.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim145,"98","1","7.4","6.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim146,"89","0.7","3.5","13.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim147,"10.4","0.7","0.1","2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim148,"26","2.1","0.1","6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim149,"16","0.6","0.1","2.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim150,"42","1.5","0.1","8.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim151,"19","2.1","0.1","2.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim152,"58","4.1","1.1","5.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim153,"16","1","0.2","2.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim154,"30","6","0.5","0.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim155,"37","1","0.2","7.8"));
        // Pulses group, with the thirteen rows alim156 to alim168.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Pulses));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim156,"316","23","1.3","61"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim157,"338","21.8","4.9","54.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim158,"90","4","3.4","10"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim159,"283","19","8.5","25.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim160,"101","3.4","4","12"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim161,"304","21.7","2","53.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim162,"113","3.7","6.4","10"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim163,"176","4.5","8","21"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim164,"134","4","8","10.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim165,"325","25","2.5","54"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim166,"120","6.6","3.5","15.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim167,"64","3.3","2.6","6.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim168,"306","33.4","16.1","33.3"));
        // Freshfruits group, with the twenty-seven rows alim169 to alim195.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Freshfruits));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim169,"232","1.9","23.5","3.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim170,"52","0.4","0.1","12.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim171,"41","0.6","0.4","10.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim172,"48","0.8","0.1","11.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim173,"36","0.5","0.1","8.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim174,"296","3.5","27.2","13.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim175,"30","1","0.6","5.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim176,"27","0.9","0.4","5.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim177,"62","0.5","0.1","15.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim178,"37","0.9","0.6","8.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim179,"47","0.9","0.2","11.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim180,"53","0.8","0.6","10.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim181,"14","0.6","0","3.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim182,"41","0.7","0.4","9.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim183,"73","0.7","0.4","16.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim184,"45","0.2","0.3","10.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim185,"30","0.8","0.1","6.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim186,"30","0.8","0.2","7.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim187,"35","1","0.6","6.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim188,"53","1","0.2","11.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim189,"28","0.4","0.4","6.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim190,"55","0.5","0.2","12.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim191,"58","0.7","0.1","15"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim192,"85","1.2","0.3","19.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim193,"26","0.6","0","6.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim194,"15","0.7","0","3.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim195,"61","0.5","0.1","15.6"));
        // Driedfruits group, with the thirteen rows alim196 to alim208.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Driedfruits));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim196,"499","16","51.4","22"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim197,"625","13","62.9","10"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim198,"452","20.4","25.6","35"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim199,"349","4.7","3","89"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim200,"177","2.2","0.5","43.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim201,"256","2.7","0.6","63.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim202,"270","3.5","2.7","66.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim203,"670","15.6","63.3","11.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim204,"568","29.6","47.8","5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim205,"600","21","48","28"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim206,"301","1.9","0.6","72"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim207,"560","23","47.3","19.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim208,"563","18.6","49.1","21.6"));
        // Cereals group, with the nineteen rows alim209 to alim227.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Cereals));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim209,"362","7","0.6","87.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim210,"123","2.2","0.3","27.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim211,"222","8.6","11.6","21"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim212,"182","7","7.7","21"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim213,"383","17","8.8","58.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim214,"373","10.4","1.4","82.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim215,"350","9.4","1","76"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim216,"372","7.6","1","85.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim217,"345","11","0.7","73.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim218,"321","11","1.9","69.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim219,"358","8.7","2.7","79.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim220,"409","6.8","8.1","82.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim221,"363","9.2","3.8","73"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim222,"270","8.1","0.5","64"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim223,"230","9","1","47.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim224,"420","11.3","6","83"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim225,"361","11.5","0.5","77.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim226,"363","0.6","0.2","86.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim227,"361","13","2.9","70.8"));
        // FreshandDryPasta group, with the ten rows alim228 to alim237.
        items.add(new PeopleAdapter.PeopleListItem(R.string.FreshandDryPasta));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim228,"368","19","0.2","73.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim229,"336","13","0.3","78.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim230,"369","12.5","1.2","75.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim231,"385","5","21.2","43.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim232,"246","6.6","3.4","46.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim233,"246","6.3","6.6","40.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim234,"253","9.1","4.4","44.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim235,"287","9.2","2.6","56.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim236,"363","33","1.6","54"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim237,"359","15.4","1.7","70"));
        // Sugarsandsweets group, with the five rows alim238 to alim242; it is the smallest group.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Sugarsandsweets));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim238,"385","0","0","99.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim239,"373","0","0","96.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim240,"255","0.1","0.55","62.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim241,"272","0.6","0.1","70"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim242,"300","0.6","0","80"));
        // ChocolateandCocoa group, with the seven rows alim243 to alim249.
        items.add(new PeopleAdapter.PeopleListItem(R.string.ChocolateandCocoa));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim243,"564","8.9","37.9","50.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim244,"563","7.1","36.2","52.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim245,"542","6","33.5","54"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim246,"570","5.5","52.9","18"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim247,"583","8","38.6","51"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim248,"471","5.4","32.1","58.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim249,"343","5.2","2.8","74.2"));
        // Pastriesanddesserts group, with the thirteen rows alim250 to alim262.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Pastriesanddesserts));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim250,"373","14","20.4","33.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim251,"348","4.6","20","40"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim252,"391","4.6","18.6","51.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim253,"391","5.3","18.4","48.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim254,"318","9.1","6.9","55"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim255,"630","8.6","46.2","45"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim256,"475","5.2","30.5","45"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim257,"175","6.4","10.2","14.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim258,"100","3.3","5.4","9.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim259,"118","2.8","2.5","21"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim260,"196","8.8","3","33.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim261,"308","17.7","13.5","30.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim262,"400","20","16","44"));
        // FATS group, with the seven rows alim263 to alim269.
        items.add(new PeopleAdapter.PeopleListItem(R.string.FATS));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim263,"900","0","100","0"));
        // Identical strings in two rows still make two separate items and two rows on screen. The
        // list is never deduplicated, and each row keeps its own name resource.
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim264,"900","0","100","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim265,"750","0.6","83","0.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim266,"925","0","94.5","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim267,"891","0.3","82.8","0.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim268,"747","0","99","0.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim269,"422","1.7","45","2.5"));
        // OTHERS group, with the eight rows alim270 to alim277.
        items.add(new PeopleAdapter.PeopleListItem(R.string.OTHERS));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim270,"201","13.1","16.3","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim271,"250","3.2","20","14.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim272,"167","17","10","0.9"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim273,"156","2.2","16","0.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim274,"708","1.7","87","1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim275,"200","1.6","20","4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim276,"150","2","0","3.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim277,"75","4.7","4.4","6.4"));
        // Softdrinks group, with the twelve rows alim278 to alim289.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Softdrinks));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim278,"34","0","0","8.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim279,"48","0","0","12"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim280,"48","0","0","12"));
        // A row of "0" strings still shows four zeros. Here a zero is text like any other, not an
        // empty or missing slot.
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim281,"0","0","0","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim282,"5","0.3","0.1","0.7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim283,"48","0","0","12"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim284,"35","0.4","0.1","8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim285,"50","0.6","0.1","11.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim286,"53","0.1","0","13"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim287,"74","0.4","0","18"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim288,"51","0.3","0","12"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim289,"42","0.3","0","10"));
        // Alcoholicbeverages group and the last one, with the twenty-three rows alim290 to alim312
        // running to the end of the list.
        items.add(new PeopleAdapter.PeopleListItem(R.string.Alcoholicbeverages));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim290,"385","0","0","35"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim291,"48","0.6","0","3.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim292,"28","0.2","0","1.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim293,"90","0","0","2.5"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim294,"118","0.2","0","10"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim295,"85","0","0","1.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim296,"280","-","-","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim297,"122","0.1","0.1","5.2"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim298,"245","-","-","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim299,"76","-","-","7"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim300,"153","-","-","11.4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim301,"285","0","0","33.8"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim302,"140","0.1","0.1","0.3"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim303,"130","0.3","-","6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim304,"194","0.4","1.9","29.6"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim305,"203","-","-","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim306,"305","-","-","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim307,"72","0","0","9.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim308,"80","0.1","0","4"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim309,"65","0.23","0","0.1"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim310,"112","0","0","0"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim311,"315","-","-","-"));
        items.add(new PeopleAdapter.PeopleListItem(R.string.alim312,"264","-","-","-"));

        // The complete list goes back to the constructor; this method keeps no copy.
        return items;
    }

    /**
     * Static nested, so items can be built in getFoodItems without an adapter instance, while both
     * holders read its public fields directly. One class serves headers and rows, and the
     * constructor used decides which fields are filled.
     */
    public static class PeopleListItem extends ExpandableRecyclerAdapter.ListItem {
        /**
         * String resource id of the group title. It is set only by the header constructor and
         * stays 0 on row items.
         */
        public int Text;
        /**
         * String resource id of the row name. It stays 0 on header items, which never have it
         * read.
         */
        public int Textuno;
        /**
         * This and the next three fields are display text for item_nameb to item_namee. They are
         * null on header items.
         */
        public String Textdos;
        public String Texttres;
        public String Textcuatro;
        public String Textcinco;

        /**
         * Header constructor. It takes a string resource id such as R.string.Milks rather than the
         * text itself.
         */
        public PeopleListItem(int group) {
            // Marks the item as a header, so both switches send it to HeaderViewHolder and its
            // layout.
            super(TYPE_HEADER);
            // Only the id is stored; the text is looked up when the header is bound.
            this.Text = group;
        }

        /**
         * Creates a row item of type TYPE_FOOD. Text is left at 0 because row holders never read
         * it.
         */
        public PeopleListItem(int Textuno, String Textdos, String Texttres, String Textcuatro, String Textcinco) {
            // TYPE_FOOD is resolved against the enclosing adapter's constant, so row items carry
            // the same value that the switch statements test for.
            super(TYPE_FOOD);
            // Kept as an id, not as text, and resolved through setText(int) each time the row is
            // bound.
            this.Textuno = Textuno;
            // The four strings are stored as passed. Each row's values stay fixed for the life of
            // the adapter, because nothing in this code writes these fields again.
            this.Textdos = Textdos;
            this.Texttres = Texttres;
            this.Textcuatro = Textcuatro;
            this.Textcinco = Textcinco;
        }

    }
}
