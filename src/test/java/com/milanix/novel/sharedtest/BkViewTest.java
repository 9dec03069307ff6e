package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.b.bk.BKButton;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rounded bk views: built from code as well as from a layout, and a button's new icon shows at once. */
@RunWith(RobolectricTestRunner.class)
public class BkViewTest {
    @Test
    public void eachBkViewIsBuiltFromCodeWithOnlyAContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(new BKButton(context).getBk());
        assertNotNull(new BKFrameLayout(context).getBk());
        assertNotNull(new BKLinearLayout(context).getBk());
        assertNotNull(new BKTextView(context).getBk());
    }

    @Test
    public void aNewButtonIconAsksForLayoutAndDrawing() {
        BKButton button = new BKButton(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        int exactly = View.MeasureSpec.EXACTLY;
        button.measure(View.MeasureSpec.makeMeasureSpec(200, exactly), View.MeasureSpec.makeMeasureSpec(48, exactly));
        button.layout(0, 0, 200, 48);
        assertFalse(button.isLayoutRequested());
        button.setButtonIcon(android.R.drawable.ic_menu_search);
        assertTrue("the icon's padding is laid out", button.isLayoutRequested());
    }
}
