package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.adapter.LayoutItemType;
import com.adapter.SectionAdapter;
import com.app.settings.InterceptorRegistry;
import com.b.rv.itemtype.ItemHolder;
import com.flags.Flag;
import com.milanix.novel.binding.Section2Binding;
import com.milanix.novel.binding.Section2BindingImpl;
import com.milanix.novel.binding.Section3Binding;
import com.milanix.novel.binding.SectionHeaderListBinding;
import com.milanix.novel.binding.SectionItemBinding;
import com.milanix.novel.binding.SectionItemWithHeaderBinding;
import com.video.binding.MovieSectionBindingImpl;
import com.video.binding.MovieSectionItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the section lists and the tab routes rest on: a list shows an item that its own row
 * types do not take through the row type registered for it at start, and fails for an item that
 * nothing takes; an app flag hands each value once to the screen that observes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionListTest {
    static final class Row {
        final String title;

        Row(String title) {
            this.title = title;
        }
    }

    @After
    public void clearRegistry() {
        InterceptorRegistry.appInterceptors.clear();
    }

    @Test
    public void listTakesTheRegisteredRowTypeAndFailsWithoutOne() {
        List<Object> bound = new ArrayList<>();
        InterceptorRegistry.appInterceptors.add(new LayoutItemType(Row.class, android.R.layout.simple_list_item_1, (holder, item) -> {
            bound.add(item);
            return Unit.INSTANCE;
        }));
        SectionAdapter adapter = new SectionAdapter();
        Row first = new Row("one");
        Row second = new Row("two");
        adapter.setItems(Arrays.asList(first, second));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            ItemHolder holder = adapter.createViewHolder(parent, type);
            adapter.bindViewHolder(holder, i);
        }
        assertEquals(Arrays.asList(first, second), bound);

        adapter.setItems(Arrays.asList("not a row"));
        try {
            adapter.getItemViewType(0);
            fail("a string has no row type");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("No row type"));
        }
    }

    @Test
    public void aSectionRowWithNoSectionHidesItsHeader() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        Section2Binding binding = Section2Binding.inflate(inflater);
        binding.executePendingBindings();
        assertEquals(View.GONE, ((Section2BindingImpl) binding).mboundView1.getVisibility());
        Section3Binding header = Section3Binding.inflate(inflater);
        header.executePendingBindings();
        assertEquals(View.GONE, ((SectionHeaderListBinding) header).listContainer.getVisibility());
        SectionItemBinding item = SectionItemBinding.inflate(inflater);
        item.executePendingBindings();
        assertEquals(View.GONE, ((SectionItemWithHeaderBinding) item).headerLayout.getVisibility());
        MovieSectionItemBinding movie = MovieSectionItemBinding.inflate(inflater);
        movie.executePendingBindings();
        assertEquals(View.GONE, ((MovieSectionBindingImpl) movie).headerLayout.getVisibility());
    }

    @Test
    public void flagHandsEachValueOnce() {
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner screen = () -> lifecycle[0];
        lifecycle[0] = LifecycleRegistry.createUnsafe(screen);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        Flag flag = new Flag();
        List<Object> seen = new ArrayList<>();
        flag.post("book/home");
        flag.observe(screen, seen::add);
        assertEquals(Arrays.asList("book/home"), seen);
        // A screen that comes back (or a second observer) does not get the same route again.
        flag.observe(screen, seen::add);
        assertEquals(1, seen.size());
        flag.publish("video/home");
        assertEquals(Arrays.asList("book/home", "video/home"), seen);
    }
}
