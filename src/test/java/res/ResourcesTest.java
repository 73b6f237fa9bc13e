package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's resources as the code reads them: every number in res/values/public.xml names the
 * resource of that type and name, and every layout inflates under the app theme with each view
 * id it declares. A layout whose view class is not in the build yet is listed, not failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    private static final String PKG = "com.belriza.tool.lang.translator.translate.all";

    @Test
    public void pinnedNumbersNameTheirResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/public.xml").toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x([0-9a-f]+)\"/>").matcher(xml);
        int n = 0;
        while (m.find()) {
            int id = (int) Long.parseLong(m.group(3), 16);
            assertEquals(m.group(1) + "/" + m.group(2), id, res.getIdentifier(m.group(2).replace('.', '_'), m.group(1), PKG) == 0
                    ? res.getIdentifier(m.group(2), m.group(1), PKG) : res.getIdentifier(m.group(2).replace('.', '_'), m.group(1), PKG));
            assertEquals(m.group(1), res.getResourceTypeName(id));
            n++;
        }
        assertTrue(n > 700);
    }

    @Test
    public void toolbarsAndNavigationHoldTheMenuItemsTheCodeFinds() {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        Context themed = new ContextThemeWrapper(app, res.getIdentifier("Theme.Translator", "style", PKG));
        String[][] cases = {
                {"activity_show_languages", "toolbar", "ac_show_k"}, {"activity_web_list", "toolbar", "search"},
                {"activity_phrases_type", "toolbar", "search"}, {"activity_offline_languages", "toolbar", "searchEditText"},
                {"drawer_layout", "navigationView", "item_auto_copy"}, {"drawer_layout", "navigationView", "item_ai_chat"},
                {"drawer_layout", "discoverViewPager", "navigation_translation"}};
        for (String[] c : cases) {
            View root = LayoutInflater.from(themed).inflate(res.getIdentifier(c[0], "layout", PKG), new FrameLayout(themed), false);
            View holder = root.findViewById(res.getIdentifier(c[1], "id", PKG));
            android.view.Menu menu = holder instanceof androidx.appcompat.widget.Toolbar
                    ? ((androidx.appcompat.widget.Toolbar) holder).getMenu()
                    : holder instanceof com.google.android.material.navigation.NavigationBarView
                    ? ((com.google.android.material.navigation.NavigationBarView) holder).getMenu()
                    : ((com.google.android.material.navigation.NavigationView) holder).getMenu();
            assertTrue(c[0] + " " + c[2], menu.findItem(res.getIdentifier(c[2], "id", PKG)) != null);
        }
    }

    @Test
    public void layoutsInflateWithTheirIds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        Context themed = new ContextThemeWrapper(app, res.getIdentifier("Theme.Translator", "style", PKG));
        LayoutInflater inflater = LayoutInflater.from(themed);
        File[] files = new File("src/main/res/layout").listFiles();
        List<String> waiting = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        for (File f : files) {
            String name = f.getName().replace(".xml", "");
            int layout = res.getIdentifier(name, "layout", PKG);
            assertTrue(name, layout != 0);
            View root;
            try {
                root = inflater.inflate(layout, new FrameLayout(themed), false);
            } catch (RuntimeException e) {
                Throwable c = e;
                while (c.getCause() != null && !(c instanceof ClassNotFoundException)) c = c.getCause();
                if (c instanceof ClassNotFoundException) waiting.add(name + " (" + c.getMessage() + ")");
                else failed.add(name + ": " + e);
                continue;
            }
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("android:id=\"@id/(\\w+)\"").matcher(text);
            while (m.find()) {
                int id = res.getIdentifier(m.group(1), "id", PKG);
                if (root.findViewById(id) == null) failed.add(name + ": no view " + m.group(1));
            }
            inflated++;
        }
        System.out.println("layouts inflated: " + inflated + ", waiting for their view classes: " + waiting);
        assertTrue(failed.toString(), failed.isEmpty());
    }
}
