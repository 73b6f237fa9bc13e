package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.ui.FeatureFragment;
import app.translate.ui.SingleTranslateFragment;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** Job 32: a translation shows in the history screen, reopens from it and is deleted there. */
@RunWith(RobolectricTestRunner.class)
public class SingleHistoryFragmentTest {
    @Test
    public void translationIsListedReopenedAndDeleted() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_translation, new Bundle());
        SingleTranslateFragment translate = (SingleTranslateFragment) page(home, SingleTranslateFragment.class);
        ((EditText) translate.binding.inputText).setText("hello");
        translate.binding.btnTranslate.performClick();
        Wait.idle(30, 30);
        home.openHistory();
        Intent history = shadowOf(home).getNextStartedActivityForResult().intent;
        FragmentHolderActivity holder = Robolectric.buildActivity(FragmentHolderActivity.class, history).setup().get();
        SingleHistoryFragment list = (SingleHistoryFragment) page(holder, SingleHistoryFragment.class);
        RecyclerView rows = (RecyclerView) list.binding.footerText;
        for (int wait = 0; wait < 30 && rows.getChildCount() == 0; wait++) {
            Wait.idle(1, 30);
        }
        assertEquals("history rows", 1, rows.getChildCount());
        rows.getChildAt(0).findViewById(2131296722).performClick();
        Wait.idle(10, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(holder).getResultCode());
        assertTrue(shadowOf(holder).getResultIntent().getLongExtra("TransId", -1L) > 0);
        rows.getChildAt(0).findViewById(2131296730).performClick();
        for (int wait = 0; wait < 30 && list.requireAdapter().a() > 0; wait++) {
            Wait.idle(1, 30);
        }
        assertEquals("rows after delete", 0, list.requireAdapter().a());
    }

    private static Fragment page(androidx.fragment.app.FragmentActivity host, Class<?> type) throws InterruptedException {
        Wait.idle(10, 30);
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(c)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }
}
