/*
 * Builds a horizontal RecyclerView of ten fixed-size items, scrolls it so item 3 covers the
 * middle, and checks when MiddleItemFinder reports that position through its callback. The finder
 * takes the list's context, the layout manager, a callback appending to reported, and the scroll
 * state it reacts to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiddleItemFinderTest {
    private RecyclerView list;
    private LinearLayoutManager manager;
    private final List<Integer> reported = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        list = new RecyclerView(activity);
        // Horizontal orientation makes the x offset of scrollBy move items past the middle.
        manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View v = new View(parent.getContext());
                // Each item is 100 px wide, which the offsets in the scroll comment rely on.
                v.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(v) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 10; }
        });
        activity.setContentView(list);
        // Idling the main looper lets the first layout run, so scrollBy has laid-out children to
        // move.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(150, 0); // 320 px screen: items 1..4 at -50..350, item 3 (150..250) nearest 160
    }

    private MiddleItemFinder finder(int controlState) {
        // reported::add collects each reported position, so the tests compare the whole sequence
        // of reports.
        return new MiddleItemFinder(list.getContext(), manager, reported::add, controlState);
    }

    @Test
    public void reportsMiddleItemOnlyOnItsControlState() {
        MiddleItemFinder finder = finder(RecyclerView.SCROLL_STATE_IDLE);
        finder.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // The new state equals the control state, so the middle position 3 is reported once.
        assertEquals(Arrays.asList(3), reported);
        finder.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        // Dragging differs from the control state, so nothing is added.
        assertEquals(Arrays.asList(3), reported);
    }

    @Test
    public void controlStateTenReportsOnEveryState() {
        MiddleItemFinder finder = finder(10);
        finder.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        finder.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
        finder.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // With control state 10, each of the three states reports the same middle item.
        assertEquals(Arrays.asList(3, 3, 3), reported);
    }
}
