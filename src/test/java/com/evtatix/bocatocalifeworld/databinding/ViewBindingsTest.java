/*
 * Checks each listed generated view binding class by reflection, with both tests walking the same
 * BINDINGS array and one themed context. Inflating each layout through its static inflate must
 * yield public view fields that are each either the root or found under the root by their id.
 * Calling the static bind on an empty FrameLayout must fail with a NullPointerException naming the
 * missing id.
 */
package com.evtatix.bocatocalifeworld.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.evtatix.bocatocalifeworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /**
     * Eighteen binding classes; adding a binding here puts its layout under both checks.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityMainPlayerBinding.class, ActivityPlayerQueueControlBinding.class,
            ActivityRecaptchaBinding.class, ActivitySettingsBinding.class, BannerAd1Binding.class,
            BannerAd2Binding.class, BannerAd3Binding.class, BannerAd4Binding.class,
            BannerMaxAdBinding.class, DetailOverlayLayoutBinding.class, DialogDirectAppBinding.class,
            DialogExitAppBinding.class, DialogPlaylistNameBinding.class, FragmentKeluarBinding.class,
            PlayerNotificationBinding.class, PlayerNotificationExpandedBinding.class,
            PlayerPopupBinding.class, PlayerPopupCloseOverlayBinding.class};

    /**
     * Wrapping the application in LightTheme lets theme attributes in the layouts resolve during
     * inflation.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme);

    @Test
    public void eachBindingInflatesItsLayoutAndHoldsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> type : BINDINGS) {
            // The static inflate(LayoutInflater) is looked up by reflection and invoked with a
            // null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            for (Field field : type.getFields()) {
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                // findViewById returns the first view with a given id, so a field sharing its id
                // with an earlier view in the same layout fails assertSame; the root is compared
                // directly.
                assertSame(type.getSimpleName() + "." + field.getName(), view,
                        view == root ? root : root.findViewById(view.getId()));
            }
        }
    }

    @Test
    public void bindNamesTheMissingView() throws Exception {
        int checked = 0;
        for (Class<?> type : BINDINGS) {
            // Classes with no public fields and the four BannerAd bindings are skipped.
            if (type.getFields().length == 0 || type.getSimpleName().startsWith("BannerAd")) {
                continue;
            }
            try {
                type.getMethod("bind", View.class).invoke(null, new FrameLayout(context));
                // fail throws AssertionError rather than InvocationTargetException, so a bind that
                // succeeds escapes the catch and fails the test.
                fail(type.getSimpleName() + " bound an empty layout");
            } catch (InvocationTargetException e) {
                String message = e.getCause().getMessage();
                assertTrue(type.getSimpleName() + ": " + message,
                        e.getCause() instanceof NullPointerException
                                && message.matches("Missing required view with ID: com\\.evtatix\\.bocatocalifeworld:id/\\w+"));
                checked++;
            }
        }
        // Of the 14 non-banner bindings at least 12 must reach the catch, so no more than two may
        // be skipped for having no fields.
        assertTrue(checked >= 12);
    }
}
