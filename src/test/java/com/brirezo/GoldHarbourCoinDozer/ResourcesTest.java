/*
 * Robolectric tests that check the generated resource constants against the running app: each R
 * constant must resolve to a resource of the same type and name, every view id must turn up once
 * all layouts are inflated, and the C2D_MESSAGE permission must match the package and be
 * signature-protected.
 */
package com.brirezo.GoldHarbourCoinDozer;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The null receiver reads a static value, so every field of every nested R class
                // must be a plain int for this to succeed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void layoutsHoldEveryViewId() throws Exception {
        // All layouts share one parent, so an id passes if any layout defines it.
        FrameLayout parent = new FrameLayout(context);
        for (Field field : R.layout.class.getFields()) {
            LayoutInflater.from(context).inflate(field.getInt(null), parent);
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
        }
    }

    @Test
    public void manifestDeclaresC2dMessage() throws Exception {
        assertEquals(context.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
        PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // This compares the exact value, so a protection level with extra flags set would fail.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }
}
