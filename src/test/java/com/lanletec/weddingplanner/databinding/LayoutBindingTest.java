/*
 * Robolectric tests that every layout in the app inflates into its generated data-binding class
 * and binds without error, plus focused checks of the guest row, the guest list's empty state and
 * the toolbar's visible actions. Each layout is inflated through one inflater taken from a set-up
 * AppCompatActivity. The full sweep finds each layout's id through reflection on R.layout, checks
 * the generated class name, gives every model setter a new default instance, then runs the
 * bindings right away so an expression that fails throws inside the test.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.guest.GuestListModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The inflater comes from a set-up AppCompatActivity, so the inflated views get that
        // activity as their context.
        inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // Inflated without a parent and not attached, so each binding's root stands alone.
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingWithAModel() throws Exception {
        // The path is relative to the working directory, so the test has to run from the module's
        // folder.
        String[] names = new File("src/main/res/layout").list();
        Arrays.sort(names);
        // Adding or removing a layout file changes this count, and the number must be updated with
        // it.
        assertEquals(48, names.length);
        for (String file : names) {
            String name = file.replace(".xml", "");
            // The resource id is read from the R.layout field of the same name; a file with no
            // such field throws NoSuchFieldException.
            int id = R.layout.class.getField(name).getInt(null);
            ViewDataBinding binding = inflate(id);
            StringBuilder camel = new StringBuilder();
            // Turns the file name into the class name, e.g. "row_guest" becomes "RowGuest", which
            // is checked as "RowGuestBindingImpl".
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            for (Method method : binding.getClass().getMethods()) {
                // Setters that take Object are skipped; only typed model setters get an instance.
                if ((method.getName().equals("setRowModel") || method.getName().equals("setModel"))
                        && method.getParameterTypes()[0] != Object.class) {
                    try {
                        method.invoke(binding, method.getParameterTypes()[0].newInstance());
                    } catch (InstantiationException ignored) {
                        // Models without a no-argument constructor are bound by the screens' tests.
                    }
                }
            }
            // Runs the binding expressions now rather than on the next frame, so a failure shows
            // up in this loop.
            binding.executePendingBindings();
        }
    }

    @Test
    public void guestRowShowsNameAndCompanionCount() {
        RowGuestBinding binding = inflate(R.layout.row_guest);
        GuestRowModel guest = new GuestRowModel();
        guest.setName("Anna");
        guest.setCompanions(2);
        binding.setRowModel(guest);
        binding.executePendingBindings();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the search string, ignoring case; exactly
        // one view may show the name.
        binding.getRoot().findViewsWithText(found, "Anna", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.clear();
        // The companion count is shown with the "Companions : " label.
        binding.getRoot().findViewsWithText(found, "Companions : 2", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void listScreenSwitchesBetweenEmptyStateAndList() {
        ActivityGuestListBinding binding = inflate(R.layout.activity_guest_list);
        GuestListModel model = new GuestListModel();
        model.setNoDataText("No guests");
        // An empty list must show the empty-state view and hide the data view.
        model.setArrayList(new ArrayList<GuestRowModel>());
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.linNoData.getVisibility());
        assertEquals(View.GONE, binding.linData.getVisibility());
        ArrayList<GuestRowModel> list = new ArrayList<>();
        list.add(new GuestRowModel());
        // The model is not set again, so the switch below depends on setArrayList notifying the
        // binding.
        model.setArrayList(list);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.linNoData.getVisibility());
        assertEquals(View.VISIBLE, binding.linData.getVisibility());
    }

    @Test
    public void toolbarShowsTitleAndOnlyTheActionsAskedFor() {
        ToolbarBindingBinding binding = inflate(R.layout.toolbar_binding);
        ToolbarModel model = new ToolbarModel();
        model.setTitle("Guests");
        model.setBack(true);
        model.setOtherMenu(true);
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals("Guests", ((TextView) binding.textTitle).getText().toString());
        assertEquals(View.VISIBLE, binding.imgBack.getVisibility());
        assertEquals(View.VISIBLE, binding.imgOther.getVisibility());
        // Actions not switched on (add, delete, search) must not be visible; both INVISIBLE and
        // GONE pass.
        assertTrue(binding.imgAdd.getVisibility() != View.VISIBLE);
        assertTrue(binding.imgDelete.getVisibility() != View.VISIBLE);
        assertTrue(binding.search.getVisibility() != View.VISIBLE);
    }
}
