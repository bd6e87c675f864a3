/*
 * Checks two things about the app's generated resources. The first test compares each static field
 * of every nested class of R with the same-named field of a parallel class under the ".aapt"
 * subpackage. The second test lists the compiled binding classes in target/classes, inflates each
 * one with a themed inflater and checks that it yields a root view. Both tests build class names
 * from R's package name.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ResourcesTest extends AppTest {

    /** Every field of the committed R, styleable arrays included, equals aapt's view of it. */
    @Test
    public void committedRMatchesCompiledResources() throws Exception {
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The counterpart is found by simple name, so R.string maps to the ".aapt.R$string"
            // class; a missing counterpart makes Class.forName throw and fails the test.
            Class<?> compiled = Class.forName(R.class.getPackage().getName() + ".aapt.R$" + type.getSimpleName());
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                // A field absent from the compiled class makes getField throw
                // NoSuchFieldException, so extra fields in the committed R fail too.
                Field other = compiled.getField(field.getName());
                String name = type.getSimpleName() + "." + field.getName();
                // Styleable entries are int arrays and are compared element by element; all other
                // fields are read as plain ints.
                if (field.getType() == int[].class) {
                    assertArrayEquals(name, (int[]) other.get(null), (int[]) field.get(null));
                } else {
                    assertEquals(name, other.getInt(null), field.getInt(null));
                }
                checked++;
            }
        }
        // Guards against a loop that silently checked little or nothing.
        assertTrue(checked > 2000);
    }

    /** Each binding on the build's list inflates its layout and finds every view it binds. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_ChatAI0801);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory; if the folder is missing, listFiles
        // returns null, which the loop treats as empty so the check on inflated fails.
        File[] classes = new File("target/classes", R.class.getPackage().getName().replace('.', '/') + "/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (File file : classes == null ? new File[0] : classes) {
            String name = file.getName();
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName(R.class.getPackage().getName() + ".databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = binding.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                // Classes without a one-argument inflate(LayoutInflater) are skipped and not
                // counted.
                continue;
            }
            try {
                Object bound = inflate.invoke(null, inflater);
                View root = (View) bound.getClass().getMethod("getRoot").invoke(bound);
                if (root == null) failures.add(name + ": no root");
                inflated++;
            } catch (InvocationTargetException e) {
                // A failure inside inflate is recorded by its cause rather than thrown, so a
                // single run reports every broken layout.
                failures.add(name + ": " + e.getCause());
            }
        }
        // Comparing with an empty list puts every recorded failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);
        assertTrue(inflated > 0);
    }
}
